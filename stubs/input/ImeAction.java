// Readable name for the boxed androidx.compose.ui.text.input.ImeAction: the one class K0.m_2 under a second name.
package input;

public final class ImeAction extends K0.m_2 {
    public ImeAction(int value) {
        super(value);
    }
}
