// Stands in for the R8-merged zero-argument lambda D.r_2 over a MutableState (variants 18 and 19: a tap flips the Boolean state).
package D;

public final class r_2 extends Z1.i_2 implements Y1.a_2 {
    public final P.Z_2 state;
    public final int variant;

    public r_2(P.Z_2 state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return L1.w_2.a;
    }
}
