// Readable name for androidx.compose.ui.text.AnnotatedString.Range (content = item, start, end).
package text;

public final class Range {
    public final Object content;
    public final int start;
    public final int end;

    /**
     * Allows start greater than end and has no tag, whereas Compose's AnnotatedString.Range
     * requires start not to exceed end and carries a tag string.
     */
    public Range(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
