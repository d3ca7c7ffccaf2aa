/*
 * Stores the feed item, the isToday flag and the changed flags of one renderEventRow call. When j
 * runs, it casts its first argument to P.p_2 and repeats that call with the stored values, the
 * flags ORed with 1 and passed through P.q_2.R.
 */
package app.chart2;

import app.model.FeedItem;

/** Recomposes JournalScreens.renderEventRow. */
public final class EventRowRestart extends Z1.i_2 implements Y1.e_2 {
    public final FeedItem item;
    public final boolean isToday;
    public final int changed;
    public final int variant;

    public EventRowRestart(FeedItem item, boolean isToday, int changed, int variant) {
        super(2);
        this.item = item;
        this.isToday = isToday;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        JournalScreens.renderEventRow(this.item, this.isToday, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
