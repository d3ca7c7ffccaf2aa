/*
 * l ignores its density argument and returns whatever center.a() yields on that call, so the
 * offset is computed again on each query and never cached.
 */
package app.chart2;

/** The magnifier's source center: whatever density it is asked with, the offset the center callback gives. */
public final class SourceCenterBlock extends Z1.i_2 implements Y1.c_2 {
    public final Y1.a_2 center;
    public final int variant;

    public SourceCenterBlock(Y1.a_2 center, int variant) {
        super(1);
        this.center = center;
        this.variant = variant;
    }

    @Override
    public final Object l(Object density) {
        return this.center.a();
    }
}
