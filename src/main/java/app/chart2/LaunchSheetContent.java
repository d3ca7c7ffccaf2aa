/*
 * h renders showLaunchDialog for runId and gives it a new Clear bound to selectedRun as its close
 * handler, so closing the dialog writes null into selectedRun.
 */
package app.chart2;

import app.fetch.MainViewModel;

/** The bottom sheet of a selected run: its launch dialog; closing it clears the selection. */
public final class LaunchSheetContent extends Z1.i_2 implements Y1.f_2 {
    public final String runId;
    public final MainViewModel store;
    public final P.Z_2 selectedRun;
    public final int variant;

    public LaunchSheetContent(String runId, MainViewModel store, P.Z_2 selectedRun, int variant) {
        super(3);
        this.runId = runId;
        this.store = store;
        this.selectedRun = selectedRun;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // The dialog gets 0 as its changed flags and a fresh Clear each time h runs.
        JournalScreens.showLaunchDialog(this.runId, this.store, new Clear(this.selectedRun), (P.p_2) composerArg, 0);
        return L1.w_2.a;
    }

    /** Clears the selected run. */
    static final class Clear extends Z1.i_2 implements Y1.a_2 {
        final P.Z_2 state;

        Clear(P.Z_2 state) {
            super(0);
            this.state = state;
        }

        @Override
        public final Object a() {
            // After this selectedRun holds null, whatever run it held before.
            state.setValue(null);
            return L1.w_2.a;
        }
    }
}
