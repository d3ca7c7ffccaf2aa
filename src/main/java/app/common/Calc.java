/*
 * showScreen forwards straight to MainScreens.showMainContent. calcScreen keeps three remembered
 * states (the open editor, a checking flag that starts false, and a result) plus one object
 * created once and kept in a composer slot. It builds the settings page from these inside
 * AlertComposables.Screen. While the editor state holds a value, it also shows a sheet whose title
 * and form are chosen by whether that value is 1.
 */
package app.common;

import app.chart2.AppLockController;
import app.chart2.AppSettingsState;
import app.chart2.SettingsPageContent;
import app.chart2.ThemeColors;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;

/**
 * The Calc screens: the settings tab and the main screen, and the lock section. The helpers and
 * smaller composables are app.session.Calc's, which this class extends; the other packages' Calc
 * extend this one.
 */
public class Calc extends app.session.Calc {

    public static void showScreen(MainViewModel store, SettingsStore settings, AppLockController lock, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        app.chart2.MainScreens.showMainContent(store, settings, lock, composer, changed);
    }

    /** The settings tab: the settings page (a $this$RefreshScroll body) in the screen container and, while one is open, its editor sheet. */
    public static void calcScreen(MainViewModel vm, SettingsStore settings, AppSettingsState appSettings, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Each remember call has its own fixed key, so the three states keep separate slots across
        // recompositions. editor starts null, which means no sheet is shown.
        P.Z_2 editor = AlertComposables.remember(-1101735925, null, composer);
        P.Z_2 checking = AlertComposables.remember(-1101735180, Boolean.FALSE, composer);
        P.Z_2 result = AlertComposables.remember(-1101734434, null, composer);
        // The group around the slot read means the object is built only once. When L() returns
        // P.l_2.a, a new P.y_2 is made from P.q_2.x(composer) and stored with h0, and later
        // compositions read the stored one back.
        composer.V(773894976);
        Object scopeSlot = composer.L();
        if (scopeSlot == P.l_2.a) {
            scopeSlot = new P.y_2(P.q_2.x(composer));
            composer.h0(scopeSlot);
        }
        composer.u(false);
        // The page gets a two-argument Toggle on editor, checking, the stored object's i field and
        // result. The order of arguments in this call must match SettingsPageContent's
        // constructor.
        AlertComposables.Screen(vm, true, false, new SettingsPageContent(vm, appSettings, settings, new app.session.Calc.Toggle(editor, null), checking,
                ((P.y_2) scopeSlot).i, result), composer, 0, 4);
        Object open = editor.getValue();
        if (open != null) {
            // One three-argument Toggle on editor serves as the close action for both the sheet
            // and its form.
            app.session.Calc.Toggle close = new app.session.Calc.Toggle(editor, null, null);
            // This is true only for an Integer equal to 1. Any other non-null value, such as 0 or
            // a String, picks the second title and passes false to FormContent.
            boolean cloudflare = Integer.valueOf(1).equals(open);
            AlertComposables.Sheet(cloudflare ? "Cloudflare Access" : "Подключение", close, null, false, null, false,
                    X.f_2.b(composer, 1987250116, new app.session.Calc.FormContent(cloudflare, vm, settings, close)), composer, 0, 0);
        }
    }

    public static void AppLockSection(MainViewModel vm, SettingsStore settings, AppLockController lock, Object onChangeArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DispatchComposable, is built nowhere, and the first commit holds no body for it.
    }
}
