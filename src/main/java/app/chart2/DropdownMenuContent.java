package app.chart2;

import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;

/** The poll interval dropdown's items: 3, 5 and 10 seconds; picking one saves it and closes the dropdown. */
public final class DropdownMenuContent extends Z1.i_2 implements Y1.f_2 {
    public final SettingsStore settings;
    public final P.Z_2 expanded;
    public final int variant;

    public DropdownMenuContent(SettingsStore settings, P.Z_2 expanded, int variant) {
        super(3);
        this.settings = settings;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        for (int seconds : new int[] {3, 5, 10}) {
            AlertComposables.text("каждые " + seconds + " с", Typography.style(15.0, Typography.REGULAR), AppColors.textPrimary(),
                    AlertComposables.tappable(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 10, 0),
                            new Pick(this.settings, this.expanded, seconds)), 1, null, 0, composer);
        }
        return L1.w_2.a;
    }

    /** Saves a poll interval and closes the dropdown. */
    static final class Pick extends Z1.i_2 implements Y1.a_2 {
        final SettingsStore settings;
        final P.Z_2 expanded;
        final int seconds;

        Pick(SettingsStore settings, P.Z_2 expanded, int seconds) {
            super(0);
            this.settings = settings;
            this.expanded = expanded;
            this.seconds = seconds;
        }

        @Override
        public final Object a() {
            settings.pollSeconds.f(seconds);
            if (settings.prefs != null) {
                settings.prefs.edit().putInt("grokbot.pollSeconds", seconds).apply();
            }
            expanded.setValue(Boolean.FALSE);
            return L1.w_2.a;
        }
    }
}
