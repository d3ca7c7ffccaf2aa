// Readable name for androidx.compose.ui.text.TextLayoutResult (size = packed width/height); E0.x_2 extends it.
package textlayout;

public abstract class TextLayoutResult {
    public final long size;

    protected TextLayoutResult(long size) {
        this.size = size;
    }
}
