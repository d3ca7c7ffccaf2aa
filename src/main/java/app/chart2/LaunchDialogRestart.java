/*
 * Holds the scope text, the store, the close handler and the changed flags of one showLaunchDialog
 * call. j repeats that call with them on the composer it is given, the flags ORed with 1 and run
 * through P.q_2.R. So onClose is the same object the first call received.
 */
package app.chart2;

import app.fetch.MainViewModel;

/** Recomposes JournalScreens.showLaunchDialog. */
public final class LaunchDialogRestart extends Z1.i_2 implements Y1.e_2 {
    public final String scope;
    public final MainViewModel store;
    public final Y1.a_2 onClose;
    public final int changed;
    public final int variant;

    public LaunchDialogRestart(String scope, MainViewModel store, Y1.a_2 onClose, int changed, int variant) {
        super(2);
        this.scope = scope;
        this.store = store;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        JournalScreens.showLaunchDialog(this.scope, this.store, this.onClose, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
