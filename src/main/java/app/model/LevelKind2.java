package app.model;

/** The price levels of a trade plan, each with its caption. */
public enum LevelKind2 {
    Entry("Вход"),
    Stop("Стоп"),
    OriginStop("Исходный стоп"),
    Target("Цель"),
    Be("Б/У"),
    Trail("Трейлинг"),
    Exit("Выход");

    public final String label;

    LevelKind2(String label) {
        this.label = label;
    }
}
