package app.chart2;

import app.market.ui.AlertComposables;
import app.model.TradeReports;

/** Amount texts, a coloured button and a labelled amount row. */
public final class ValueComposables {
    private ValueComposables() {
    }

    /** A signed amount in the colour; emphasised amounts are larger. */
    public static void amountText(double amount, long color, boolean emphasis, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.text(TradeReports.formatSigned(amount, true, false, 4), Typography.numeric(emphasis ? 20.0 : 14.0,
                Typography.SEMIBOLD), color, null, 1, null, 0, composer);
    }

    /** A filled button in the colour, its label in the content colour. */
    public static void colorButton(long color, long contentColor, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.box(AlertComposables.tappable(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.a, 44), C.e_2.a(12)), color, h0.D_2.a), onClick), true, composer);
        AlertComposables.text("OK", Typography.style(15.0, Typography.SEMIBOLD), contentColor, null, 1, null, 0, composer);
        AlertComposables.end(composer);
    }

    /** A label and its amount in the amount's colour; tapping runs onClick. */
    public static void valueRow(String label, double amount, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        app.session.Calc.actionRow(label, TradeReports.formatSigned(amount, true, false, 4), AppColors.pnlColor(amount), onClick, composer, changed);
    }
}
