/*
 * The order-line kinds, each with the caption shown for it; keep the declaration order unchanged.
 */
package app.model;

/** The order lines drawn on the chart; the order matters to ChartMath's line keys (en, sl, tp, tr, sl0). */
public enum MarkerKind {
    Entry("Вход"),
    Stop("Стоп"),
    Target("Цель"),
    Trail("Трейл"),
    StopInit("Исх. стоп");

    public final String label;

    MarkerKind(String label) {
        this.label = label;
    }
}
