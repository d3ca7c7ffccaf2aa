/*
 * Maps a double index to a y value by calling ChartComposables.allTimeY with the start value, end
 * value and step captured at construction. Both branches of l do the same work, so the mode tells
 * instances apart without changing their results.
 */
package app.chart2;

import chart.ChartComposables;

/* Function reference to the all-time chart's y helper */
public final class YCurveFunction extends Z1.f_2 implements Y1.c_2 {

    public final int mode;
    public final double startValue;
    public final double endValue;
    public final double step;

    public YCurveFunction(double startValue, double endValue, double step, int mode) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "y", "allTime$y$4(DDDDD)D", 0);
        this.mode = mode;
        this.startValue = startValue;
        this.endValue = endValue;
        this.step = step;
    }

    @Override
    public final Object l(Object value) {
        switch (this.mode) {
            case 0: {
                // The argument is read with doubleValue, so an Integer 3 arrives as 3.0 and a Long
                // is widened the same way.
                double index = ((Number) value).doubleValue();
                double step = this.step;
                return ChartComposables.allTimeY(this.startValue, this.endValue, step, index);
            }
            default: {
                double index = ((Number) value).doubleValue();
                double step = this.step;
                return ChartComposables.allTimeY(this.startValue, this.endValue, step, index);
            }
        }
    }
}
