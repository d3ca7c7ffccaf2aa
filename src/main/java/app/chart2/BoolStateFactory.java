/*
 * Supplies a value on demand, chosen by kind.
 */
package app.chart2;

public final class BoolStateFactory extends Z1.i_2 implements Y1.a_2 {
    public final int kind;
    public final boolean value;

    public BoolStateFactory(int kind, boolean value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 makes the same P.q_2.J call with P.U_2.m that AppLockController uses for
                // its flags; any other kind returns the plain boxed boolean.
                return P.q_2.J(this.value, P.U_2.m);
            default:
                return Boolean.valueOf(this.value);
        }
    }
}
