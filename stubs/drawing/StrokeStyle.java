// Readable name for androidx.compose.ui.graphics.drawscope.Stroke: the one class j0.g_2 under a second name.
package drawing;

public final class StrokeStyle extends j0.g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
