// Readable name for androidx.compose.ui.text.AnnotatedString: the one class E0.e_2 under a second name.
package text;

public final class ModifierState extends E0.e_2 {
    public ModifierState(String text, java.util.List spans, int mask) {
        super(text, spans, mask);
    }
}
