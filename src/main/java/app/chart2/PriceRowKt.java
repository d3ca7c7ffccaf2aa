package app.chart2;

/** A price row: the price with two decimals. */
public final class PriceRowKt {
    private PriceRowKt() {
    }

    public static void PriceRow(double value, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Left empty: its only caller, PriceRowPreview, is built nowhere, and the first commit holds no body for it.
    }
}
