// Stands in for androidx.compose.ui.graphics.Canvas (h = save, a = restore; the save depth is kept).
package h0;

public final class p_2 {
    /**
     * Only a counter: no matrix or clip is saved or restored, unlike a real Canvas.
     */
    public int depth;

    public final void h() {
        depth++;
    }

    public final void a() {
        depth--;
    }
}
