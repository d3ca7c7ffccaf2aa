// Readable name for androidx.compose.ui.text.input.ImeOptions (imeAction); K0.n_2 extends it.
package input;

public class ImeSettings {
    /**
     * Only imeAction is kept; ImeOptions holds more.
     */
    public final int imeAction;

    public ImeSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}
