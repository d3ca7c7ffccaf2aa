// Readable name for androidx.compose.ui.text.TextLayoutResult in E0 (c = size); E0.x_2 extends it.
package E0;

public abstract class TextLayoutResult extends textlayout.TextLayoutResult {
    public final long c;

    protected TextLayoutResult(long size) {
        super(size);
        this.c = size;
    }
}
