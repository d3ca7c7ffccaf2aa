package app.settings;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;

/** A settings section: the poll interval rows. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void SettingsSection(boolean compact, MainViewModel vm, SettingsStore settings, kotlin.jvm.functions.Function0 onChange,
            P.p_2 composer, int changed, int defaults) {
        app.session.Calc.SettingsPanel(compact, vm, settings, onChange, composer, changed, defaults);
    }
}
