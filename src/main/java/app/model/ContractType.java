/*
 * Contract choices with their codes; symbol() maps every value except Mgc to "GC", All included,
 * and isAll flags All.
 */
package app.model;

public enum ContractType {

    Gc("GC"),
    Mgc("MGC"),
    All("ALL");

    public static final ChartLayout companion = new ChartLayout();
    public static final ContractType DEFAULT = Gc;
    public final String code;

    ContractType(String code) {
        this.code = code;
    }

    public final String symbol() {
        return this == Mgc ? "MGC" : "GC";
    }

    public final boolean isAll() {
        return this == All;
    }
}
