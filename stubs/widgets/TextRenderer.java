// Readable name for androidx.compose.material3.TextKt.ProvideTextStyle (render(style, content)): the content runs; the style is not carried down (plain).
package widgets;

public final class TextRenderer {
    public static void render(text.TextStyleConfig style, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
