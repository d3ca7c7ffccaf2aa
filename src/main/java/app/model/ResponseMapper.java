/*
 * Turns one FieldReader row into a model object; the kind fixed at construction chooses the object
 * and the named fields it reads. Sixteen shared instances cover kinds 0 to 15. l switches on kind,
 * reads each field by its key, and either passes the values to a constructor or assigns public
 * fields. Some cases read nested rows by handing another instance to readList, so one call can
 * walk a tree: kind 6 uses newsParser for items, kind 9 uses fileEntryParser for runs, and kind 12
 * uses timeRangeParser for segments.
 */
package app.model;

import java.util.ArrayList;

/** Maps a [FieldReader] row into the matching model object; [kind] selects the mapping. */
public final class ResponseMapper extends Z1.i_2 implements Y1.c_2 {
    /** One instance per mapping; the second constructor argument is the [kind]. */
    public static final ResponseMapper orderParser = new ResponseMapper(1, 0);
    /**
     * The names do not always match the result: kind 1 builds a Signal, kind 3 an Alarm and kind 4
     * a Refusal.
     */
    public static final ResponseMapper tradeRecordParser = new ResponseMapper(1, 1);
    public static final ResponseMapper statsParser = new ResponseMapper(1, 2);
    public static final ResponseMapper logEntryParser = new ResponseMapper(1, 3);
    public static final ResponseMapper alertParser = new ResponseMapper(1, 4);
    /**
     * Kind 5 builds a CalendarBlock and kind 6 builds a NewsBlock, whatever the field names on
     * these lines suggest.
     */
    public static final ResponseMapper refreshStatusParser = new ResponseMapper(1, 5);
    public static final ResponseMapper errorBlockParser = new ResponseMapper(1, 6);
    public static final ResponseMapper backgroundBlockParser = new ResponseMapper(1, 7);
    public static final ResponseMapper fileEntryParser = new ResponseMapper(1, 8);
    public static final ResponseMapper dailySummaryParser = new ResponseMapper(1, 9);
    public static final ResponseMapper dayStatsParser = new ResponseMapper(1, 10);
    /**
     * timeRangeParser (kind 11) and rangeParser (kind 13) run identical code; each yields a Span
     * from a, b and today.
     */
    public static final ResponseMapper timeRangeParser = new ResponseMapper(1, 11);
    public static final ResponseMapper sessionParser = new ResponseMapper(1, 12);
    public static final ResponseMapper rangeParser = new ResponseMapper(1, 13);
    public static final ResponseMapper newsParser = new ResponseMapper(1, 14);
    /**
     * Kind 15 has no case of its own. It falls to the default branch, which expects a ScreenId
     * rather than a FieldReader.
     */
    public static final ResponseMapper enumNameParser = new ResponseMapper(1, 15);

    /**
     * Fixed for the life of the instance. Any value outside 0 to 14 reaches the default branch.
     */
    public final int kind;

    /**
     * arity is passed straight to the superclass; every instance shown here uses 1.
     */
    public ResponseMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The argument must be the type the chosen case casts to; otherwise the cast throws
     * ClassCastException before any field is read.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                // The eleven values go into the OpenTrade constructor in this exact order.
                // stopConfirmed is not a constructor argument, so it is assigned right after.
                OpenTrade trade = new OpenTrade(reader.readString("dir"), reader.readInteger("qty"), reader.readDouble("entry"), reader.readDouble("sl"), reader.readDouble("tp"), reader.readString("tag"), reader.readBoolean("filled"), reader.readString("openTk"), reader.readString("openEt"), reader.readDouble("unreal"), reader.readString("reason"));
                trade.stopConfirmed = reader.readBoolean("stopConfirmed");
                return trade;
            }
            case 1: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                // Twenty-one values come from the row. The last constructor argument is always
                // null, so that Signal field is never filled from the response.
                return new Signal(reader.readInteger("idx"), reader.readLong("ms"), reader.readLong("lastMs"), reader.readString("dir"), reader.readString("session"), reader.readString("tag"), reader.readString("outcome"), reader.readString("outcomeText"), reader.readString("reason"), reader.readString("raw"), reader.readDouble("entry"), reader.readBoolean("entryApprox"), reader.readDouble("sl"), reader.readDouble("tp"), reader.readDouble("rr"), reader.readString("level"), reader.readDouble("levelPx"), reader.readDouble("net"), reader.readDouble("r"), reader.readInteger("count"), reader.readInteger("slTicks"), null);
            }
            case 2: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                // Cards is created empty and then filled one field at a time from twelve keys.
                Cards cards = new Cards();
                cards.signals = reader.readInteger("signals");
                cards.tradesCount = reader.readInteger("tradesCount");
                cards.lastTradeMs = reader.readLong("lastTradeMs");
                cards.lastTradeNet = reader.readDouble("lastTradeNet");
                cards.pending = reader.readInteger("pending");
                cards.rejected = reader.readInteger("rejected");
                cards.lastRejected = reader.readString("lastRejected");
                cards.notraded = reader.readInteger("notraded");
                cards.notradedWhy = reader.readString("notradedWhy");
                cards.alarmRed = reader.readInteger("alarmRed");
                cards.alarmYellow = reader.readInteger("alarmYellow");
                cards.scope = reader.readString("scope");
                return cards;
            }
            case 3: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                // Alarm takes kind, level, ms and text by position, in that order.
                return new Alarm(reader.readString("kind"), reader.readString("level"), reader.readLong("ms"), reader.readString("text"));
            }
            case 4: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                Refusal refusal = new Refusal();
                refusal.msg = reader.readString("msg");
                refusal.count = reader.readInteger("count");
                refusal.lastTk = reader.readString("lastTk");
                return refusal;
            }
            case 5: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                CalendarBlock calendarBlock = new CalendarBlock();
                calendarBlock.status = reader.readString("status");
                calendarBlock.statusText = reader.readString("statusText");
                calendarBlock.note = reader.readString("note");
                calendarBlock.refreshedMs = reader.readLong("refreshedMs");
                calendarBlock.impRule = reader.readString("impRule");
                // Each element of items is mapped by ReportFormatter.EVENT_RECORD, so the list
                // holds whatever that mapper returns.
                ArrayList items = reader.readList("items", ReportFormatter.EVENT_RECORD);
                calendarBlock.items = items;
                return calendarBlock;
            }
            case 6: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                NewsBlock newsBlock = new NewsBlock();
                newsBlock.status = reader.readString("status");
                newsBlock.statusText = reader.readString("statusText");
                newsBlock.note = reader.readString("note");
                // errors is read as a plain string list. The rows in items go through newsParser,
                // which is kind 14 and yields NewsItem objects.
                newsBlock.errors = reader.readStringList("errors");
                newsBlock.items = reader.readList("items", newsParser);
                return newsBlock;
            }
            case 7: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                BackgroundBlock backgroundBlock = new BackgroundBlock();
                backgroundBlock.status = reader.readString("status");
                backgroundBlock.statusText = reader.readString("statusText");
                backgroundBlock.note = reader.readString("note");
                // Unlike kind 5, this block's items go through ReportFormatter.SAMPLE_RECORD, and
                // no refreshedMs or impRule is read.
                backgroundBlock.items = reader.readList("items", ReportFormatter.SAMPLE_RECORD);
                return backgroundBlock;
            }
            case 8: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                // JournalRun takes name, label, isLatest and file in this order. Kind 9 reaches
                // this case for each entry of its runs list.
                return new JournalRun(reader.readString("name"), reader.readString("label"), reader.readBoolean("isLatest"), reader.readString("file"));
            }
            case 9: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                JournalDay journalDay = new JournalDay();
                journalDay.date = reader.readString("date");
                journalDay.dateTk = reader.readString("dateTk");
                journalDay.signals = reader.readInteger("signals");
                journalDay.trades = reader.readInteger("trades");
                journalDay.wins = reader.readInteger("wins");
                journalDay.losses = reader.readInteger("losses");
                journalDay.pnl = reader.readDouble("pnl");
                journalDay.drawdown = reader.readDouble("drawdown");
                journalDay.file = reader.readString("file");
                journalDay.isLatest = reader.readBoolean("isLatest");
                // runs recurses into kind 8, so each nested row becomes a JournalRun.
                journalDay.runs = reader.readList("runs", fileEntryParser);
                return journalDay;
            }
            case 10: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                JournalTotals journalTotals = new JournalTotals();
                journalTotals.signals = reader.readInteger("signals");
                journalTotals.trades = reader.readInteger("trades");
                journalTotals.wins = reader.readInteger("wins");
                journalTotals.losses = reader.readInteger("losses");
                journalTotals.pnl = reader.readDouble("pnl");
                journalTotals.realized = reader.readDouble("realized");
                journalTotals.unrealized = reader.readDouble("unrealized");
                journalTotals.drawdown = reader.readDouble("drawdown");
                journalTotals.peak = reader.readDouble("peak");
                journalTotals.tradingDay = reader.readString("tradingDay");
                // Besides the counters a day row also has, the totals carry realized, unrealized
                // and peak, all read as doubles.
                return journalTotals;
            }
            case 11: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                Span span = new Span();
                // a and b are read as longs, and this case does not check their order.
                span.a = reader.readLong("a");
                span.b = reader.readLong("b");
                span.today = reader.readBoolean("today");
                return span;
            }
            case 12: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                MarketRow marketRow = new MarketRow();
                marketRow.key = reader.readString("key");
                marketRow.name = reader.readString("name");
                marketRow.sub = reader.readString("sub");
                marketRow.color = reader.readString("color");
                marketRow.open = reader.readBoolean("open");
                marketRow.nextMs = reader.readLong("nextMs");
                marketRow.nextAction = reader.readString("nextAction");
                // The rows in segments go through timeRangeParser, kind 11, so each becomes a
                // Span.
                marketRow.segments = reader.readList("segments", timeRangeParser);
                return marketRow;
            }
            case 13: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                Span span = new Span();
                span.a = reader.readLong("a");
                span.b = reader.readLong("b");
                // Same fields and result as kind 11, so either instance gives a Span with the same
                // values for the same row.
                span.today = reader.readBoolean("today");
                return span;
            }
            case 14: {
                FieldReader reader = (FieldReader) obj;
                Z1.h_2.f(reader, "it");
                NewsItem newsItem = new NewsItem();
                newsItem.ms = reader.readLong("ms");
                newsItem.src = reader.readString("src");
                newsItem.title = reader.readString("title");
                newsItem.link = reader.readString("link");
                // Only ms, src, title and link are read; no other key in the row is used.
                return newsItem;
            }
            default: {
                // Reached by kind 15 and by any kind above 14. A FieldReader passed here fails the
                // cast.
                ScreenId it = (ScreenId) obj;
                Z1.h_2.f(it, "it");
                // Returns the enum constant's declared name, so a constant declared as X yields
                // "X". Any toString override does not affect the result.
                return it.name();
            }
        }
    }
}
