// Stands in for androidx.compose.ui.text.ParagraphStyle (a = textAlign, c = lineHeight).
package E0;

/**
 * Equality is identity here, unlike Compose's ParagraphStyle, which compares fields.
 */
public final class q_2 {
    public final int a;
    public final long c;

    public q_2(int textAlign, long lineHeight) {
        this.a = textAlign;
        this.c = lineHeight;
    }
}
