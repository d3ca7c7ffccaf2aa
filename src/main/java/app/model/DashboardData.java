/*
 * Holds one immutable snapshot of dashboard state in 64 public final instance fields, all set once
 * by the constructor; every field but hasTrendLevels is a reference type and can be null. New
 * snapshots are derived rather than changed in place. copyWithDefaults builds a copy that keeps
 * the source's value for each field except those whose mask bit is clear. mergeFallbacks uses it
 * to fill null files, feed and feedCounts from a second snapshot. equals, hashCode and toString
 * all walk the same constructor fields in the same order; the static DEFAULT takes part in none of
 * them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import util.Format;

/** Dashboard data. */
public final class DashboardData {

    /**
     * Created once when the class is initialised and shared by every user of DashboardData; being
     * static, it takes no part in equals, hashCode or toString.
     */
    public static final StatusReader DEFAULT = new StatusReader();

    /**
     * Field 0 in constructor order. Bit 0x1 of mask in copyWithDefaults keeps the source's value,
     * and as a Boolean it can be null as well as true or false.
     */
    public final Boolean empty;

    public final String  emptyReason;

    public final String  nowUtc;

    public final String  nowTk;

    public final String  logDir;

    public final Boolean atasRunning;

    /**
     * Raw List, so element types are unchecked. This is field 6, selected by mask bit 0x40, and
     * mergeFallbacks replaces it with the fallback's list when it is null.
     */
    public final List files;

    public final Limits  limits;

    public final String  file;
    public final Boolean isLatest;
    public final String  fileModifiedUtc;
    public final Integer fileAgeSec;
    public final Integer rows;
    public final Integer badRows;

    /**
     * The only primitive field, so it is never null. It is declared here but is the 62nd
     * constructor argument (index 61), and that index is the one the copy masks count; no mask bit
     * selects it.
     */
    public final boolean hasTrendLevels;

    public final String  mode;
    public final Boolean liveStarted;
    public final String  liveSinceTk;
    public final String  startMsg;
    public final Boolean stopped;
    public final String  tradingDay;
    public final Boolean hasHeartbeat;
    public final String  lastHbTk;
    /**
     * Field 22, selected by mask bit 0x400000.
     */
    public final Integer lastHbAgeSec;
    /**
     * Field 23, selected by mask bit 0x800000.
     */
    public final LiveInfo live;
    public final String  lastLogTk;
    public final String  lastRowKind;
    public final String  lastRowMsg;
    public final String  status;
    public final String  statusText;
    public final String  statusNote;

    public final LevelsInfo levels;
    /**
     * Field 31, selected by mask bit 0x80000000. That is the int sign bit, so any mask that keeps
     * the source's trades is a negative number.
     */
    public final List   trades;

    /**
     * Field 32, the first field governed by mask1 (bit 0x1).
     */
    public final OpenTrade openTrade;
    public final String    fallbackNote;
    public final Double    tick;     public final Double tickCost;

    /**
     * Field 36, selected by mask1 bit 0x10.
     */
    public final List signals;

    public final Cards cards;

    /**
     * Field 38, selected by mask1 bit 0x40. copyWithDefaults takes its replacement as an ArrayList
     * even though the field is a List, and the same holds for locks, errors and warns.
     */
    public final List alarms;

    /**
     * Fields 39, 40 and 41 (locks, errors, warns) are selected by mask1 bits 0x80, 0x100 and
     * 0x200.
     */
    public final List locks;
    public final List errors;

    public final List warns;

    public final List concurrentWriters;

    public final Boolean marketClosed;
    public final String  marketKind;
    public final String  marketNote;
    public final String  marketReopenTk;

    /**
     * Field 47, selected by mask1 bit 0x8000; recon below is field 48, bit 0x10000.
     */
    public final AccountInfo       account;
    public final ReconInfo recon;
    public final String        ghostNote;

    public final List excludedFiles;

    /* ---- stats and guard ---- */
    public final Stats stats;
    /**
     * Has no mask bit, so every copy made by copyWithDefaults keeps the source's value.
     */
    public final GuardInfo guard_;

    /**
     * Field 53, selected by mask1 bit 0x200000; mergeFallbacks takes the fallback's value when
     * this is null.
     */
    public final List feed;
    /**
     * Raw Map, field 54, selected by mask1 bit 0x400000; like feed, it is filled from the fallback
     * only when null.
     */
    public final Map  feedCounts;

    public final AppSettingsState sessions;

    /**
     * The Double fields are boxed, so null is distinct from 0.0.
     */
    public final Double longLevel;
    public final Double shortLevel;
    public final Double atr14;

    public final String  atr14Utc;
    public final Double  trendAwayThr;

    public final String instrument;

    /**
     * Field 63, the last one. It is selected by mask1 bit 0x80000000, the sign bit, so a mask1
     * that keeps it is negative.
     */
    public final List mergedInstruments;

    /**
     * Stores each argument unchanged and does no checks, so nulls are accepted. The lists and map
     * are held by reference rather than copied: later changes the caller makes to them show in
     * this snapshot and alter its equals and hashCode. Parameter order, not declaration order,
     * defines the field indexes the copy masks use.
     */
    public DashboardData(Boolean empty, String emptyReason, String nowUtc, String nowTk, String logDir, Boolean atasRunning, List files, Limits limits, String file, Boolean isLatest, String fileModifiedUtc, Integer fileAgeSec, Integer rows, Integer badRows, String mode, Boolean liveStarted, String liveSinceTk, String startMsg, Boolean stopped, String tradingDay, Boolean hasHeartbeat, String lastHbTk, Integer lastHbAgeSec, LiveInfo live, String lastLogTk, String lastRowKind, String lastRowMsg, String status, String statusText, String statusNote, LevelsInfo levels, List trades, OpenTrade openTrade, String fallbackNote, Double tick, Double tickCost, List signals, Cards cards, List alarms, List locks, List errors, List warns, List concurrentWriters, Boolean marketClosed, String marketKind, String marketNote, String marketReopenTk, AccountInfo account, ReconInfo recon, String ghostNote, List excludedFiles, Stats stats, GuardInfo guard_, List feed, Map feedCounts, AppSettingsState sessions, Double longLevel, Double shortLevel, Double atr14, String atr14Utc, Double trendAwayThr, boolean hasTrendLevels, String instrument, List mergedInstruments) {
        this.empty = empty;
        this.emptyReason = emptyReason;
        this.nowUtc = nowUtc;
        this.nowTk = nowTk;
        this.logDir = logDir;
        this.atasRunning = atasRunning;
        this.files = files;
        this.limits = limits;
        this.file = file;
        this.isLatest = isLatest;
        this.fileModifiedUtc = fileModifiedUtc;
        this.fileAgeSec = fileAgeSec;
        this.rows = rows;
        this.badRows = badRows;
        this.mode = mode;
        this.liveStarted = liveStarted;
        this.liveSinceTk = liveSinceTk;
        this.startMsg = startMsg;
        this.stopped = stopped;
        this.tradingDay = tradingDay;
        this.hasHeartbeat = hasHeartbeat;
        this.lastHbTk = lastHbTk;
        this.lastHbAgeSec = lastHbAgeSec;
        this.live = live;
        this.lastLogTk = lastLogTk;
        this.lastRowKind = lastRowKind;
        this.lastRowMsg = lastRowMsg;
        this.status = status;
        this.statusText = statusText;
        this.statusNote = statusNote;
        this.levels = levels;
        this.trades = trades;
        this.openTrade = openTrade;
        this.fallbackNote = fallbackNote;
        this.tick = tick;
        this.tickCost = tickCost;
        this.signals = signals;
        this.cards = cards;
        this.alarms = alarms;
        this.locks = locks;
        this.errors = errors;
        this.warns = warns;
        this.concurrentWriters = concurrentWriters;
        this.marketClosed = marketClosed;
        this.marketKind = marketKind;
        this.marketNote = marketNote;
        this.marketReopenTk = marketReopenTk;
        this.account = account;
        this.recon = recon;
        this.ghostNote = ghostNote;
        this.excludedFiles = excludedFiles;
        this.stats = stats;
        this.guard_ = guard_;
        this.feed = feed;
        this.feedCounts = feedCounts;
        this.sessions = sessions;
        this.longLevel = longLevel;
        this.shortLevel = shortLevel;
        this.atr14 = atr14;
        this.atr14Utc = atr14Utc;
        this.trendAwayThr = trendAwayThr;
        this.hasTrendLevels = hasTrendLevels;
        this.instrument = instrument;
        this.mergedInstruments = mergedInstruments;
    }

    /*
     * A set bit keeps the source's value for that field: bit n of mask covers
     * field n, bit n of mask1 covers field 32 + n (fields in constructor order).
     */
    public static DashboardData copyWithDefaults(
            DashboardData source,
            Boolean empty,
            List files,
            Integer lastHbAgeSec,
            LiveInfo live,
            List trades,
            OpenTrade openTrade,
            List signals,
            ArrayList alarms,
            ArrayList locks,
            ArrayList errors,
            ArrayList warns,
            AccountInfo account,
            ReconInfo recon,
            Stats stats,
            List feed,
            Map feedCounts,
            List mergedInstruments,
            int mask,
            int mask1) {
        // Only 17 fields can be replaced, 5 through mask and 12 through mask1; the other 47 always
        // come from source, and source must be non-null because every branch reads it. A clear bit
        // takes the argument even when that argument is null, so passing null with a clear bit
        // sets that field to null. Example: mask = -65 (every bit but 0x40) with mask1 = -1 copies
        // source and swaps in only files.
        return new DashboardData(
                ((mask & 0x1) != 0) ? source.empty : empty,
                source.emptyReason,
                source.nowUtc,
                source.nowTk,
                source.logDir,
                source.atasRunning,
                ((mask & 0x40) != 0) ? source.files : files,
                source.limits,
                source.file,
                source.isLatest,
                source.fileModifiedUtc,
                source.fileAgeSec,
                source.rows,
                source.badRows,
                source.mode,
                source.liveStarted,
                source.liveSinceTk,
                source.startMsg,
                source.stopped,
                source.tradingDay,
                source.hasHeartbeat,
                source.lastHbTk,
                ((mask & 0x400000) != 0) ? source.lastHbAgeSec : lastHbAgeSec,
                ((mask & 0x800000) != 0) ? source.live : live,
                source.lastLogTk,
                source.lastRowKind,
                source.lastRowMsg,
                source.status,
                source.statusText,
                source.statusNote,
                source.levels,
                ((mask & 0x80000000) != 0) ? source.trades : trades,
                ((mask1 & 0x1) != 0) ? source.openTrade : openTrade,
                source.fallbackNote,
                source.tick,
                source.tickCost,
                ((mask1 & 0x10) != 0) ? source.signals : signals,
                source.cards,
                ((mask1 & 0x40) != 0) ? source.alarms : alarms,
                ((mask1 & 0x80) != 0) ? source.locks : locks,
                ((mask1 & 0x100) != 0) ? source.errors : errors,
                ((mask1 & 0x200) != 0) ? source.warns : warns,
                source.concurrentWriters,
                source.marketClosed,
                source.marketKind,
                source.marketNote,
                source.marketReopenTk,
                ((mask1 & 0x8000) != 0) ? source.account : account,
                ((mask1 & 0x10000) != 0) ? source.recon : recon,
                source.ghostNote,
                source.excludedFiles,
                ((mask1 & 0x80000) != 0) ? source.stats : stats,
                source.guard_,
                ((mask1 & 0x200000) != 0) ? source.feed : feed,
                ((mask1 & 0x400000) != 0) ? source.feedCounts : feedCounts,
                source.sessions,
                source.longLevel,
                source.shortLevel,
                source.atr14,
                source.atr14Utc,
                source.trendAwayThr,
                source.hasTrendLevels,
                source.instrument,
                ((mask1 & 0x80000000) != 0) ? source.mergedInstruments : mergedInstruments);
    }

    /**
     * Returns this itself when fallback is null. Otherwise it always builds a new snapshot, equal
     * to this except that a null files, feed or feedCounts takes the fallback's value, which may
     * itself be null.
     */
    public DashboardData mergeFallbacks(DashboardData fallback) {
        // Missing files, feed and feed counts are taken from the fallback.
        if (fallback == null) return this;
        // Only null counts as missing: an empty list or map here is kept, and the fallback's value
        // is ignored.
        List mergedFiles = (files != null) ? files : fallback.files;
        List mergedFeed = (feed != null) ? feed : fallback.feed;
        Map mergedCounts = (feedCounts != null) ? feedCounts : fallback.feedCounts;
        // mask -65 is 0xFFFFFFBF, which clears only bit 0x40 (files). mask1 -6291457 is
        // 0xFF9FFFFF, which clears only 0x200000 and 0x400000 (feed, feedCounts). Every other bit
        // is set, so the nulls passed for the remaining fields are never used.
        return copyWithDefaults(this, null, mergedFiles, null, null, null, null, null, null, null, null, null, null, null, null, mergedFeed, mergedCounts, null, -65, -6291457);
    }

    /**
     * Two snapshots are equal only when they share the runtime class and all 64 constructor fields
     * match.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without walking the fields.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DashboardData that = (DashboardData) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so lists and maps compare by content. Double fields compare through
        // Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
        return Intrinsics.areEqual(empty, that.empty)
                && Intrinsics.areEqual(emptyReason, that.emptyReason)
                && Intrinsics.areEqual(nowUtc, that.nowUtc)
                && Intrinsics.areEqual(nowTk, that.nowTk)
                && Intrinsics.areEqual(logDir, that.logDir)
                && Intrinsics.areEqual(atasRunning, that.atasRunning)
                && Intrinsics.areEqual(files, that.files)
                && Intrinsics.areEqual(limits, that.limits)
                && Intrinsics.areEqual(file, that.file)
                && Intrinsics.areEqual(isLatest, that.isLatest)
                && Intrinsics.areEqual(fileModifiedUtc, that.fileModifiedUtc)
                && Intrinsics.areEqual(fileAgeSec, that.fileAgeSec)
                && Intrinsics.areEqual(rows, that.rows)
                && Intrinsics.areEqual(badRows, that.badRows)
                && Intrinsics.areEqual(mode, that.mode)
                && Intrinsics.areEqual(liveStarted, that.liveStarted)
                && Intrinsics.areEqual(liveSinceTk, that.liveSinceTk)
                && Intrinsics.areEqual(startMsg, that.startMsg)
                && Intrinsics.areEqual(stopped, that.stopped)
                && Intrinsics.areEqual(tradingDay, that.tradingDay)
                && Intrinsics.areEqual(hasHeartbeat, that.hasHeartbeat)
                && Intrinsics.areEqual(lastHbTk, that.lastHbTk)
                && Intrinsics.areEqual(lastHbAgeSec, that.lastHbAgeSec)
                && Intrinsics.areEqual(live, that.live)
                && Intrinsics.areEqual(lastLogTk, that.lastLogTk)
                && Intrinsics.areEqual(lastRowKind, that.lastRowKind)
                && Intrinsics.areEqual(lastRowMsg, that.lastRowMsg)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(statusText, that.statusText)
                && Intrinsics.areEqual(statusNote, that.statusNote)
                && Intrinsics.areEqual(levels, that.levels)
                && Intrinsics.areEqual(trades, that.trades)
                && Intrinsics.areEqual(openTrade, that.openTrade)
                && Intrinsics.areEqual(fallbackNote, that.fallbackNote)
                && Intrinsics.areEqual(tick, that.tick)
                && Intrinsics.areEqual(tickCost, that.tickCost)
                && Intrinsics.areEqual(signals, that.signals)
                && Intrinsics.areEqual(cards, that.cards)
                && Intrinsics.areEqual(alarms, that.alarms)
                && Intrinsics.areEqual(locks, that.locks)
                && Intrinsics.areEqual(errors, that.errors)
                && Intrinsics.areEqual(warns, that.warns)
                && Intrinsics.areEqual(concurrentWriters, that.concurrentWriters)
                && Intrinsics.areEqual(marketClosed, that.marketClosed)
                && Intrinsics.areEqual(marketKind, that.marketKind)
                && Intrinsics.areEqual(marketNote, that.marketNote)
                && Intrinsics.areEqual(marketReopenTk, that.marketReopenTk)
                && Intrinsics.areEqual(account, that.account)
                && Intrinsics.areEqual(recon, that.recon)
                && Intrinsics.areEqual(ghostNote, that.ghostNote)
                && Intrinsics.areEqual(excludedFiles, that.excludedFiles)
                && Intrinsics.areEqual(stats, that.stats)
                && Intrinsics.areEqual(guard_, that.guard_)
                && Intrinsics.areEqual(feed, that.feed)
                && Intrinsics.areEqual(feedCounts, that.feedCounts)
                && Intrinsics.areEqual(sessions, that.sessions)
                && Intrinsics.areEqual(longLevel, that.longLevel)
                && Intrinsics.areEqual(shortLevel, that.shortLevel)
                && Intrinsics.areEqual(atr14, that.atr14)
                && Intrinsics.areEqual(atr14Utc, that.atr14Utc)
                && Intrinsics.areEqual(trendAwayThr, that.trendAwayThr)
                && hasTrendLevels == that.hasTrendLevels
                && Intrinsics.areEqual(instrument, that.instrument)
                && Intrinsics.areEqual(mergedInstruments, that.mergedInstruments);
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash and folds in each later field as 31 * result + hash,
        // using 0 for null, with int overflow wrapping. The result depends on field order, and
        // because it reads the same fields equals compares, equal snapshots get equal hashes.
        int result = (empty != null) ? empty.hashCode() : 0;
        result = 31 * result + ((emptyReason != null) ? emptyReason.hashCode() : 0);
        result = 31 * result + ((nowUtc != null) ? nowUtc.hashCode() : 0);
        result = 31 * result + ((nowTk != null) ? nowTk.hashCode() : 0);
        result = 31 * result + ((logDir != null) ? logDir.hashCode() : 0);
        result = 31 * result + ((atasRunning != null) ? atasRunning.hashCode() : 0);
        result = 31 * result + ((files != null) ? files.hashCode() : 0);
        result = 31 * result + ((limits != null) ? limits.hashCode() : 0);
        result = 31 * result + ((file != null) ? file.hashCode() : 0);
        result = 31 * result + ((isLatest != null) ? isLatest.hashCode() : 0);
        result = 31 * result + ((fileModifiedUtc != null) ? fileModifiedUtc.hashCode() : 0);
        result = 31 * result + ((fileAgeSec != null) ? fileAgeSec.hashCode() : 0);
        result = 31 * result + ((rows != null) ? rows.hashCode() : 0);
        result = 31 * result + ((badRows != null) ? badRows.hashCode() : 0);
        result = 31 * result + ((mode != null) ? mode.hashCode() : 0);
        result = 31 * result + ((liveStarted != null) ? liveStarted.hashCode() : 0);
        result = 31 * result + ((liveSinceTk != null) ? liveSinceTk.hashCode() : 0);
        result = 31 * result + ((startMsg != null) ? startMsg.hashCode() : 0);
        result = 31 * result + ((stopped != null) ? stopped.hashCode() : 0);
        result = 31 * result + ((tradingDay != null) ? tradingDay.hashCode() : 0);
        result = 31 * result + ((hasHeartbeat != null) ? hasHeartbeat.hashCode() : 0);
        result = 31 * result + ((lastHbTk != null) ? lastHbTk.hashCode() : 0);
        result = 31 * result + ((lastHbAgeSec != null) ? lastHbAgeSec.hashCode() : 0);
        result = 31 * result + ((live != null) ? live.hashCode() : 0);
        result = 31 * result + ((lastLogTk != null) ? lastLogTk.hashCode() : 0);
        result = 31 * result + ((lastRowKind != null) ? lastRowKind.hashCode() : 0);
        result = 31 * result + ((lastRowMsg != null) ? lastRowMsg.hashCode() : 0);
        result = 31 * result + ((status != null) ? status.hashCode() : 0);
        result = 31 * result + ((statusText != null) ? statusText.hashCode() : 0);
        result = 31 * result + ((statusNote != null) ? statusNote.hashCode() : 0);
        result = 31 * result + ((levels != null) ? levels.hashCode() : 0);
        result = 31 * result + ((trades != null) ? trades.hashCode() : 0);
        result = 31 * result + ((openTrade != null) ? openTrade.hashCode() : 0);
        result = 31 * result + ((fallbackNote != null) ? fallbackNote.hashCode() : 0);
        result = 31 * result + ((tick != null) ? tick.hashCode() : 0);
        result = 31 * result + ((tickCost != null) ? tickCost.hashCode() : 0);
        result = 31 * result + ((signals != null) ? signals.hashCode() : 0);
        result = 31 * result + ((cards != null) ? cards.hashCode() : 0);
        result = 31 * result + ((alarms != null) ? alarms.hashCode() : 0);
        result = 31 * result + ((locks != null) ? locks.hashCode() : 0);
        result = 31 * result + ((errors != null) ? errors.hashCode() : 0);
        result = 31 * result + ((warns != null) ? warns.hashCode() : 0);
        result = 31 * result + ((concurrentWriters != null) ? concurrentWriters.hashCode() : 0);
        result = 31 * result + ((marketClosed != null) ? marketClosed.hashCode() : 0);
        result = 31 * result + ((marketKind != null) ? marketKind.hashCode() : 0);
        result = 31 * result + ((marketNote != null) ? marketNote.hashCode() : 0);
        result = 31 * result + ((marketReopenTk != null) ? marketReopenTk.hashCode() : 0);
        result = 31 * result + ((account != null) ? account.hashCode() : 0);
        result = 31 * result + ((recon != null) ? recon.hashCode() : 0);
        result = 31 * result + ((ghostNote != null) ? ghostNote.hashCode() : 0);
        result = 31 * result + ((excludedFiles != null) ? excludedFiles.hashCode() : 0);
        result = 31 * result + ((stats != null) ? stats.hashCode() : 0);
        result = 31 * result + ((guard_ != null) ? guard_.hashCode() : 0);
        result = 31 * result + ((feed != null) ? feed.hashCode() : 0);
        result = 31 * result + ((feedCounts != null) ? feedCounts.hashCode() : 0);
        result = 31 * result + ((sessions != null) ? sessions.hashCode() : 0);
        result = 31 * result + ((longLevel != null) ? longLevel.hashCode() : 0);
        result = 31 * result + ((shortLevel != null) ? shortLevel.hashCode() : 0);
        result = 31 * result + ((atr14 != null) ? atr14.hashCode() : 0);
        result = 31 * result + ((atr14Utc != null) ? atr14Utc.hashCode() : 0);
        result = 31 * result + ((trendAwayThr != null) ? trendAwayThr.hashCode() : 0);
        // hashBoolean adds the flag's hash and already applies the next multiplier
        result = Format.hashBoolean(31 * result, 31, hasTrendLevels);
        result = result + ((instrument != null) ? instrument.hashCode() : 0);
        result = 31 * result + ((mergedInstruments != null) ? mergedInstruments.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every constructor field in constructor order as name=value. Nulls print as null
        // and nested objects and lists through their own toString, so the text grows with the size
        // of the lists.
        return "DashboardData("
            + "empty=" + empty
            + ", emptyReason=" + emptyReason
            + ", nowUtc=" + nowUtc
            + ", nowTk=" + nowTk
            + ", logDir=" + logDir
            + ", atasRunning=" + atasRunning
            + ", files=" + files
            + ", limits=" + limits
            + ", file=" + file
            + ", isLatest=" + isLatest
            + ", fileModifiedUtc=" + fileModifiedUtc
            + ", fileAgeSec=" + fileAgeSec
            + ", rows=" + rows
            + ", badRows=" + badRows
            + ", mode=" + mode
            + ", liveStarted=" + liveStarted
            + ", liveSinceTk=" + liveSinceTk
            + ", startMsg=" + startMsg
            + ", stopped=" + stopped
            + ", tradingDay=" + tradingDay
            + ", hasHeartbeat=" + hasHeartbeat
            + ", lastHbTk=" + lastHbTk
            + ", lastHbAgeSec=" + lastHbAgeSec
            + ", live=" + live
            + ", lastLogTk=" + lastLogTk
            + ", lastRowKind=" + lastRowKind
            + ", lastRowMsg=" + lastRowMsg
            + ", status=" + status
            + ", statusText=" + statusText
            + ", statusNote=" + statusNote
            + ", levels=" + levels
            + ", trades=" + trades
            + ", openTrade=" + openTrade
            + ", fallbackNote=" + fallbackNote
            + ", tick=" + tick
            + ", tickCost=" + tickCost
            + ", signals=" + signals
            + ", cards=" + cards
            + ", alarms=" + alarms
            + ", locks=" + locks
            + ", errors=" + errors
            + ", warns=" + warns
            + ", concurrentWriters=" + concurrentWriters
            + ", marketClosed=" + marketClosed
            + ", marketKind=" + marketKind
            + ", marketNote=" + marketNote
            + ", marketReopenTk=" + marketReopenTk
            + ", account=" + account
            + ", recon=" + recon
            + ", ghostNote=" + ghostNote
            + ", excludedFiles=" + excludedFiles
            + ", stats=" + stats
            + ", guard_=" + guard_
            + ", feed=" + feed
            + ", feedCounts=" + feedCounts
            + ", sessions=" + sessions
            + ", longLevel=" + longLevel
            + ", shortLevel=" + shortLevel
            + ", atr14=" + atr14
            + ", atr14Utc=" + atr14Utc
            + ", trendAwayThr=" + trendAwayThr
            + ", hasTrendLevels=" + hasTrendLevels
            + ", instrument=" + instrument
            + ", mergedInstruments=" + mergedInstruments
            + ")";
    }
}
