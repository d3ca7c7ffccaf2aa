/*
 * Forwards every argument unchanged to app.session.Calc.SettingsPanel, so the poll-interval
 * section drawn here has the same choices and the same saving as that panel.
 */
package app.settings;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;

/** A settings section: the poll interval rows. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void SettingsSection(boolean compact, MainViewModel vm, SettingsStore settings, Object onChangeArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function0 onChange = (kotlin.jvm.functions.Function0) onChangeArg;
        P.p_2 composer = (P.p_2) composerArg;
        app.session.Calc.SettingsPanel(compact, vm, settings, onChange, composer, changed, defaults);
    }
}
