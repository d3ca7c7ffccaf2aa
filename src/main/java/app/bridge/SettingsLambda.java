package app.bridge;

import android.content.SharedPreferences;

import app.chart2.AppColors;
import app.model.Theme;

import uz.gold81.grokbot.MainActivity;

/**
 * Merged one-argument callbacks picked by kind. Kind 0 takes the theme chosen in Settings (it
 * arrives through the lock controller's onAuthSuccess): the choice is saved under "grokbot.theme",
 * where MainActivity reads it at start, shown at once, and the system bars follow it. Kinds 3, 5
 * and 13 are Compose's (an interaction-source effect, a chart semantics block, the recomposer's
 * shutdown) and are not written here.
 */
public final class SettingsLambda extends Z1.i_2 implements Y1.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SettingsLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0:
                Theme theme = (Theme) arg;
                Z1.h_2.f(theme, "it");
                ((SharedPreferences) this.first).edit().putString("grokbot.theme", theme.key).apply();
                AppColors.themeState.setValue(theme);
                ((MainActivity) this.second).updateSystemBars();
                return L1.w_2.a;
            default:
                throw new UnsupportedOperationException("SettingsLambda kind " + this.kind);
        }
    }
}
