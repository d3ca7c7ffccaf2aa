// Stands in for androidx.compose.ui.semantics.Role (boxed int; a = value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package C0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        // An unknown value prints as Role(n) in this stub, where Compose's Role prints Unknown.
        return a >= 0 && a < names.length ? names[a] : "Role(" + a + ")";
    }
}
