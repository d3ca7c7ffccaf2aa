/*
 * Three forwarding functions. Each casts the composer and the click argument to MainScreens' types
 * and passes every other argument unchanged.
 */
package app.chart2;

/** MainScreens' splash indicator, retry button and button under the names their restart lambdas call. */
public final class ValueComposables {
    private ValueComposables() {
    }

    public static void amountText(double amount, long color, boolean emphasis, androidx.compose.runtime.Composer composerArg, int changed) {
        // The androidx Composer type only fixes the signature. The object passed must be a P.p_2,
        // or the cast throws.
        MainScreens.showSplashIndicator(amount, color, emphasis, (P.p_2) composerArg, changed);
    }

    public static void colorButton(long color, long contentColor, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // onClickArg must be a Y1.a_2; null passes the cast and is handed on as null.
        MainScreens.showRetryButton(color, contentColor, (Y1.a_2) onClickArg, (P.p_2) composerArg, changed);
    }

    public static void valueRow(String label, double amount, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        MainScreens.showButton(label, amount, (Y1.a_2) onClickArg, (P.p_2) composerArg, changed, defaults);
    }
}
