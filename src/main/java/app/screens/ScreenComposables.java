/*
 * Static composable helpers; the class cannot be instantiated. The annotated styledText turns its
 * argument into text and calls the String overload, which casts the untyped style, modifier and
 * composer and forwards them to AlertComposables.text.
 */
package app.screens;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** The main screen opened from elsewhere (the «Сейчас» tab with a back bar) and a styled text. */
public final class ScreenComposables {
    /** The styled text given as an annotated string: its text, in the one style. */
    public static void styledText(E0.e_2 text, Object styleArg, Object modifierArg, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Only the toString text of the annotated value reaches the String overload.
        styledText(text.toString(), styleArg, modifierArg, maxLines, composerArg, changed, defaults);
    }

    /**
     * The private constructor stops instances; every member is static.
     */
    private ScreenComposables() {
    }

    public static void mainScreen(MainViewModel vm, Object onBackArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ThreeWayActionBlock, is built nowhere, and the first commit holds no body for it.
    }

    public static void styledText(String text, Object styleArg, Object modifierArg, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // The Object parameters must be of these types; anything else throws ClassCastException
        // before anything is drawn.
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.text(text, style, 0L, modifier, maxLines, null, 0, composer);
    }
}
