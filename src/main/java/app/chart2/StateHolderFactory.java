/*
 * Creates a holder for an int on demand, chosen by kind.
 */
package app.chart2;

public final class StateHolderFactory extends Z1.i_2 implements Y1.a_2 {
    public final int kind;
    public final int value;

    /**
     * The argument order is value then kind, the reverse of BoolStateFactory.
     */
    public StateHolderFactory(int value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both return P.q_2.I(value); any other kind wraps the value in a
                // new u.A0_2.
                return P.q_2.I(this.value);
            case 1:
                return P.q_2.I(this.value);
            default:
                return new u.A0_2(this.value);
        }
    }
}
