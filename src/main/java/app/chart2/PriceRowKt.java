/*
 * Static forwarder: PriceRow casts the Composer to P.p_2 and passes value and both int flags
 * unchanged to MainScreens.drawLogo.
 */
package app.chart2;

/** MainScreens.drawLogo under the name its restart lambda (PriceRowPreview) calls. */
public final class PriceRowKt {
    private PriceRowKt() {
    }

    public static void PriceRow(double value, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        MainScreens.drawLogo(value, (P.p_2) composerArg, changed, defaults);
    }
}
