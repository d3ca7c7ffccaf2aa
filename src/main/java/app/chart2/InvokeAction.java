/*
 * Each call of a() invokes target with value boxed as an Integer. Both fields are final, so one
 * instance always sends the same number.
 */
package app.chart2;

/** A click that hands a fixed value to a one-argument callback (the Cloudflare row opens editor 1). */
public class InvokeAction extends Z1.i_2 implements Y1.a_2 {
    public final int value;
    public final kotlin.jvm.functions.Function1 target;

    public InvokeAction(int value, kotlin.jvm.functions.Function1 target) {
        super(0);
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.target.invoke(Integer.valueOf(this.value));
        return L1.w_2.a;
    }
}
