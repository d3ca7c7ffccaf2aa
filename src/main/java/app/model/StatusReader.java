/*
 * Turns a serialized status snapshot into a DashboardData. The bytes are decoded into a field
 * reader, each top-level key is read by name with a typed helper or a record parser, and the
 * values are passed by position to the DashboardData constructor. Two keys take a separate path:
 * feedCounts is validated entry by entry against the raw JSON object, and sessions is handed to
 * AlertParser. The reader's fail() is called when feedCounts has the wrong shape.
 */
package app.model;

import app.market.ui.AlertSupport;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Разбор JSON-снимка состояния. */
public final class StatusReader {

/**
 * Each local matches a JSON key of the same name, and the constructor call at the end must keep
 * the same argument order. readObject results are cast, so each parser must produce the type it is
 * cast to.
 */
public static DashboardData parse(byte[] bytes) {
    final FieldReader n = AlertSupport.decodeBundle(bytes, false);
    final Boolean empty = n.readBoolean("empty");
    final String emptyReason = n.readString("emptyReason");
    final String nowUtc = n.readString("nowUtc");
    final String nowTk = n.readString("nowTk");
    final String logDir = n.readString("logDir");
    final Boolean atasRunning = n.readBoolean("atasRunning");
    final java.util.ArrayList files = n.readList("files", ReportFormatter.FILE_RECORD);
    final Limits limits = (Limits)n.readObject("limits", ReportFormatter.RISK_RECORD);
    final String file = n.readString("file");
    final Boolean isLatest = n.readBoolean("isLatest");
    final String fileModifiedUtc = n.readString("fileModifiedUtc");
    final Integer fileAgeSec = n.readInteger("fileAgeSec");
    final Integer rows = n.readInteger("rows");
    final Integer badRows = n.readInteger("badRows");
    final String mode = n.readString("mode");
    final Boolean liveStarted = n.readBoolean("liveStarted");
    final String liveSinceTk = n.readString("liveSinceTk");
    final String startMsg = n.readString("startMsg");
    final Boolean stopped = n.readBoolean("stopped");
    final String tradingDay = n.readString("tradingDay");
    final Boolean hasHeartbeat = n.readBoolean("hasHeartbeat");
    final String lastHbTk = n.readString("lastHbTk");
    final Integer lastHbAgeSec = n.readInteger("lastHbAgeSec");
    final LiveInfo live = (LiveInfo)n.readObject("live", ReportFormatter.POSITION_RECORD);
    final String lastLogTk = n.readString("lastLogTk");
    final String lastRowKind = n.readString("lastRowKind");
    final String lastRowMsg = n.readString("lastRowMsg");
    final String status = n.readString("status");
    final String statusText = n.readString("statusText");
    final String statusNote = n.readString("statusNote");
    final LevelsInfo levels = (LevelsInfo)n.readObject("levels", ReportFormatter.SIGNAL_RECORD);
    final java.util.ArrayList trades = n.readList("trades", ReportFormatter.TRADE_RECORD);
    // openTrade, signals, cards and alarms use ResponseMapper parsers, while the other record keys
    // use ReportFormatter ones.
    final OpenTrade openTrade = (OpenTrade)n.readObject("openTrade", ResponseMapper.orderParser);
    final String fallbackNote = n.readString("fallbackNote");
    final Double tick = n.readDouble("tick");
    final Double tickCost = n.readDouble("tickCost");
    final java.util.ArrayList signals = n.readList("signals", ResponseMapper.tradeRecordParser);
    final Cards cards = (Cards)n.readObject("cards", ResponseMapper.statsParser);
    final java.util.ArrayList alarms = n.readList("alarms", ResponseMapper.logEntryParser);
    final java.util.ArrayList locks = n.readList("locks", ReportFormatter.ALERT_RECORD);
    final java.util.ArrayList errors = n.readList("errors", ReportFormatter.ALERT_RECORD_ALT);
    final java.util.ArrayList warns = n.readList("warns", ReportFormatter.ALERT_RECORD_SECOND);
    final java.util.ArrayList concurrentWriters = n.readStringList("concurrentWriters");
    final Boolean marketClosed = n.readBoolean("marketClosed");
    final String marketKind = n.readString("marketKind");
    final String marketNote = n.readString("marketNote");
    final String marketReopenTk = n.readString("marketReopenTk");
    final AccountInfo account = (AccountInfo)n.readObject("account", ReportFormatter.ACCOUNT_RECORD);
    final ReconInfo recon = (ReconInfo)n.readObject("recon", ReportFormatter.LOG_RECORD);
    final String ghostNote = n.readString("ghostNote");
    final java.util.ArrayList excludedFiles = n.readStringList("excludedFiles");
    final Stats stats = (Stats)n.readObject("stats", ReportFormatter.STATS_RECORD);
    final GuardInfo guard = (GuardInfo)n.readObject("guard", ReportFormatter.STATE_RECORD);
    final java.util.ArrayList feed = n.readList("feed", ReportFormatter.TRADE_EVENT_RECORD);
    // The raw object is used directly for feedCounts, sessions and the key-presence check for
    // levels.
    final JsonObject node = n.node;
    final JsonElement feedCountsValue = node.get("feedCounts");
    // Счётчики принимаются только целиком: одно нецелое значение отбрасывает весь объект.
    Map<String, Integer> feedCounts = null;
    // An absent key or JSON null leaves feedCounts null without calling fail(), while any other
    // non-object value calls fail().
    if (feedCountsValue != null && !(feedCountsValue instanceof JsonNull)) {
       if (feedCountsValue instanceof JsonObject) {
          Map<String, Integer> counts = new LinkedHashMap<>();
          boolean valid = true;

          for (Map.Entry<String, JsonElement> entry : ((JsonObject) feedCountsValue).entrySet()) {
             String key = entry.getKey();
             JsonElement value = entry.getValue();
             JsonPrimitive primitive;
             // Arrays and nested objects become null here and so fail the whole map.
             if (value instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) value;
             } else {
                primitive = null;
             }

             Integer count;
             // Quoted numbers such as "5" are rejected because string primitives are excluded;
             // JsonNull is excluded explicitly because it is itself a primitive.
             if (primitive != null && !(primitive instanceof JsonNull) && !primitive.isString()) {
                count = StringsKt.toIntOrNull(primitive.getContent());
                if (count == null) {
                   // Whole numbers written as doubles are accepted: "3.0" and "1e3" fail
                   // toIntOrNull but parse as 3.0 and 1000.0, equal their floor, and become 3 and
                   // 1000, while "3.5" and true are rejected.
                   Double asDouble = StringsKt.toDoubleOrNull(primitive.getContent());
                   if (asDouble != null) {
                      double doubleValue = asDouble.doubleValue();
                      if (doubleValue != Math.floor(doubleValue)) {
                         asDouble = null;
                      }

                      if (asDouble == null) {
                         count = null;
                      } else {
                         // Java narrowing saturates, so a whole value beyond int range such as
                         // 1e10 becomes Integer.MAX_VALUE instead of failing.
                         count = (int) asDouble.doubleValue();
                      }
                   } else {
                      count = null;
                   }
                }
             } else {
                count = null;
             }

             // The first bad entry calls fail() once and stops the loop; entries already collected
             // are dropped because counts is never assigned.
             if (count == null) {
                n.fail();
                valid = false;
                break;
             }

             // LinkedHashMap keeps entries in the JSON object's iteration order.
             counts.put(key, count);
          }

          if (valid) {
             feedCounts = counts;
          }
       } else {
          n.fail();
       }
    }

    final JsonElement sessionsValue = node.get("sessions");
    // Only a missing key yields null here; a JSON null that is present is still passed to
    // AlertParser.parse.
    final AppSettingsState sessions = sessionsValue != null ? AlertParser.parse(sessionsValue) : null;
    final Double longLevel = n.readDouble("longLevel");
    final Double shortLevel = n.readDouble("shortLevel");
    final Double atr14 = n.readDouble("atr14");
    final String atr14Utc = n.readString("atr14Utc");
    final Double trendAwayThr = n.readDouble("trendAwayThr");
    // Depends only on whether either key exists, not on what readDouble returned for it, and one
    // of the two keys is enough.
    final boolean hasLevels = node.containsKey("longLevel") || node.containsKey("shortLevel");
    final String instrument = n.readString("instrument");
    // This parser always passes null as the final constructor argument.
    return new DashboardData(empty, emptyReason, nowUtc, nowTk, logDir, atasRunning, files, limits, file, isLatest, fileModifiedUtc, fileAgeSec, rows, badRows, mode, liveStarted, liveSinceTk, startMsg, stopped, tradingDay, hasHeartbeat, lastHbTk, lastHbAgeSec, live, lastLogTk, lastRowKind, lastRowMsg, status, statusText, statusNote, levels, trades, openTrade, fallbackNote, tick, tickCost, signals, cards, alarms, locks, errors, warns, concurrentWriters, marketClosed, marketKind, marketNote, marketReopenTk, account, recon, ghostNote, excludedFiles, stats, guard, feed, feedCounts, sessions, longLevel, shortLevel, atr14, atr14Utc, trendAwayThr, hasLevels, instrument, null);
 }
}
