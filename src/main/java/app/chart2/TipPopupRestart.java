/*
 * Restart block for the tutorial tip popup. It keeps the store and the anchor id, which may be
 * null, and replays TutorialScreens.TipPopup with them on the given composer.
 */
package app.chart2;

import app.fetch.MainViewModel;

/** Recomposes TutorialScreens.TipPopup (variant 1: the early return before the tip is shown). */
public final class TipPopupRestart extends Z1.i_2 implements Y1.e_2 {
    public final MainViewModel store;
    public final Long anchorId;
    public final int changed;
    public final int variant;

    public TipPopupRestart(MainViewModel store, Long anchorId, int changed, int variant) {
        super(2);
        this.store = store;
        this.anchorId = anchorId;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // variant does not change the call. The flags are the captured changed value with its
        // lowest bit set, passed through P.q_2.R.
        TutorialScreens.TipPopup(this.store, this.anchorId, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
