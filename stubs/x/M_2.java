// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package x;

public final class M_2 implements Z_2 {
    private final float[] sides;

    public M_2(float start, float top, float end, float bottom) {
        this.sides = new float[] {start, top, end, bottom};
    }

    @Override
    public float[] sides() {
        return sides.clone();
    }
}
