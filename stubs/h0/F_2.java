// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (i = changed-property bits; setters e/i/b/p/k/o/m/c/n; fields m/r/s/t/u = translationX, rotations, camera distance; x = clip, y = compositing strategy, z = size).
package h0;

public final class F_2 {
    public int i;
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationY, shadowElevation;
    public float m, r, s, t, u = 8f;
    /**
     * Both default to 0 here, while Compose starts transformOrigin at Center and both shadow
     * colours at black.
     */
    public long transformOrigin, ambientShadowColor, spotShadowColor;
    public C_2 shape = D_2.a;
    public boolean x;
    public int y;
    public long z;

    public final void e(float v) {
        if (scaleX != v) { i |= 1; scaleX = v; }
    }

    public final void i(float v) {
        if (scaleY != v) { i |= 2; scaleY = v; }
    }

    public final void b(float v) {
        if (alpha != v) { i |= 4; alpha = v; }
    }

    public final void p(float v) {
        if (translationY != v) { i |= 0x10; translationY = v; }
    }

    public final void k(float v) {
        if (shadowElevation != v) { i |= 0x20; shadowElevation = v; }
    }

    public final void o(long v) {
        if (transformOrigin != v) { i |= 0x1000; transformOrigin = v; }
    }

    public final void m(C_2 v) {
        if (shape != v) { i |= 0x2000; shape = v; }
    }

    public final void c(long v) {
        if (ambientShadowColor != v) { i |= 0x40; ambientShadowColor = v; }
    }

    public final void n(long v) {
        if (spotShadowColor != v) { i |= 0x80; spotShadowColor = v; }
    }
}
