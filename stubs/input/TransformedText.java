// Readable name for androidx.compose.ui.text.input.TransformedText (modifierState = the shown text).
package input;

public final class TransformedText {
    public final text.ModifierState modifierState;
    public final KeyLayout offsetMapping;

    public TransformedText(text.ModifierState text, KeyLayout offsetMapping) {
        this.modifierState = text;
        this.offsetMapping = offsetMapping;
    }
}
