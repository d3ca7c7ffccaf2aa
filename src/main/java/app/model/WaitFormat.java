package app.model;

import kotlin.text.Regex;
import app.market.ui.AlertSupport;

public abstract class WaitFormat {
  /**
   * Start-anchored: a token, LONG or SHORT, an @-prefixed word, then digits and dots.
   */
  public static final Regex pattern = new Regex("^(\\S+)\\s+(LONG|SHORT)\\s+@(\\w+)\\s+([\\d.]+)");

  /**
   * Builds the wait/now line, adding the distance to entry when delta is known;
   * null when neither wait nor now is present.
   */
    public static String describeWait(Double wait, Double now, Double delta) {
      String eta = wait != null ? "Ждём ".concat(TradeReports.formatUnsigned(wait.doubleValue(), 1)) : null;
      String level = now != null ? "Сейчас ".concat(TradeReports.formatUnsigned(now.doubleValue(), 1)) : null;
      if (eta == null || level == null) {
        if (eta != null) return eta;
        if (level != null) return level;
        return null;
      }
      String s = eta + " · " + level;
      // Sign is dropped: an absolute delta under 0.05, e.g. -0.04, reads as at level.
      if (delta != null) s = Support.Join.joinParts(s, " · ", Math.abs(delta.doubleValue()) < 0.05d ? "на уровне" : Support.Join.concat3("до входа ", AlertSupport.formatUs("%.1f", Double.valueOf(Math.abs(delta.doubleValue()))), " п."));
      return s;
    }

    /**
     * Only finite values above zero survive; NaN, infinities, 0 and negatives give null.
     */
    public static Double positiveOrNull(Double v) {
      if (v != null && !v.isInfinite() && !v.isNaN() && v.doubleValue() > 0.0d) return v;
      return null;
    }
}
