/*
 * A no-argument click callback that passes the captured trade to the one-argument open callback
 * and returns unit.
 */
package app.action;

/** «Открыть сделку»: hands the signal's trade to the callback that opens it. */
public final class ActionLambda extends Z1.i_2 implements Y1.a_2 {
    public final kotlin.jvm.functions.Function1 open;
    public final int variant;
    public final Object trade;

    public ActionLambda(kotlin.jvm.functions.Function1 open, int variant, Object trade) {
        super(0);
        this.open = open;
        this.variant = variant;
        this.trade = trade;
    }

    @Override
    public final Object a() {
        // The trade is passed exactly as captured, even when it is null. Every variant does the
        // same thing.
        this.open.invoke(this.trade);
        return L1.w_2.a;
    }
}
