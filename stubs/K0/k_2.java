// Stands in for androidx.compose.ui.text.input.EditingBuffer (text, selection).
package K0;

public final class k_2 {
    public final StringBuilder a;
    public long b;

    public k_2(E0.e_2 text, long selection) {
        this.a = new StringBuilder(text.i);
        this.b = selection;
    }
}
