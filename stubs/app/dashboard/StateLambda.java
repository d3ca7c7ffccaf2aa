// Stand-in for Compose foundation's text-field semantics action getTextLayoutResult (no text editing in the stand-in: not handled).
package app.dashboard;

public final class StateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public StateLambda(ScreenStateHolder state, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object layoutResults) {
        return Boolean.FALSE;
    }
}
