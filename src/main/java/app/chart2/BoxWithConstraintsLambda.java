/*
 * Two pure static helpers: one maps a chart value to y, the other maps a bar index to x.
 */
package app.chart2;

/** The day chart's geometry: the y of a value and the x of a bar. */
public final class BoxWithConstraintsLambda {
    private BoxWithConstraintsLambda() {
    }

    /** The y of a value: max is at the top (0), each unit of value scale units lower. */
    public static double computeRowHeight(double max, double scale, double value) {
        // For example, max 110, scale 2 and value 100 give a y of 20.
        return (max - value) * scale;
    }

    /** The x of bar index of count across the width, each bar centred in its slot. */
    public static double computeSpacing(double width, int count, int index) {
        // For example, width 100, count 4 and index 0 give 12.5. A count of zero or less gives 0
        // instead of dividing by zero.
        return count <= 0 ? 0 : width * (index + 0.5) / count;
    }
}
