// Readable name for androidx.compose.ui.text.style.TextAlign: the one class P0.g_2 under a second name.
package text;

public final class TextAlign extends P0.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
