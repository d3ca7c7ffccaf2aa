/*
 * swipeBackground has no description and no role, so applying it sets nothing.
 */
package app.chart2;

/** The swipe-to-dismiss background: decoration only. */
public final class SemanticsLambdas {
    public static final SemanticsBlocks swipeBackground = new SemanticsBlocks(null, -1);

    private SemanticsLambdas() {
    }
}
