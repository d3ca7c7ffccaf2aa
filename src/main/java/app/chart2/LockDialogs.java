/*
 * LockDialog casts the handler to Y1.a_2 and the composer to P.p_2, then hands them to showTopBar
 * with the flags as given.
 */
package app.chart2;

/** MainScreens.showTopBar under the name its restart lambda (LockDialogContent) calls. */
public final class LockDialogs {
    private LockDialogs() {
    }

    public static void LockDialog(Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        MainScreens.showTopBar((Y1.a_2) onClickArg, (P.p_2) composerArg, changed);
    }
}
