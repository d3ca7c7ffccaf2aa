/*
 * Both formatters are fixed to Locale.US, so the decimal point never follows the device locale: a
 * win rate of 57.4 gives 57% and a profit factor of 1.5 gives 1.50.
 */
package app.format;

import java.util.Locale;

/** Texts of the win-rate stat card: the win rate in percent (0-100) and the profit factor, a dash when unknown. */
public final class StatCardKt {
    private StatCardKt() {
    }

    public static String formatRate(Double winRate) {
        return winRate == null ? "—" : String.format(Locale.US, "%.0f%%", winRate);
    }

    public static String formatFactor(Double profitFactor) {
        return profitFactor == null ? "—" : String.format(Locale.US, "%.2f", profitFactor);
    }
}
