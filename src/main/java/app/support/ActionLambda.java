/*
 * A no-argument action that writes a Boolean into its open holder. It writes true only when
 * variant is 9, and false for every other variant, 25 included.
 */
package app.support;

/** An action row's dialog flag: a tap on the row (9) opens the confirmation, its dismiss (25) closes it. */
public final class ActionLambda extends Z1.i_2 implements Y1.a_2 {
    public final P.Z_2 open;
    public final int variant;

    public ActionLambda(P.Z_2 open, int variant) {
        super(0);
        this.open = open;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.open.setValue(Boolean.valueOf(this.variant == 9));
        return L1.w_2.a;
    }
}
