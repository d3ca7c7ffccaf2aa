/*
 * KEY is the same SemanticsAction.ROW_SUMMARY object; the class holds nothing else and has no
 * instances.
 */
package app.chart2;

/** A trade-plan label's key text: kind, title and price (SemanticsAction 9, «label:title:price»). */
public final class LevelKeys {
    public static final SemanticsAction KEY = SemanticsAction.ROW_SUMMARY;

    private LevelKeys() {
    }
}
