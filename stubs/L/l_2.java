// Stands in for PullRefreshState.animateIndicatorTo's coroutine lambda (state, offset): the position goes to the offset at once.
package L;

public final class l_2 extends R1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m_2 a;
    public final float b;

    public l_2(m_2 state, float offset, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.a = state;
        this.b = offset;
    }

    @Override
    public kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new l_2(a, b, completion);
    }

    @Override
    public Object q(Object result) {
        // Compose animates the position there over time instead of setting it.
        a.e.f(b);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((l_2) n((kotlin.coroutines.Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }
}
