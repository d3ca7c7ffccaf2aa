// Readable name for the chart's one-argument semantics callback (kotlin Function1).
package app.chart2;

public interface ChartCallback extends kotlin.jvm.functions.Function1 {
}
