package app.chart2;

/** The lock dialog: what the lock does, and the button that asks to unlock. */
public final class LockDialogs {
    private LockDialogs() {
    }

    public static void LockDialog(Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, LockDialogContent, is built nowhere, and the first commit holds no body for it.
    }
}
