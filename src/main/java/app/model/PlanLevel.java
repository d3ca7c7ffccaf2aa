/*
 * The price-level kinds with their captions. OrderFunction breaks ties by this declaration order,
 * so Entry sorts before Stop.
 */
package app.model;

/** The price levels of a trade plan, each with its caption. */
public enum PlanLevel {
    Entry("Вход"),
    Stop("Стоп"),
    OriginStop("Исходный стоп"),
    Target("Цель"),
    Be("Б/У"),
    Trail("Трейлинг"),
    Exit("Выход");

    public final String label;

    PlanLevel(String label) {
        this.label = label;
    }
}
