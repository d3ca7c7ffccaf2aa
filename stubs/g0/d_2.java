// Stands in for androidx.compose.ui.geometry.Rect (a/b/c/d = left/top/right/bottom; b() = height, c() = width).
package g0;

public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final float b() {
        return d - b;
    }

    public final float c() {
        return c - a;
    }

    @Override
    public String toString() {
        // Unlike Compose's Rect, which prints Rect.fromLTRB with one decimal.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
