// Readable name for androidx.compose.ui.graphics.drawscope.DrawTransform (clipRect); C2.O_2 is the one class.
package app.model;

public interface ClipTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
