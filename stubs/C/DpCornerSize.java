// Stands in for androidx.compose.foundation.shape.DpCornerSize (size in dp).
package C;

/**
 * Declares no toPx, unlike Compose's CornerSize.
 */
public final class DpCornerSize implements b_2 {
    public final float a;

    public DpCornerSize(float dp) {
        this.a = dp;
    }

    @Override
    public String toString() {
        return a + "dp";
    }
}
