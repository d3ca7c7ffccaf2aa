/*
 * A static bridge that casts the untyped click and composer arguments and forwards everything to
 * MainScreens.showLockButton.
 */
package app.chart2;

/** MainScreens.showLockButton under the name its restart lambda (DispatchContent) calls. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void showActionButton(String label, boolean enabled, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // A click that is not a Y1.a_2, or a composer that is not a P.p_2, fails the cast here.
        MainScreens.showLockButton(label, enabled, (Y1.a_2) onClickArg, (P.p_2) composerArg, changed);
    }
}
