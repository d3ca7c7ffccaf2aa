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
     * The waiting card's quote (DashboardPanel 4 with Blank): the level of the bot's last row when
     * it is a waiting row matching pattern (an Armed: kind, direction, level, price), the price
     * now (the position snapshot's, else the live one), their distance, and the price's age as
     * buildSummary reads it (same arguments; over 60 s is stale, as on the position card).
     */
    public static QuoteState quoteState(DashboardData d, double now, Double fetchedAt, PositionSnapshot pos, Double offset) {
      kotlin.text.MatchResult row = d.lastRowMsg == null ? null : pattern.find(d.lastRowMsg, 0);
      Double level = row == null ? null : kotlin.text.StringsKt.toDoubleOrNull(row.getGroupValues().get(4));
      Armed armed = level == null ? null : new Armed(row.getGroupValues().get(1), row.getGroupValues().get(2), row.getGroupValues().get(3), level);
      Double wait = armed == null ? null : positiveOrNull(armed.price);
      Double price = positiveOrNull(pos != null && pos.price != null ? pos.price : d.live != null ? d.live.price : null);
      Double delta = wait != null && price != null ? Double.valueOf(price - wait) : null;
      Ages ages = PositionLevels.computeLevels(d, now, fetchedAt, pos, offset);
      Double age = ages.price != null ? ages.price : ages.heartbeat;
      String title = armed == null ? "Бот ждёт сигнал" : "Бот ждёт " + armed.dir + " от " + armed.level;
      String line = describeWait(wait, price, delta);
      return new QuoteState(title, wait, price, delta, age, age != null && age > 60.0, line, describeWait(wait, price, null),
          line == null ? title : title + ". " + line);
    }

    /** The quote's track (BoxConstraintsContent): wait and now placed on a span a quarter wider each side than the gap between them. */
    public static Layout track(double wait, double now) {
      double pad = Math.abs(now - wait) / 4;
      PriceRange range = new PriceRange(Math.min(wait, now) - pad, Math.max(wait, now) + pad);
      return new Layout(range.low, range.high, ChartLayout.ratioIn(range, wait), ChartLayout.ratioIn(range, now));
    }

    /**
     * Only finite values above zero survive; NaN, infinities, 0 and negatives give null.
     */
    public static Double positiveOrNull(Double v) {
      if (v != null && !v.isInfinite() && !v.isNaN() && v.doubleValue() > 0.0d) return v;
      return null;
    }
}
