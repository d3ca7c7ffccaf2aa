// Stands in for androidx.compose.ui.text.input.TextFieldValue (a_3 = text, b = selection, c = composition; a = copy$default).
package K0;

public final class v_2 extends input.KeyMapping {
    public final E0.e_2 a_3;
    public final long b;
    public final E0.z_2 c;

    /**
     * Unlike Compose, the selection is not clamped to the text length.
     */
    public v_2(E0.e_2 text, long selection, E0.z_2 composition) {
        super(selection);
        this.a_3 = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default(value, text, selection, mask): a set bit keeps the old text (1) or selection (2). */
    public static v_2 a(v_2 value, E0.e_2 text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a_3 : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
