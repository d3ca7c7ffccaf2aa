// Stand-in for androidx.compose.ui.layout.AlignmentLine: a named line children can be aligned on.
package u0;

public class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
