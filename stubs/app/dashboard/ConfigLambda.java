// Stand-in for Compose foundation's text-field semantics action setText (no text editing in the stand-in: not handled).
package app.dashboard;

public final class ConfigLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public ConfigLambda(boolean readOnly, boolean enabled, ScreenStateHolder state, semantics.SettingsBuilder builder) {
        super(1);
    }

    @Override
    public Object invoke(Object text) {
        return Boolean.FALSE;
    }
}
