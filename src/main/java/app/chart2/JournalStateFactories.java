/*
 * Two shared factories told apart by variant: a() answers P.q_2.I(0) for filterState and
 * P.q_2.J(Boolean.FALSE, P.U_2.m) for historyState.
 */
package app.chart2;

/** The journal's saveable states: the filter index (starts at 0, all) and the history toggle (starts off). */
public final class JournalStateFactories extends Z1.i_2 implements Y1.a_2 {
    public static final JournalStateFactories filterState = new JournalStateFactories(0);
    public static final JournalStateFactories historyState = new JournalStateFactories(1);

    public final int variant;

    private JournalStateFactories(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Any variant other than 0 takes the Boolean branch.
        return this.variant == 0 ? P.q_2.I(0) : P.q_2.J(Boolean.FALSE, P.U_2.m);
    }
}
