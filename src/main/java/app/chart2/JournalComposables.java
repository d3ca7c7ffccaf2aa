package app.chart2;

import java.util.List;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** The journal tab under the name the router uses: JournalScreens' screens, with its rows. */
public abstract class JournalComposables extends JournalScreens {
    /** The journal's filter entries. */
    public static final List entries = FILTER_KEYS;

    /** A journal action: its text as a tappable row. */
    public static void actionRow(String text, MainViewModel vm, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        app.session.Calc.InfoRow(text, null, AppColors.accent(), onClick, composer, changed);
    }

    /** An alert with an amount: the alert's text and the signed amount. */
    public static void alertValue(Object alert, double amount, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.InfoRow(String.valueOf(alert), app.model.TradeReports.formatSigned(amount, true, false, 4), AppColors.pnlColor(amount),
                true, composer, 0, 0);
    }
}
