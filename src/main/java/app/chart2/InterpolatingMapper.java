/*
 * max and scale are fixed per instance. Each value given to l is read as a double and sent with
 * them to BoxWithConstraintsLambda.computeRowHeight, and l returns that result.
 */
package app.chart2;

/* The y helper of the standalone bar chart: a value's y from the top value and the scale. */
public final class InterpolatingMapper extends Z1.i_2 implements Y1.c_2 {
    public final double max;
    public final double scale;

    public InterpolatingMapper(double max, double scale) {
        super(1);
        this.max = max;
        this.scale = scale;
    }

    @Override
    public final Object l(Object value) {
        return BoxWithConstraintsLambda.computeRowHeight(this.max, this.scale, ((Number) value).doubleValue());
    }
}
