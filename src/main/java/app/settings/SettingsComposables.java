package app.settings;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;

/** A settings section: the poll interval rows. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void SettingsSection(boolean compact, MainViewModel vm, SettingsStore settings, Object onChangeArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Left empty: its only caller, PreviewActionLambda, is built nowhere, and the first commit holds no body for it.
    }
}
