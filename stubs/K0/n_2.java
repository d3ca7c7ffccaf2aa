// Stands in for androidx.compose.ui.text.input.ImeOptions (e = imeAction).
package K0;

public final class n_2 extends input.ImeSettings {
    public final int e;

    public n_2(int imeAction) {
        super(imeAction);
        this.e = imeAction;
    }
}
