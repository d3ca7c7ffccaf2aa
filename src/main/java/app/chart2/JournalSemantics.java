/*
 * Only an alias: toggleSemantics is the same SemanticsAction.WARM_UP_HISTORY object, and the class
 * cannot be instantiated.
 */
package app.chart2;

/** The journal's history toggle, spoken as «Прогрев по истории» (SemanticsAction 12). */
public final class JournalSemantics {
    public static final SemanticsAction toggleSemantics = SemanticsAction.WARM_UP_HISTORY;

    private JournalSemantics() {
    }
}
