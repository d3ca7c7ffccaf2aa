/*
 * Keeps the store, the isToday flag and the changed flags of one renderJournal call. j calls
 * renderJournal again with them on the composer passed in, setting the low bit of the flags and
 * running them through P.q_2.R. The stored fields are final and never change.
 */
package app.chart2;

import app.fetch.MainViewModel;

/** Recomposes JournalScreens.renderJournal. */
public final class JournalRestart extends Z1.i_2 implements Y1.e_2 {
    public final MainViewModel store;
    public final boolean isToday;
    public final int changed;
    public final int variant;

    public JournalRestart(MainViewModel store, boolean isToday, int changed, int variant) {
        super(2);
        this.store = store;
        this.isToday = isToday;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        JournalScreens.renderJournal(this.store, this.isToday, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
