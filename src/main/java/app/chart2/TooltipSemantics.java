/*
 * Provides two shared constant SemanticsBlocks, each built from null and -1; the private
 * constructor keeps the class from being instantiated.
 */
package app.chart2;

/** The tutorial tooltip's backdrop and arrow: decoration only, no semantics of their own. */
public final class TooltipSemantics {
    public static final SemanticsBlocks OVERLAY = new SemanticsBlocks(null, -1);
    public static final SemanticsBlocks ARROW = new SemanticsBlocks(null, -1);

    private TooltipSemantics() {
    }
}
