// Stand-in for Compose foundation's text-field semantics action setSelection (no text editing in the stand-in: not handled).
package app.dashboard;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public ActionLambda(input.KeyLayout offsetMapping, boolean enabled, input.KeyMapping value, editing.SelectionManager manager, ScreenStateHolder state) {
        super(3);
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        return Boolean.FALSE;
    }
}
