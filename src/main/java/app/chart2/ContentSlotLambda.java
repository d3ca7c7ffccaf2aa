/*
 * Composable row content chosen by variant. Variant 0 drives the theme picker through a
 * ThemeSaver; any other value lays out the lock row. Both use the settings page's lock controller,
 * whose prefs back the theme save.
 */
package app.chart2;

import app.session.Calc;
import app.model.Theme;
import app.market.ui.AlertComposables;

/**
 * A settings row's content: variant 0 picks the theme (kept in the theme state and saved as
 * grokbot.theme), variant 1 is the lock row, the first commit's ComposableLambda 4 («Блокировка · method»
 * and its switch, which runs the controller's enable flow) in its group.
 */
public final class ContentSlotLambda extends Z1.i_2 implements Y1.e_2 {
    public final AppSettingsState settings;
    public final int variant;

    public ContentSlotLambda(AppSettingsState settings, int variant) {
        super(2);
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else if (this.variant == 0) {
            // The picker gets the theme value read at this composition, with ThemeSaver as its
            // change callback.
            Calc.provideTheme((Theme) AppColors.themeState.getValue(), new ThemeSaver(this.settings.lock), composer, 0);
        } else {
            // Every variant other than 0 takes this branch. The lock row content is wrapped in a
            // composable lambda under a fixed key.
            AlertComposables.ButtonRow(X.f_2.b(composer, 1069613900, new app.dashboard.ComposableLambda(4, this.settings.lock)), composer, 6);
        }
        return L1.w_2.a;
    }

    /** Makes a theme current and saves its key. */
    static final class ThemeSaver extends Z1.i_2 implements Y1.c_2 {
        final AppLockController lock;

        ThemeSaver(AppLockController lock) {
            super(1);
            this.lock = lock;
        }

        @Override
        public final Object l(Object themeArg) {
            Theme theme = (Theme) themeArg;
            // The state is written before saving, so the theme changes on screen even when prefs
            // is null and nothing is stored.
            AppColors.themeState.setValue(theme);
            if (this.lock.prefs != null) {
                // Stores the theme's key under "grokbot.theme".
                this.lock.prefs.edit().putString("grokbot.theme", theme.key).apply();
            }
            return L1.w_2.a;
        }
    }
}
