/*
 * Enumeration with a single constant, openChart, and no fields.
 */
package app.model;

public enum ChartAction {
    openChart;

    private ChartAction() {
    }
}
