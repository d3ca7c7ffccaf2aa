package app.chart2;

import app.market.ui.AlertComposables;

/** A price row: the price with two decimals. */
public final class PriceRowKt {
    private PriceRowKt() {
    }

    public static void PriceRow(double value, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.InfoRow("Цена", AlertComposables.formatUs("%.2f", value), 0L, true, composer, changed, 0);
    }
}
