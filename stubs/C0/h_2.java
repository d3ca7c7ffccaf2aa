// Stands in for androidx.compose.ui.semantics.ScrollAxisRange (a = value, b = maxValue, c = reverseScrolling).
package C0;



public final class h_2 {
    public final Y1.a_2 a;
    public final Y1.a_2 b;
    public final boolean c;

    public h_2(Y1.a_2 value, Y1.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
