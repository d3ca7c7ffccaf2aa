package chart;

/** The chart composables under the name this package's callers use; one class, app.ui.ChartComposables. */
public class ChartComposables extends app.ui.ChartComposables {
}
