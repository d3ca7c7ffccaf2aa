// Readable name for androidx.compose.ui.text.input.TextFieldValue (id = selection); K0.v_2 extends it.
package input;

public class KeyMapping {
    /**
     * No text or composition is kept.
     */
    public final long id;

    public KeyMapping(long selection) {
        this.id = selection;
    }
}
