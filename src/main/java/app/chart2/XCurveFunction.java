/*
 * Maps an integer position to a double through one of two chart helpers, using a fixed index and
 * scale captured at construction. l casts its argument to Number and takes the int value. Modes 0
 * and 1 both call ChartComposables.allTimeX, and the one-argument-pair constructor always picks
 * the other path, BoxWithConstraintsLambda.computeSpacing.
 */
package app.chart2;

import chart.ChartComposables;

/* Function reference to a chart's x helper; mode 2 uses the standalone helper, the other modes the all-time chart's. */
public final class XCurveFunction extends Z1.f_2 implements Y1.c_2 {

    public final int mode;
    public final double index;
    public final int scale;

    public XCurveFunction(double index, int scale) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "x", "invoke$x(DDII)D", 0);
        this.mode = 2;
        this.index = index;
        this.scale = scale;
    }

    public XCurveFunction(double index, int scale, int mode) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "x", "allTime$x$3(IDDI)D", 0);
        this.mode = mode;
        this.scale = scale;
        this.index = index;
    }

    @Override
    public final Object l(Object value) {
        switch (this.mode) {
            case 0: {
                int position = ((Number) value).intValue();
                return ChartComposables.allTimeX(this.index, this.scale, position);
            }
            case 1: {
                int position = ((Number) value).intValue();
                return ChartComposables.allTimeX(this.index, this.scale, position);
            }
            default: {
                int position = ((Number) value).intValue();
                int scale = this.scale;
                return BoxWithConstraintsLambda.computeSpacing(this.index, scale, position);
            }
        }
    }
}
