/*
 * Turns a raw rejection or status text into a ShownText holding the display text and, when it was
 * rewritten, the original. The checks run in a fixed order. Blank text shows a dash, and text
 * already containing Cyrillic passes through. The "lock" category gets a fixed Russian lock notice
 * with a reason picked by keyword. Otherwise the first matching rule rewrites the text from its
 * captured groups, and unmatched text is shown unchanged with no original.
 */
package app.model;

import app.dashboard.Join;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class RejectionMessages {
    /**
     * Rules are tried in list order and the first match wins, so a specific pattern has to sit
     * before any looser one that would also match its text.
     */
    public static final List rules = M1.l_2.Y(new Binding[]{
            new Binding("^position (-?\\d+) has no confirmed working stop \\(stop state (.+)\\)", ReportFormatter.STOP_STATE_MESSAGE),
            new Binding("^UNPROTECTED (\\d+)s", ReportFormatter.STOP_NONE_MESSAGE),
            new Binding("has not confirmed the order", ReportFormatter.REQUEST_NOT_CONFIRMED),
            new Binding("^exit \\(.*NOT sent", ReportFormatter.EXIT_NOT_SENT),
            new Binding("^position is flat but no exit fill was seen", ReportFormatter.CLOSED_NO_EXIT_MESSAGE),
            new Binding("^settings changed while a position/order is active", ReportFormatter.SETTINGS_DEFERRED),
            new Binding("^BE move (LONG|SHORT) NOT sent: (.*)$", ReportFormatter.STOP_BREAKEVEN_MESSAGE),
            new Binding("^restore: (\\d+) closing trip\\(s\\) of a position carried in from before the day start were not counted \\(entry price unknown\\)", ReportFormatter.DAY_RESTORE_MESSAGE),
            new Binding("rejected by ATAS|OpenOrder rejected|not registered in ATAS", ReportFormatter.REQUEST_REJECTED)});

    public static ShownText classify(String category, String text) {
        String trimmed = h2.i_2.f1(text == null ? "" : text).toString();
        if (trimmed.length() == 0) {
            return new ShownText("—", null);
        }
        // Text that already contains Russian letters is treated as localized and shown unchanged,
        // with no original kept.
        if (Pattern.compile("[А-Яа-яЁё]").matcher(trimmed).find()) {
            return new ShownText(trimmed, null);
        }
        if (Z1.h_2.b(category, "lock")) {
            String raw = trimmed.toLowerCase(Locale.ROOT);
            Z1.h_2.e(raw, "toLowerCase(...)");
            String spec = null;
            // Keywords are matched on a lowercase copy in fixed priority, so "daily loss streak"
            // reports consecutive losses rather than the daily loss.
            if (Pattern.compile("consec|in a row|streak").matcher(raw).find()) {
                spec = "убытки подряд";
            } else {
                if (Pattern.compile("daily").matcher(raw).find()) {
                    spec = "дневной убыток";
                } else if (Pattern.compile("drawdown|peak").matcher(raw).find()) {
                    spec = "просадка от пика";
                }
            }
            String suffix = spec != null ? Join.concat(" (", spec, ")") : null;
            if (suffix == null) {
                suffix = "";
            }
            // The lock notice is shown regardless of the reason found, and the untouched text is
            // kept as the original.
            return new ShownText(Join.concat("Лимит дня — торговля заблокирована", suffix, ". Новые входы не открываются до нового торгового дня (18:00 ET)."), trimmed);
        }

        for (Binding binding : (List<Binding>) rules) {
            kotlin.text.MatchResult match = binding.writer.find(trimmed, 0);
            if (match != null) {
                // Collects capture groups starting at 1, skipping the whole match, e.g.
                // "UNPROTECTED 45s" yields ["45"] for the second rule.
                kotlin.ranges.IntProgression inds = Y.j.s0(1, match.getGroupValues().size());
                ArrayList arrayList = new ArrayList(M1.m_2.d0(inds, 10));
                kotlin.collections.IntIterator it = inds.iterator();
                while (it.hasNext()) {
                    int idx = it.nextInt();
                    kotlin.text.MatchGroup group = match.getGroups().get(idx);
                    String value;
                    // A group that took no part in the match is passed on as an empty string, so
                    // formatters always get one entry per group.
                    if (group == null || (value = group.getValue()) == null) {
                        value = "";
                    }
                    arrayList.add(value);
                }
                return new ShownText((String) binding.hub.invoke(arrayList), trimmed);
            }
        }
        return new ShownText(trimmed, null);
    }
}
