// Stands in for androidx.compose.ui.text.AnnotatedString (i = text; spans as (SpanStyle, start, end) ranges).
package E0;

import java.util.List;

/**
 * Equality is identity in this stub, unlike Compose's AnnotatedString, which compares text and
 * styles.
 */
public class e_2 implements CharSequence {
    public final String i;
    public final List spans;

    public e_2(String text, List spans) {
        this.i = text;
        this.spans = spans;
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) $default: a set mask bit drops the argument. */
    public e_2(String text, List spans, int mask) {
        this(text, (mask & 2) != 0 || spans == null ? java.util.Collections.emptyList() : spans);
    }

    @Override
    public int length() {
        return i.length();
    }

    @Override
    public char charAt(int index) {
        return i.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return i.substring(start, end);
    }

    @Override
    public String toString() {
        return i;
    }
}
