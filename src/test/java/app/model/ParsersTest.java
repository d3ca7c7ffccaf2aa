/*
 * Exercises FieldReader's typed reads in lenient and strict mode, the row mappers of
 * ResponseMapper and ReportFormatter, StatusReader.parse and PositionParser.parseSnapshot, the
 * number and time helpers of ValueParser and the translated message texts. Input JSON is parsed
 * with Json.Default from kotlinx.serialization, so the parsers receive the same JsonObject types
 * they read at run time.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The row parsers: typed reads, the per-row mappers and the two payload readers. */
public class ParsersTest {

    /**
     * The cast throws ClassCastException unless the text is a JSON object; every caller here
     * passes an object.
     */
    private static JsonObject obj(String json) {
        return (JsonObject) Json.Default.parseToJsonElement(json);
    }

    private static byte[] bytes(String json) {
        return json.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void lenientReaderGivesNullWhereStrictOneThrows() {
        // Quoted "1.5" and "true" are not read as a number or boolean, 3.0 counts as the integer 3
        // because it is whole, and 3.5 does not.
        FieldReader lenient = new FieldReader(obj("{\"q\":\"1.5\",\"b\":\"true\",\"n\":3.0,\"f\":3.5}"), false);
        assertNull(lenient.readDouble("q"));
        assertNull(lenient.readBoolean("b"));
        assertEquals(Integer.valueOf(3), lenient.readInteger("n"));
        assertNull(lenient.readInteger("f"));
        assertNull(lenient.readString("missing"));
        // On a strict reader a JSON null still gives null, but a value of the wrong type throws
        // FeedException.
        FieldReader strict = new FieldReader(obj("{\"q\":\"1.5\",\"n\":null}"), true);
        assertNull(strict.readDouble("n"));
        try {
            strict.readDouble("q");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof FeedException);
        }
    }

    @Test
    public void lenientIntTruncatesAndNeverFailsEvenWhenStrict() {
        // readIntLenient truncates 2.9 to 2 and gives null for a string, without throwing even on
        // a strict reader.
        FieldReader strict = new FieldReader(obj("{\"c\":2.9,\"s\":\"2\"}"), true);
        assertEquals(Integer.valueOf(2), strict.readIntLenient("c"));
        assertNull(strict.readIntLenient("s"));
    }

    @Test
    public void oneBadElementDropsTheWholeList() {
        // One number in "s" or one non-object in "rows" makes the whole list null rather than a
        // filtered list.
        FieldReader r = new FieldReader(obj("{\"s\":[\"a\",1],\"ok\":[\"a\",\"b\"],\"rows\":[{\"a\":1,\"b\":2},3]}"), false);
        assertNull(r.readStringList("s"));
        assertEquals(Arrays.asList("a", "b"), r.readStringList("ok"));
        assertNull(r.readList("rows", ResponseMapper.timeRangeParser));
    }

    @Test
    public void mappersReadTheWireKeys() {
        FieldReader row = new FieldReader(obj("{\"a\":10,\"b\":20,\"today\":true}"), true);
        // timeRangeParser reads "a" and "b" as Long values; the extra "today" key does not stop
        // the row.
        Span span = (Span) ResponseMapper.timeRangeParser.invoke(row);
        assertEquals(Long.valueOf(10), span.a);
        assertEquals(Long.valueOf(20), span.b);
        assertEquals("trades", ResponseMapper.enumNameParser.invoke(ScreenId.trades));
        // The wire keys map as net to pnl, result to kind, closeUtc to time, openUtc to
        // fallbackTime, reason to comment, feesUsd to fee and exit to exitPrice, with the integer
        // 2001 read as a Double.
        Leg leg = (Leg) ReportFormatter.TRADE_RECORD.invoke(new FieldReader(obj(
                "{\"idx\":4,\"dir\":\"LONG\",\"net\":-12.5,\"result\":\"be\",\"openUtc\":\"o\",\"closeUtc\":\"c\",\"reason\":\"SL hit\",\"feesUsd\":2.0,\"exit\":2001}"), true));
        assertEquals(Double.valueOf(-12.5), leg.pnl);
        assertEquals("be", leg.kind);
        assertEquals("c", leg.time);
        assertEquals("o", leg.fallbackTime);
        assertEquals("SL hit", leg.comment);
        assertEquals(Double.valueOf(2.0), leg.fee);
        assertEquals(Double.valueOf(2001), leg.exitPrice);
        // Here "kind" fills category and "cat" fills source.
        FeedItem item = (FeedItem) ReportFormatter.TRADE_EVENT_RECORD.invoke(new FieldReader(obj("{\"tk\":\"t\",\"kind\":\"trade\",\"cat\":\"x\",\"msg\":\"m\"}"), true));
        assertEquals("trade", item.category);
        assertEquals("x", item.source);
        // val becomes value and atr14 becomes atr; the quoted " 7 " under "long" is read as 7,
        // unlike readDouble's strict number type, and the nested trendAway object is read as well.
        LevelsInfo levels = (LevelsInfo) ReportFormatter.SIGNAL_RECORD.invoke(new FieldReader(obj(
                "{\"val\":1.5,\"atr14\":3,\"long\":\" 7 \",\"trendAway\":{\"on\":true,\"thr\":4}}"), true));
        assertEquals(Double.valueOf(1.5), levels.value);
        assertEquals(Double.valueOf(3), levels.atr);
        assertEquals(Double.valueOf(7), levels.longTarget);
        assertEquals(Boolean.TRUE, levels.trendAway.on);
        assertEquals(Double.valueOf(4), levels.trendAway.thr);
    }

    @Test
    public void statusKeepsFeedCountsOnlyWhole() {
        // All feed counts are whole, so 5.0 is kept as the Integer 5; a shortLevel key, even with
        // a null value, sets hasTrendLevels; in the gc sessions list true stays true and the
        // string "x" reads as false.
        DashboardData d = StatusReader.parse(bytes("{\"feedCounts\":{\"a\":2,\"b\":5.0},\"shortLevel\":null,\"account\":{\"id\":\"A1\"},"
                + "\"trades\":[{\"idx\":1,\"net\":3}],\"guard\":{\"state\":\"ok\"},\"sessions\":{\"gc\":[true,\"x\",1.5]}}"));
        Map counts = d.feedCounts;
        assertEquals(Integer.valueOf(5), counts.get("b"));
        assertTrue(d.hasTrendLevels);
        assertEquals("A1", d.account.id);
        assertEquals("ok", d.guard_.state);
        assertEquals(Double.valueOf(3), ((Leg) d.trades.get(0)).pnl);
        List gc = ((ListValue) d.sessions.entries.get("gc")).values;
        assertEquals(Boolean.TRUE, ((BoolValue) gc.get(0)).getBool());
        assertEquals(Boolean.FALSE, ((BoolValue) gc.get(1)).getBool());
        // One fractional count, 5.5, drops the whole feedCounts map to null.
        assertNull(StatusReader.parse(bytes("{\"feedCounts\":{\"a\":2,\"b\":5.5}}")).feedCounts);
        assertFalse(StatusReader.parse(bytes("{}")).hasTrendLevels);
    }

    @Test
    public void positionSnapshotIsNeverInferredFlat() {
        // cPos −2.9 is truncated to −2, the unreadable qty "x" becomes null, and the snapshot is
        // not marked flat.
        PositionSnapshot p = PositionParser.parseSnapshot(bytes("{\"cPos\":-2.9,\"price\":2000.5,\"dir\":\"SHORT\",\"qty\":\"x\"}"));
        assertEquals(Integer.valueOf(-2), p.cPos);
        assertEquals(Double.valueOf(2000.5), p.price);
        assertNull(p.qty);
        assertFalse(p.inferredFlat);
        try {
            // A top-level array is not a snapshot and throws FeedException.
            PositionParser.parseSnapshot(bytes("[1]"));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof FeedException);
        }
    }

    @Test
    public void valueParserReadsQuotedNumbersAndMilliseconds() {
        // toNumber trims a quoted number and refuses "NaN" and booleans; toEpochSeconds reads the
        // large stamp as milliseconds (…123 gives .123 s), the smaller one as seconds and the ISO
        // text with its offset; firstValue skips the absent "none" and returns the element under
        // "q".
        JsonObject o = obj("{\"q\":\" 12.5 \",\"nan\":\"NaN\",\"t\":true,\"ms\":1700000000123,\"s\":1700000000,\"iso\":\"2023-11-14T22:13:20+00:00\"}");
        assertEquals(Double.valueOf(12.5), ValueParser.toNumber(o.get("q")));
        assertNull(ValueParser.toNumber(o.get("nan")));
        assertNull(ValueParser.toNumber(o.get("t")));
        assertEquals(1700000000.123, ValueParser.toEpochSeconds(o.get("ms")), 1e-6);
        assertEquals(1700000000.0, ValueParser.toEpochSeconds(o.get("s")), 0.0);
        assertEquals(1700000000.0, ValueParser.toEpochSeconds(o.get("iso")), 0.0);
        assertSame(o.get("q"), ValueParser.firstValue(o, "none", "q", "s"));
    }

    @Test
    public void reportTextsTranslateTheBotsMessages() {
        // A null value is written as nothing after "="; the encoded form turns the space into %20
        // and "&" into %26; the threshold is inclusive, so 10 passes.
        assertEquals("a=", ReportFormatter.KEY_VALUE.invoke(new Pair("a", null)));
        assertEquals("k%20x=a%26b", ReportFormatter.ENCODED_KEY_VALUE.invoke(new Pair("k x", "a&b")));
        assertEquals(Boolean.TRUE, ReportFormatter.AT_LEAST_TEN.invoke(10.0));
        // The padded " Canceled " state is trimmed and translated, while an unknown state is
        // quoted as it came.
        assertTrue(((String) ReportFormatter.STOP_STATE_MESSAGE.invoke(Arrays.asList("GC", " Canceled "))).contains("— отменён."));
        assertTrue(((String) ReportFormatter.STOP_STATE_MESSAGE.invoke(Arrays.asList("GC", "Odd"))).contains("— Odd."));
        // This text stays as given; the padded variant below, ending in timeout, is translated and
        // its trimmed text kept in original.
        ShownText shown = RejectionMessages.classify("alarm", "BE move long NOT sent: x");
        assertEquals("BE move long NOT sent: x", shown.main);
        shown = RejectionMessages.classify("alarm", "  BE move LONG NOT sent: timeout ");
        assertEquals("Перенос стопа в безубыток не выполнен (лонг).", shown.main);
        assertEquals("BE move LONG NOT sent: timeout", shown.original);
        // A lock message about a daily loss streak gets the loss-streak note.
        assertTrue(RejectionMessages.classify("lock", "daily loss streak").main.contains("(убытки подряд)"));
    }
}
