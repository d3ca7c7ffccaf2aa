// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (u = clipRect), recorded as a "clip" op.
package C2;

public final class O_2 implements app.model.ClipTransform {
    private final j0.d_2 scope;

    public O_2(j0.d_2 scope) {
        this.scope = scope;
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        u(left, top, right, bottom, clipOp);
    }

    /**
     * Compose clips the canvas here, while this only appends a clip op to the scope's list.
     */
    public final void u(float left, float top, float right, float bottom, int clipOp) {
        scope.ops().add(new j0.CanvasDrawScope.Op("clip", new float[]{left, top, right, bottom}, 0L, 1f, 0f, false, null));
    }
}
