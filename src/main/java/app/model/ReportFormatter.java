/*
 * Converts raw inputs into user-facing report data. Each shared instance of one Kotlin
 * one-argument function class runs one conversion, chosen by its fixed kind code. Some conversions
 * build Russian warning sentences from lists of values, some format key/value pairs, some are
 * small numeric tests, and the rest read a FieldReader field by field into model objects. Callers
 * pass an instance wherever a Function1 is expected. invoke casts the argument to the type its
 * conversion needs, so passing the wrong type fails with a ClassCastException.
 */
package app.model;

import app.dashboard.Join;
import app.market.ui.AlertSupport;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Extends Kotlin's Lambda and implements Function1 so each instance can be passed as a lambda. The
 * behaviour comes from the kind field, not from subclasses.
 */
public final class ReportFormatter extends Lambda implements Function1 {
    /**
     * Every constant has arity 1 and its own kind, numbered 0 to 29 in declaration order. The kind
     * must match the case in invoke that the constant's name describes.
     */
    public static final ReportFormatter STOP_STATE_MESSAGE = new ReportFormatter(1, 0);

    public static final ReportFormatter STOP_NONE_MESSAGE = new ReportFormatter(1, 1);

    public static final ReportFormatter REQUEST_NOT_CONFIRMED = new ReportFormatter(1, 2);

    public static final ReportFormatter EXIT_NOT_SENT = new ReportFormatter(1, 3);

    public static final ReportFormatter CLOSED_NO_EXIT_MESSAGE = new ReportFormatter(1, 4);

    public static final ReportFormatter SETTINGS_DEFERRED = new ReportFormatter(1, 5);

    public static final ReportFormatter STOP_BREAKEVEN_MESSAGE = new ReportFormatter(1, 6);

    public static final ReportFormatter DAY_RESTORE_MESSAGE = new ReportFormatter(1, 7);

    public static final ReportFormatter REQUEST_REJECTED = new ReportFormatter(1, 8);

    public static final ReportFormatter KEY_VALUE = new ReportFormatter(1, 9);

    public static final ReportFormatter ENCODED_KEY_VALUE = new ReportFormatter(1, 10);

    public static final ReportFormatter SAMPLE_RECORD = new ReportFormatter(1, 11);

    public static final ReportFormatter EVENT_RECORD = new ReportFormatter(1, 12);

    /**
     * MINUS_ONE and MINUS_ONE_ALT run identical code, as do AT_LEAST_TEN and AT_LEAST_TEN_ALT, so
     * either of each pair gives the same result.
     */
    public static final ReportFormatter MINUS_ONE = new ReportFormatter(1, 13);

    public static final ReportFormatter AT_LEAST_TEN = new ReportFormatter(1, 14);

    public static final ReportFormatter MINUS_ONE_ALT = new ReportFormatter(1, 15);

    public static final ReportFormatter AT_LEAST_TEN_ALT = new ReportFormatter(1, 16);

    /**
     * The three alert constants map to three identical methods that each build an Alarm from the
     * same keys.
     */
    public static final ReportFormatter ALERT_RECORD = new ReportFormatter(1, 17);

    public static final ReportFormatter ALERT_RECORD_ALT = new ReportFormatter(1, 18);

    public static final ReportFormatter ALERT_RECORD_SECOND = new ReportFormatter(1, 19);

    public static final ReportFormatter ACCOUNT_RECORD = new ReportFormatter(1, 20);

    public static final ReportFormatter LOG_RECORD = new ReportFormatter(1, 21);

    public static final ReportFormatter STATS_RECORD = new ReportFormatter(1, 22);

    public static final ReportFormatter STATE_RECORD = new ReportFormatter(1, 23);

    public static final ReportFormatter TRADE_EVENT_RECORD = new ReportFormatter(1, 24);

    public static final ReportFormatter FILE_RECORD = new ReportFormatter(1, 25);

    public static final ReportFormatter RISK_RECORD = new ReportFormatter(1, 26);

    public static final ReportFormatter POSITION_RECORD = new ReportFormatter(1, 27);

    public static final ReportFormatter SIGNAL_RECORD = new ReportFormatter(1, 28);

    public static final ReportFormatter TRADE_RECORD = new ReportFormatter(1, 29);

    // Selects which of the conversions below this instance performs.
    public final int kind;

    /**
     * Arity goes to Lambda unchanged, and kind is stored without range checks. Any kind outside 0
     * to 28 behaves like kind 29.
     */
    public ReportFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The default branch serves kind 29 and also any other unmatched value, including negative
        // ones, by treating the argument as a trade record.
        switch (kind) {
            case 0: return stopStateMessage((List) p1);
            case 1: return stopNoneMessage((List) p1);
            case 2: return requestNotConfirmed((List) p1);
            case 3: return exitNotSent((List) p1);
            case 4: return closedNoExitMessage((List) p1);
            case 5: return settingsDeferred((List) p1);
            case 6: return stopBreakevenMessage((List) p1);
            case 7: return dayRestoreMessage((List) p1);
            case 8: return requestRejected((List) p1);
            case 9: return keyValue((Pair) p1);
            case 10: return encodedKeyValue((Pair) p1);
            case 11: return sampleRecord((FieldReader) p1);
            case 12: return eventRecord((FieldReader) p1);
            // The argument may be any Number; it is widened to double, and the result comes back
            // boxed. For example, an Integer 12 gives 11.0.
            case 13: return minusOne(((Number) p1).doubleValue());
            case 14: return atLeastTen(((Number) p1).doubleValue());
            case 15: return minusOneAlt(((Number) p1).doubleValue());
            case 16: return atLeastTenAlt(((Number) p1).doubleValue());
            case 17: return alertRecord((FieldReader) p1);
            case 18: return alertRecordAlt((FieldReader) p1);
            case 19: return alertRecordSecond((FieldReader) p1);
            case 20: return accountRecord((FieldReader) p1);
            case 21: return logRecord((FieldReader) p1);
            case 22: return statsRecord((FieldReader) p1);
            case 23: return stateRecord((FieldReader) p1);
            case 24: return tradeEventRecord((FieldReader) p1);
            case 25: return fileRecord((FieldReader) p1);
            case 26: return riskRecord((FieldReader) p1);
            case 27: return positionRecord((FieldReader) p1);
            case 28: return signalRecord((FieldReader) p1);
            default: return tradeRecord((FieldReader) p1);
        }
    }

    /**
     * Expects element 0 to be the position symbol and element 1 to be the stop status string. It
     * maps known statuses to Russian words and inserts the result into a fixed sentence.
     */
    private static Object stopStateMessage(List g) {
        Object symbol = g.get(0);
        List rules = RejectionMessages.rules;
        String raw = (String) g.get(1);
        // Trimming before lower-casing lets padded or capitalised input match. For example, "
        // Filled " becomes "filled" and picks the filled wording. Locale.ROOT keeps the
        // lower-casing independent of the device locale.
        String status = StringsKt.trim((CharSequence) raw).toString();
        String statusEn = status.toLowerCase(Locale.ROOT);
        String statusRu;
        switch (statusEn) {
            // Empty text and the literal words "none" and "null" all produce the same "no stop"
            // wording. Both spellings of cancelled share one case.
            case "":
            case "none":
            case "null":
                statusRu = "нет";
                break;
            case "placed":
                statusRu = "выставлен";
                break;
            case "active":
                statusRu = "активен";
                break;
            case "filled":
                statusRu = "исполнен";
                break;
            case "rejected":
                statusRu = "отклонён";
                break;
            case "cancelled":
            case "canceled":
                statusRu = "отменён";
                break;
            default:
                // An unrecognised status is shown as it arrived, not trimmed or lower-cased.
                statusRu = raw;
                break;
        }
        // The symbol is joined by plain string concatenation, so a null symbol prints as "null".
        return "Нет подтверждённого стопа: позиция " + symbol + ", состояние стопа — " + statusRu + ". Если стоп не подтвердится за таймаут защиты, бот закроет позицию.";
    }

    private static Object stopNoneMessage(List g) {
        // Element 0 is inserted before the seconds unit as the time the position has gone without
        // a stop.
        return "Позиция без стопа дольше " + g.get(0) + " с — рабочего стопа нет, бот закрывает позицию по рынку.";
    }

    /**
     * This and the following fixed-text conversions ignore their list argument and always return
     * the same sentence.
     */
    private static Object requestNotConfirmed(List it) {
        return "Заявка не подтверждена ATAS.";
    }

    private static Object exitNotSent(List it) {
        return "Выход не отправлен.";
    }

    private static Object closedNoExitMessage(List it) {
        return "Позиция закрыта, но сделки выхода в журнале нет — результат учтён по последней цене.";
    }

    private static Object settingsDeferred(List it) {
        return "Изменение настроек отложено — будет применено после закрытия текущей сделки.";
    }

    /**
     * Element 0 is the trade side. It is compared in upper case, so "long", "Long" and "LONG" all
     * give the Russian long word. Any other value is passed through unchanged.
     */
    private static Object stopBreakevenMessage(List g) {
        List rules = RejectionMessages.rules;
        String side = (String) g.get(0);
        String upper = side.toUpperCase(Locale.ROOT);
        String dir = upper.equals("LONG") ? "лонг" : side.toUpperCase(Locale.ROOT).equals("SHORT") ? "шорт" : side;
        // The opening text, the direction and the closing bracket are handed to Join.wrap as three
        // separate pieces.
        return Join.wrap("Перенос стопа в безубыток не выполнен (", dir, ").");
    }

    private static Object dayRestoreMessage(List g) {
        // Element 0 is inserted as the count of closes of a position carried over from the
        // previous day that were not counted.
        return "Восстановление дня: не учтено закрытий позиции, перенесённой с прошлого дня, — " + g.get(0) + " (цена входа неизвестна).";
    }

    private static Object requestRejected(List it) {
        return "Заявка не отправлена — отклонена ATAS.";
    }

    /**
     * Builds "key=value" without encoding. A null second value becomes an empty string, so
     * Pair("a", null) gives "a=". The first value is concatenated as is.
     */
    private static Object keyValue(Pair it) {
        String str = (String) it.getSecond();
        String enc = str == null ? "" : str;
        return it.getFirst() + "=" + enc;
    }

    /**
     * Unlike keyValue, both the name and the value go through ChartLayout.urlEncode. Only the
     * value is null-guarded, being replaced by "" before encoding. The three pieces are then
     * passed to Join.join.
     */
    private static Object encodedKeyValue(Pair it) {
        String name = ChartLayout.urlEncode((String) it.getFirst());
        String str = (String) it.getSecond();
        String value = ChartLayout.urlEncode(str == null ? "" : str);
        return Join.join(name, "=", value);
    }

    /**
     * Each BackgroundItem field is read from the JSON key of the same name. Renaming a field here
     * does not change the key it is read from.
     */
    private static Object sampleRecord(FieldReader it) {
        BackgroundItem session = new BackgroundItem();
        session.root = it.readString("root");
        session.symbol = it.readString("symbol");
        session.day = it.readString("day");
        session.untilCt = it.readString("untilCt");
        session.prevDay = it.readString("prevDay");
        session.nightRange = it.readDouble("nightRange");
        session.nightRatio = it.readDouble("nightRatio");
        session.gap = it.readDouble("gap");
        session.gapPct = it.readDouble("gapPct");
        session.open830 = it.readDouble("open830");
        session.prev1500 = it.readDouble("prev1500");
        session.volume = it.readDouble("volume");
        session.volumeRatio = it.readDouble("volumeRatio");
        session.daysInMean = it.readDouble("daysInMean");
        return session;
    }

    /**
     * Reads mixed types into a CalendarItem: a long timestamp "ms", strings, an integer "imp" and
     * a boolean "gold".
     */
    private static Object eventRecord(FieldReader it) {
        CalendarItem item = new CalendarItem();
        item.ms = it.readLong("ms");
        item.eventName = it.readString("eventName");
        item.markets = it.readString("markets");
        item.source = it.readString("source");
        item.url = it.readString("url");
        item.note = it.readString("note");
        item.imp = it.readInteger("imp");
        item.gold = it.readBoolean("gold");
        return item;
    }

    /**
     * Returns the input minus one as a Double. For example, 3 gives 2.0.
     */
    private static Object minusOne(double v) {
        return v - 1;
    }

    /**
     * The boundary is inclusive: 10 gives true and 9.99 gives false.
     */
    private static Object atLeastTen(double v) {
        return v >= 10;
    }

    private static Object minusOneAlt(double v) {
        return v - 1;
    }

    private static Object atLeastTenAlt(double v) {
        return v >= 10;
    }

    /**
     * The Alarm arguments are positional in the order kind, level, ms, text. Reordering the reads
     * would swap constructor values of the same type.
     */
    private static Object alertRecord(FieldReader it) {
        return new Alarm(it.readString("kind"), it.readString("level"), it.readLong("ms"), it.readString("text"));
    }

    private static Object alertRecordAlt(FieldReader it) {
        return new Alarm(it.readString("kind"), it.readString("level"), it.readLong("ms"), it.readString("text"));
    }

    private static Object alertRecordSecond(FieldReader it) {
        return new Alarm(it.readString("kind"), it.readString("level"), it.readLong("ms"), it.readString("text"));
    }

    /**
     * The AccountInfo constructor is filled positionally, so the read order must follow its
     * parameter order. Adjacent values of the same type, such as the three doubles, would be
     * silently swapped if reordered.
     */
    private static Object accountRecord(FieldReader it) {
        return new AccountInfo(it.readString("id"), it.readDouble("balance"), it.readDouble("closedPnl"), it.readDouble("openPnl"), it.readInteger("volume"), it.readDouble("avgPrice"), it.readString("portfolioAtUtc"), it.readString("positionAtUtc"), it.readString("source"));
    }

    /**
     * "atasClosedPnl", "logGross" and "diff" are read as doubles, "ok" as a boolean and "text" as
     * a string, in constructor order.
     */
    private static Object logRecord(FieldReader it) {
        return new ReconInfo(it.readDouble("atasClosedPnl"), it.readDouble("logGross"), it.readDouble("diff"), it.readBoolean("ok"), it.readString("text"));
    }

    /**
     * Stats takes 26 positional values. The counters are read as integers and the money and rate
     * figures as doubles, ending with the "locked" flag and "lockReason". The order must match the
     * Stats constructor exactly.
     */
    private static Object statsRecord(FieldReader it) {
        return new Stats(it.readInteger("signals"), it.readInteger("triggers"), it.readInteger("refusals"), it.readInteger("errors"), it.readInteger("trades"), it.readInteger("wins"), it.readInteger("losses"), it.readInteger("consecutiveLosses"), it.readDouble("realized"), it.readDouble("unrealized"), it.readDouble("net"), it.readDouble("peak"), it.readDouble("drawdown"), it.readDouble("winRate"), it.readInteger("allTimeTrades"), it.readDouble("allTimeNet"), it.readInteger("allTimeWins"), it.readInteger("allTimeLosses"), it.readDouble("allTimeWinRate"), it.readDouble("allTimeProfitFactor"), it.readInteger("allTimeLongs"), it.readInteger("allTimeShorts"), it.readDouble("allTimePeak"), it.readDouble("allTimeDrawdown"), it.readBoolean("locked"), it.readString("lockReason"));
    }

    /**
     * The four string fields are read by their own key names before the refusal list is read.
     */
    private static Object stateRecord(FieldReader it) {
        GuardInfo info = new GuardInfo();
        info.state = it.readString("state");
        info.text = it.readString("text");
        info.raw = it.readString("raw");
        info.account = it.readString("account");
        // Each element of "recentRefusals" is converted with ResponseMapper.alertParser (a Refusal).
        ArrayList recentRefusals = it.readList("recentRefusals", ResponseMapper.alertParser);
        // The list is stored as returned by readList.
        info.recentRefusals = recentRefusals;
        return info;
    }

    /**
     * The JSON keys here are short and differ from the field names. For example, "tk" fills
     * ticket, "et" fills eventType, "kind" fills category, "msg" fills message, "cat" fills
     * source, "hist" fills history, "idx" fills index, and "slOld" and "slNew" fill the two
     * stop-loss fields.
     */
    private static Object tradeEventRecord(FieldReader it) {
        FeedItem item = new FeedItem();
        item.ticket = it.readString("tk");
        item.eventType = it.readString("et");
        item.category = it.readString("kind");
        item.message = it.readString("msg");
        item.source = it.readString("cat");
        item.history = it.readBoolean("hist");
        item.index = it.readInteger("idx");
        item.stopLossOld = it.readDouble("slOld");
        item.stopLossNew = it.readDouble("slNew");
        return item;
    }

    /**
     * "size" is read as a long and the other three keys as strings, each into the field of the
     * same name.
     */
    private static Object fileRecord(FieldReader it) {
        LogFile file = new LogFile();
        file.name = it.readString("name");
        file.size = it.readLong("size");
        file.modifiedUtc = it.readString("modifiedUtc");
        file.label = it.readString("label");
        return file;
    }

    /**
     * "maxLosses" is read as an integer, the loss, drawdown and balance figures as doubles, and
     * "fallback" and "fromHeartbeat" as booleans.
     */
    private static Object riskRecord(FieldReader it) {
        Limits limits = new Limits();
        limits.maxLosses = it.readInteger("maxLosses");
        limits.dailyLoss = it.readDouble("dailyLoss");
        limits.peakDrawdown = it.readDouble("peakDrawdown");
        limits.dailyLossPct = it.readDouble("dailyLossPct");
        limits.peakDrawdownPct = it.readDouble("peakDrawdownPct");
        limits.dayBalance = it.readDouble("dayBalance");
        limits.dayBalanceStart = it.readDouble("dayBalanceStart");
        limits.fallback = it.readBoolean("fallback");
        limits.fromHeartbeat = it.readBoolean("fromHeartbeat");
        return limits;
    }

    /**
     * LiveInfo takes a long positional list mixing doubles, strings, integers and booleans.
     * Several booleans sit next to each other ("beOn", "be", "trailOn", "trailActive"), so
     * reordering would mix up flags without any error.
     */
    private static Object positionRecord(FieldReader it) {
        return new LiveInfo(it.readDouble("price"), it.readString("instrument"), it.readString("account"), it.readInteger("cPos"), it.readDouble("entry"), it.readDouble("sl"), it.readDouble("tp"), it.readDouble("unreal"), it.readDouble("realized"), it.readDouble("net"), it.readInteger("trades"), it.readInteger("losses"), it.readBoolean("locked"), it.readString("lockReason"), it.readBoolean("enabled"), it.readBoolean("fallback"), it.readBoolean("beOn"), it.readBoolean("be"), it.readBoolean("trailOn"), it.readBoolean("trailActive"), it.readInteger("trailMoves"), it.readDouble("trailActivatePts"), it.readDouble("trailAtrMult"), it.readDouble("slInit"), it.readString("slMovedAt"), it.readInteger("acctVol"), it.readBoolean("ghost"));
    }

    /**
     * The simple fields are read through the FieldReader helpers. The trend settings, the targets
     * and the ATR are then taken straight from the underlying JsonObject.
     */
    private static Object signalRecord(FieldReader it) {
        Boolean ok = it.readBoolean("ok");
        String source = it.readString("source");
        Double val = it.readDouble("val");
        Double poc = it.readDouble("poc");
        Double vah = it.readDouble("vah");
        Integer bars = it.readInteger("bars");
        String note = it.readString("note");
        String atTk = it.readString("atTk");
        String atEt = it.readString("atEt");
        JsonObject node = it.node;
        // The "trendAway" value goes through AlertSupport.toSettings, while "long", "short" and
        // "atr" go through ValueParser.toNumber.
        TrendAwayInfo trendAway = AlertSupport.toSettings(node.get("trendAway"));
        // The "long" and "short" keys end up in longTarget and shortTarget, and the "val" key
        // fills the value field.
        Double longTarget = ValueParser.toNumber(node.get("long"));
        Double shortTarget = ValueParser.toNumber(node.get("short"));
        Double atr = ValueParser.toNumber(node.get("atr"));
        // Older payloads carry the ATR under "atr14" only.
        Double atrN = atr == null ? ValueParser.toNumber(node.get("atr14")) : atr;
        LevelsInfo info = new LevelsInfo();
        info.ok = ok;
        info.source = source;
        info.value = val;
        info.poc = poc;
        info.vah = vah;
        info.bars = bars;
        info.note = note;
        info.atTk = atTk;
        info.atEt = atEt;
        info.trendAway = trendAway;
        info.longTarget = longTarget;
        info.shortTarget = shortTarget;
        info.atr = atrN;
        return info;
    }

    /**
     * Leg is filled positionally with values read from keys. The final two constructor arguments
     * are always passed as null.
     */
    private static Object tradeRecord(FieldReader it) {
        return new Leg(it.readInteger("idx"), it.readString("dir"), it.readInteger("qty"), it.readDouble("entry"), it.readDouble("exit"), it.readDouble("sl"), it.readDouble("tp"), it.readDouble("net"), it.readDouble("dayNet"), it.readString("result"), it.readString("openUtc"), it.readString("openTk"), it.readString("openEt"), it.readString("closeUtc"), it.readString("closeTk"), it.readString("closeEt"), it.readString("tag"), it.readString("reason"), it.readString("via"), it.readString("exitReason"), it.readBoolean("est"), it.readBoolean("corrected"), it.readDouble("gross"), it.readDouble("feesUsd"), it.readString("note"), it.readString("instrument"), null, null);
    }
}
