/*
 * l casts its argument to Number and passes the int value to state.f; an argument that is not a
 * Number fails the cast.
 */
package app.chart2;

/** Writes a picked tab index to an int state. */
public class TabSelect extends Z1.i_2 implements Y1.c_2 {
    public final P.e0_2 state;
    public final int variant;

    public TabSelect(P.e0_2 state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object l(Object index) {
        this.state.f(((Number) index).intValue());
        return L1.w_2.a;
    }
}
