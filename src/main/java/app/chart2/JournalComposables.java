/*
 * Extends JournalScreens so its static members can be reached under this name. entries is assigned
 * FILTER_KEYS once, when the class is loaded, so it refers to that same list object and any change
 * made through one is seen through the other.
 */
package app.chart2;

import java.util.List;

import app.fetch.MainViewModel;

/** The journal tab under the name the router uses: JournalScreens' screens, with its rows. */
public abstract class JournalComposables extends JournalScreens {
    /** The journal's filter entries. */
    public static final List entries = FILTER_KEYS;

    public static void actionRow(String text, MainViewModel vm, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ActionContentLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void alertValue(Object alert, double amount, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DoubleContentLambda, is built nowhere, and the first commit holds no body for it.
    }
}
