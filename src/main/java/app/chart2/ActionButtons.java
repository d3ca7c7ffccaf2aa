package app.chart2;

/** An action button: filled while enabled. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void showActionButton(String label, boolean enabled, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DispatchContent, is built nowhere, and the first commit holds no body for it.
    }
}
