package app.screens;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** The main screen opened from elsewhere (the «Сейчас» tab with a back bar) and a styled text. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void mainScreen(MainViewModel vm, kotlin.jvm.functions.Function0 onBack, P.p_2 composer, int changed) {
        app.ui.ChartComposables.ChartScreen(vm, onBack, null, 0, composer, changed);
    }

    public static void styledText(String text, E0.A_2 style, b0.o_2 modifier, int maxLines, P.p_2 composer, int changed, int defaults) {
        AlertComposables.text(text, style, 0L, modifier, maxLines, null, 0, composer);
    }
}
