package chart;

/** The chart composables under the name this package's callers use; one class, app.chart.ChartComposables. */
public class ChartComposables extends app.chart.ChartComposables {
}
