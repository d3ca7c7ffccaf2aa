// Stands in for androidx.compose.ui.text.TextLayoutResult with plain metrics: one line per text line, width = chars x fontSize x 0.6, line height = fontSize x 1.2 (px); c = packed size.
package E0;

public final class x_2 extends TextLayoutResult {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final String[] lines;

    public x_2(String text, float charWidth, float lineHeight, int maxLines) {
        this(text, charWidth, lineHeight, split(text, maxLines));
    }

    private x_2(String text, float charWidth, float lineHeight, String[] lines) {
        super(size(lines, charWidth, lineHeight));
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.lines = lines;
    }

    private static String[] split(String text, int maxLines) {
        // Lines break only at newline characters in this stub, where Compose also wraps at the
        // constraint width when softWrap is on.
        String[] all = text.split("\n", -1);
        return maxLines > 0 && all.length > maxLines ? java.util.Arrays.copyOf(all, maxLines) : all;
    }

    private static long size(String[] lines, float charWidth, float lineHeight) {
        int widest = 0;
        for (String l : lines) widest = Math.max(widest, l.length());
        int w = (int) Math.ceil(widest * charWidth);
        int h = (int) Math.ceil(lines.length * lineHeight);
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    private int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) start += lines[i].length() + 1;
        return start;
    }

    /** getLineForOffset. */
    public final int g(int offset) {
        int start = 0;
        for (int i = 0; i < lines.length; i++) {
            start += lines[i].length() + 1;
            if (offset < start) return i;
        }
        return lines.length - 1;
    }

    /** getLineForVerticalPosition. */
    public final int h(float y) {
        return Math.max(0, Math.min(lines.length - 1, (int) (y / lineHeight)));
    }

    /** getLineLeft. */
    public final float i(int line) {
        return 0f;
    }

    /** getLineRight. */
    public final float j(int line) {
        return lines[line].length() * charWidth;
    }

    /** getLineTop. */
    public final float l(int line) {
        return line * lineHeight;
    }

    /** getLineBottom. */
    public final float e(int line) {
        return (line + 1) * lineHeight;
    }

    /** getOffsetForPosition (packed x/y). */
    public final int m(long position) {
        int line = h(g0.c_2.e(position));
        int col = Math.max(0, Math.min(lines[line].length(), Math.round(g0.c_2.d(position) / charWidth)));
        return lineStart(line) + col;
    }
}
