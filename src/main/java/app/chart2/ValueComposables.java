package app.chart2;

/** Amount texts, a coloured button and a labelled amount row. */
public final class ValueComposables {
    private ValueComposables() {
    }

    public static void amountText(double amount, long color, boolean emphasis, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DoubleBooleanLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void colorButton(long color, long contentColor, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ColorContentLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void valueRow(String label, double amount, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Left empty: its only caller, StringDoubleContentLambda, is built nowhere, and the first commit holds no body for it.
    }
}
