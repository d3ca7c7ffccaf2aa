// Stands in for androidx.compose.foundation.text.KeyboardActionRunner (R8 merged it into C1.d_2): holds the keyboard controller the IME actions use.
package C1;

public final class d_2 {
    public final x0.B0_2 a;
    public Object b;
    public Object c;

    public d_2(x0.B0_2 keyboardController) {
        this.a = keyboardController;
    }
}
