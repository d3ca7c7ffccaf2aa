/*
 * Keeps the file, the pnl and the changed flags of one renderEntryRow call. j calls renderEntryRow
 * again with them on the composer it receives, after setting the low bit of the stored flags and
 * passing them through P.q_2.R.
 */
package app.chart2;

import app.model.CsvFile;

/** Recomposes JournalScreens.renderEntryRow. */
public final class EntryRowRestart extends Z1.i_2 implements Y1.e_2 {
    public final CsvFile file;
    public final double pnl;
    public final int changed;

    public EntryRowRestart(CsvFile file, double pnl, int changed) {
        super(2);
        this.file = file;
        this.pnl = pnl;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        JournalScreens.renderEntryRow(this.file, this.pnl, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
