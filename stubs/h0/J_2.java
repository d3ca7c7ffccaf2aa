// Stands in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (v..K = scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, ambient and spot colours, compositing strategy).
package h0;

public final class J_2 {
    public float v = 1f, w = 1f, x = 1f, y, z, A, B, C, D, E = 8f;
    public long F;
    public C_2 G = D_2.a;
    public boolean H;
    public long I, J;
    public int K;
}
