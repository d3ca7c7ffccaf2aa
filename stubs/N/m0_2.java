// Stands in for ModalBottomSheet's coroutine lambda (sheetState): partialExpand, settled at once.
package N;

public final class m0_2 extends R1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final J0_2 a;

    public m0_2(J0_2 sheetState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.a = sheetState;
    }

    @Override
    public kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new m0_2(a, completion);
    }

    @Override
    public Object q(Object result) {
        // Unlike Compose, this does not animate and does not fail when partial expansion is
        // skipped.
        a.c.g.setValue(K0_2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((m0_2) n((kotlin.coroutines.Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }
}
