/*
 * Turns a trade's raw status and closing comment into a Banner carrying a label, tone, caps flag,
 * journal comment, short label, fuller phrase and hint. findStatus is the entry: "open" yields the
 * shared OPEN_STATUS, and "trade" hands a non-null Leg to fromTrade. fromTrade picks the comment
 * or the note and chooses a label from fixed tokens and from PositionLevels' classification of the
 * trade. Most labels go through createStatus, which derives the journal comment, hint and phrase.
 * The $default variant lets callers blank shortLabel or hint with a bit mask.
 */
package app.model;

import app.dashboard.Support;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TradeStatusMapper {

    /**
     * Receiver for createStatus$default; the class keeps no per-instance state.
     */
    public static final TradeStatusMapper INSTANCE = new TradeStatusMapper();

    /**
     * One shared Banner returned for every "open" status, with no journal comment and no hint.
     */
    public static final Banner OPEN_STATUS = new Banner(
            "Открыта",
            Tone.Info,
            true,
            null,
            "Открыта",
            "сделка открыта",
            null
    );

    public static Banner findStatus(String raw, Leg trade) {
        // The result is lowercased with Locale.ROOT before the match, so only "open" and "trade"
        // are recognized, whatever their case.
        String lower = h2.i_2.f1(raw).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (lower.equals("open")) {
            return OPEN_STATUS;
        }

        if (!lower.equals("trade")) {
            return null;
        }

        // A "trade" status without a Leg yields null, the same as an unknown status.
        if (trade != null) {
            return INSTANCE.fromTrade(trade);
        }
        return null;
    }

    // Upper-cases the trimmed text and drops '/', '_', '-', ' ' and '\\'.
    public static String normalize(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        String upper = h2.i_2.f1(str).toString().toUpperCase(Locale.ROOT);
        StringBuilder sb = Support.newBuilder(upper, "toUpperCase(...)");
        int length = upper.length();
        // For example, " sl-be " becomes "SLBE" and "Б/У" becomes "БУ", which lets the token and
        // label checks below match spelling variants.
        for (int i = 0; i < length; i++) {
            char chr = upper.charAt(i);
            if (chr != '/' && chr != '_' && chr != '-' && chr != ' ' && chr != '\\') {
                sb.append(chr);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final Banner fromTrade(Leg trade) {
        String comment = trade.comment;
        // Set only in the ordinal 2 branch when the comment is a break-even stop token.
        boolean isStopInBe = false;
        // Takes the comment, else the note; text made only of spaces and tabs counts as empty.
        pick: {
            if (comment != null) {
                int end = comment.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Scans inward from the start past spaces and tabs, then inward from the end,
                // leaving start..end on the non-blank core. For "  SL \t" this ends with start 2
                // and end 3.
                while (start <= end) {
                    char chr = comment.charAt(!startFound ? start : end);
                    boolean isSpace = chr == ' ' || chr == '\t';
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                if (comment.subSequence(start, end + 1).toString().length() > 0) {
                    // The comment keeps its untrimmed text; only the blank test uses the core.
                    break pick;
                }
            }
            comment = trade.note;
            if (comment != null) {
                int end = comment.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    char chr = comment.charAt(!startFound ? start : end);
                    boolean isSpace = chr == ' ' || chr == '\t';
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                // A blank note becomes null, so the method returns null below.
                if (comment.subSequence(start, end + 1).toString().length() <= 0) {
                    comment = null;
                }
            } else {
                comment = null;
            }
        }
        // Null here means both the comment and the note are absent or blank.
        if (comment != null && comment.length() != 0) {
            String normalizedComment = normalize(comment);
            // This check runs before the trade is classified, so a break-even stop comment wins
            // over any stop kind. Mask 32 clears the hint so that createStatus builds the journal
            // hint.
            if (normalizedComment.equals("SLBE") || normalizedComment.equals("STOPBE")) {
                return createStatus$default(this, "Стоп в Б/У", Tone.Be, false, comment, "Б/У", null, 32);
            }

            Banner status;
            // Branches on the ordinal of PositionLevels.classifyStopKind; ordinals 0 to 4 are
            // handled, and any other throws NoWhenBranchMatchedException.
            switch (PositionLevels.classifyStopKind(trade).ordinal()) {
                case 0:
                    status = createStatus$default(this, "Цель", Tone.Pos, true, comment, null, null, 48);
                    break;
                case 1:
                    // A stop reported positive beyond tolerance is shown in positive tone with
                    // short label "Стоп +" and no caps; otherwise it is a plain negative stop in
                    // caps.
                    boolean isOverTp = PositionLevels.isPositiveBeyondTolerance(trade);
                    if (isOverTp) {
                        status = createStatus$default(this, "Стоп в плюсе", Tone.Pos, false, comment, "Стоп +", null, 32);
                    } else {
                        status = createStatus$default(this, "Стоп", Tone.Neg, true, comment, null, null, 48);
                    }
                    break;
                case 2:
                    if (normalizedComment.equals("SL-BE") || normalizedComment.equals("SLBE") || normalizedComment.equals("STOP-BE") || h2.q_2.E0(normalizedComment, "SL-BE")) {
                        isStopInBe = true;
                    }
                    // A matching token gives the longer label without caps; otherwise the label is
                    // "Б/У" in caps. Both keep short label "Б/У".
                    String label = isStopInBe ? "Стоп в Б/У" : "Б/У";
                    status = createStatus$default(this, label, Tone.Be, !isStopInBe, comment, "Б/У", null, 32);
                    break;
                case 3:
                    status = createStatus$default(this, "Б/У+", Tone.Be, true, comment, null, null, 48);
                    break;
                case 4: {
                    // With no classification, the comment alone decides. The branches are tried in
                    // order and the first token match wins; otherwise the comment itself becomes
                    // the label.
                    String upperComment = normalize(comment);
                    if (upperComment.equals("STOPLOSS") || upperComment.equals("SL") || upperComment.equals("STOP")) {
                        status = createStatus$default(this, "Стоп", Tone.Neg, true, comment, null, null, 48);
                    } else if (upperComment.equals("TARGET") || upperComment.equals("TP") || upperComment.equals("TAKEPROFIT")) {
                        status = createStatus$default(this, "Цель", Tone.Pos, true, comment, null, null, 48);
                    } else if (upperComment.equals("MANUALEXIT") || upperComment.equals("MANUAL/EXIT") || h2.q_2.E0(upperComment, "MANUALEXIT")
                            || upperComment.equals("SIGNALEXIT") || upperComment.equals("REVERSAL")) {
                        // Called directly so that both the short label and the fixed hint are
                        // kept.
                        status = createStatus("Выход по сигналу бота", Tone.Mute, false, comment, "По сигналу",
                                "Бот закрыл сделку сам, обычно из-за смены сигнала.");
                    } else if (upperComment.equals("ВРУЧНУЮ") || upperComment.equals("MANUAL") || upperComment.equals("HAND") || h2.q_2.E0(upperComment, "ВРУЧНУЮ")) {
                        status = createStatus$default(this, "Вручную", Tone.Mute, true, comment, null, null, 48);
                    } else if (upperComment.equals("ESTIMATED") || upperComment.equals("EST") || upperComment.equals("ОЦЕНКА")) {
                        status = createStatus$default(this, "Оценка", Tone.Mute, true, comment, null, null, 48);
                    } else if (upperComment.equals("FLATTEN") || upperComment.equals("FLAT") || h2.q_2.E0(upperComment, "FLATTEN") || upperComment.equals("UNPROTECTED")) {
                        // Mask 16 drops the short label but keeps the explicit hint, so no journal
                        // hint is built.
                        status = createStatus$default(this, "Сведение", Tone.Warn, true, comment, null, "Позиция закрыта принудительно (например, не было рабочего стопа).", 16);
                    } else if (M1.l_2.Y(new String[]{"TIME", "TIMECLOSE", "SESSION", "SESSIONCLOSE", "EOD", "RTHCLOSE", "CLOSESESSION", "ENDSESSION"}).contains(upperComment)) {
                        status = createStatus$default(this, "Закрытие сессии", Tone.Mute, false, comment, "Сессия", null, 32);
                    } else {
                        // Built without createStatus: the raw comment serves as label, short label
                        // and phrase, with no journal comment or hint.
                        status = new Banner(comment, Tone.Mute, false, null, comment, comment, null);
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return status;
        }

        return null;
    }

    /**
     * Builds a Banner from one label and the raw comment. Each derived part comes from comparing
     * normalized forms, so spelling variants such as "Б/У" and "Б-У" count as equal.
     */
    public static Banner createStatus(
            String label,
            Tone tone,
            boolean isCaps,
            String originalComment,
            String shortLabel,
            String hint) {
        String journalComment;
        // The comment is dropped as redundant when it normalizes to the label; for example,
        // comment "б/у" and label "Б/У" both give "БУ".
        if (normalize(originalComment).equals(normalize(label))) {
            journalComment = null;
        } else {
            journalComment = originalComment;
        }

        // A caller's hint always wins; without one, the hint repeats the kept journal comment or
        // stays null.
        if (hint == null) {
            if (journalComment == null) {
                hint = null;
            } else {
                hint = "В журнале бота: " + journalComment;
            }
        }
        String rawLabel = shortLabel == null ? label : shortLabel;

        String col_normalized_label = normalize(rawLabel);
        String normalizedLabel = normalize(label);

        // Checks run top to bottom against the short label and the label, and the first match
        // wins. Only the open check uses the short label alone, and an unmatched label keeps its
        // own text. For example, label "Цель" with no short label normalizes to "ЦЕЛЬ" and gives
        // "закрыта по цели".
        String a11yLabel = !col_normalized_label.equals("СТОП") && !normalizedLabel.equals("СТОП")
                ? !col_normalized_label.equals("ЦЕЛЬ") && !normalizedLabel.equals("ЦЕЛЬ")
                ? !col_normalized_label.equals("БУ") && !col_normalized_label.equals("БУ+") && !normalizedLabel.equals("БУ") && !normalizedLabel.equals("БУ+") && !h2.i_2.G0(normalizedLabel, "БУ")
                ? !col_normalized_label.equals("ПОСИГНАЛУ") && !h2.i_2.G0(normalizedLabel, "СИГНАЛУ")
                ? !col_normalized_label.equals("СЕССИЯ") && !h2.i_2.G0(normalizedLabel, "СЕССИ")
                ? !col_normalized_label.equals("СВЕДЕНИЕ") && !normalizedLabel.equals("СВЕДЕНИЕ")
                ? col_normalized_label.equals("ОТКРЫТА")
                ? "сделка открыта"
                : !col_normalized_label.equals("ВРУЧНУЮ") && !normalizedLabel.equals("ВРУЧНУЮ")
                ? !col_normalized_label.equals("ОЦЕНКА") && !normalizedLabel.equals("ОЦЕНКА")
                ? label
                : "закрыта, оценка"
                : "закрыта вручную"
                : "закрыта сведением"
                : "закрыта по сессии"
                : "закрыта по сигналу"
                : "закрыта в безубыток (Б/У)"
                : "закрыта по цели"
                : "закрыта по стопу";

        return new Banner(label, tone, isCaps, journalComment, rawLabel, a11yLabel, hint);
    }

    // Bit 16 of mask drops shortLabel, bit 32 drops hint.
    public static Banner createStatus$default(
            TradeStatusMapper tradeStatusMapper,
            String label,
            Tone tone,
            boolean isCaps,
            String originalComment,
            String shortLabel,
            String hint,
            int mask) {
        String shortLabelOrNull = (mask & 16) != 0 ? null : shortLabel;
        String hintOrNull = (mask & 32) != 0 ? null : hint;
        // Dereferences the receiver, so a null one throws NullPointerException; the receiver is
        // otherwise unused.
        tradeStatusMapper.getClass();
        return createStatus(label, tone, isCaps, originalComment, shortLabelOrNull, hintOrNull);
    }
}
