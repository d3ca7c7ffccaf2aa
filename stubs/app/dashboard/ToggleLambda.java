// Stand-in for Compose foundation's text-field semantics action copy/cut/paste/selectAll (by variant) (no text editing in the stand-in: not handled).
package app.dashboard;

public final class ToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public ToggleLambda(editing.SelectionManager manager, int variant) {
        super(0);
    }

    @Override
    public Object invoke() {
        // Ignores manager and variant and answers false, where Compose's text-field actions act on
        // the selection.
        return Boolean.FALSE;
    }
}
