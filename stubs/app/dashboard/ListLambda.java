// Stand-in for Compose foundation's text-field semantics action insertTextAtCursor (no text editing in the stand-in: not handled).
package app.dashboard;

public final class ListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public ListLambda(boolean readOnly, boolean enabled, ScreenStateHolder state, semantics.SettingsBuilder builder, input.KeyMapping value) {
        super(1);
    }

    @Override
    public Object invoke(Object text) {
        return Boolean.FALSE;
    }
}
