// Stands in for androidx.compose.foundation.shape.PercentCornerSize (percent).
package C;

public final class c_2 implements b_2 {
    public final float a;

    /**
     * Takes any percent without a range check, unlike Compose's PercentCornerSize, which throws
     * outside 0 to 100.
     */
    public c_2(float percent) {
        this.a = percent;
    }

    @Override
    public String toString() {
        return a + "%";
    }
}
