/*
 * Turns one dashboard snapshot into the display state of an open trading position, plus a few
 * helpers for closed trade legs. buildSummary is the main path. It calls isPositionOpen and
 * returns null for a closed position. It then picks each level (entry, stop, target) from the
 * position snapshot, live data, the open trade and caller hints, and reads the feed and settings
 * to decide the trailing and break-even state. It uses computeLevels for data ages, and pipValue
 * with calcRiskPercent for money values per distance. It scans feed and alarm lines with the
 * class-level patterns to raise a stop warning. Every method is static and keeps no state between
 * calls, so they can be called in any order.
 */
package app.model;

import app.ui.ChartSupport;
import app.dashboard.Support;
import app.market.ui.AlertSupport;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Open-position state, trailing stop, price levels and unreal computation.
 */
public abstract class PositionLevels {

    /**
     * The two break-even failure patterns are matched against each combined feed/alarm line
     * exactly as written. The three keyword patterns below are matched against its lower-cased
     * copy.
     */
    public static final kotlin.text.Regex BE_MODIFY_FAILED = ChartSupport.buildRegex("be modify stop (failed|rejected)", true);
    public static final kotlin.text.Regex BE_MOVE_NOT_SENT = ChartSupport.buildRegex("be move .+ not sent", true);
    /**
     * A line counts as stop-related when this pattern matches. A cancel line only counts if it is
     * stop-related, and an active line only counts if it is stop-related or passes the extra check
     * on "order".
     */
    public static final kotlin.text.Regex STOP_KEYWORDS = ChartSupport.buildRegex("(stop|target|стоп|тейк|\\bsl\\b|\\btp\\b|bracket)", false);
    public static final kotlin.text.Regex CANCEL_KEYWORD = ChartSupport.buildRegex("\\bcancel", false);
    public static final kotlin.text.Regex ACTIVE_KEYWORD = ChartSupport.buildRegex("\\bactive\\b", false);

    /**
     * Возраст heartbeat, портфеля и цены с поправкой на время, прошедшее с момента снимка.
     */
    public static Ages computeLevels(final DashboardData status, final double price, final Double priceSnapshot, final PositionSnapshot pos, final Double delta) {
        // The correction is how far price has moved past priceSnapshot, never negative, and it is
        // added to every age. For example, price 105 and snapshot 100 give 5, so a heartbeat age
        // of 12 becomes 17. A null snapshot gives no correction.
        double corr = priceSnapshot != null ? Math.max(0.0, price - priceSnapshot.doubleValue()) : 0.0;
        Number lh = status.lastHbAgeSec;
        // intValue truncates the stored heartbeat age before the correction is added: 12.7 with a
        // correction of 5 gives 17.0, not 17.7.
        Double hb = lh != null ? lh.intValue() + corr : null;
        ZoneId zoneId = TimeUtils.tashkentZone;
        Double nowMs = TimeUtils.parseTimestamp(status.nowUtc);
        AccountInfo accountInfo = status.account;
        Double snapMs = TimeUtils.parseTimestamp(accountInfo != null ? accountInfo.portfolioAtUtc : null);
        // The portfolio age is null unless both the current time and the account's portfolio
        // timestamp parse. A snapshot stamped later than now is clamped to zero age before the
        // correction is added.
        Double portfolio = nowMs != null && snapMs != null ? Double.valueOf(Math.max(0.0, nowMs.doubleValue() - snapMs.doubleValue()) + corr) : null;
        Double prAge;
        if (pos != null) {
            Double th = AlertSupport.computeDelta(status);
            Double prAgeRaw = AlertSupport.resolveValue(pos);
            // The heartbeat age is replaced only when AlertSupport.isAtLeast accepts the
            // position's value against the threshold and calculateRemaining returns non-null.
            // Otherwise the status-based heartbeat age stays.
            if (AlertSupport.isAtLeast(prAgeRaw, th)) {
                Double ageSec = AlertSupport.calculateRemaining(prAgeRaw, pos.nowUtc, delta, price);
                if (ageSec != null) {
                    hb = ageSec.doubleValue();
                }
            }
            // A parsable priceAtUtc on the position replaces the value from resolveValue, so the
            // price age below is measured from it.
            Double psRaw = TimeUtils.parseTimestamp(pos.priceAtUtc);
            if (psRaw != null) {
                prAgeRaw = psRaw;
            }
            Double prUpdAge = AlertSupport.isAtLeast(prAgeRaw, th) ? AlertSupport.calculateRemaining(prAgeRaw, pos.nowUtc, delta, price) : null;
            // When no price-specific age can be computed, the price age falls back to the
            // heartbeat age, which may already hold the position-based value.
            if (prUpdAge == null) {
                prUpdAge = hb;
            }
            String account = accountInfo != null ? accountInfo.portfolioAtUtc : null;
            Double aMs = TimeUtils.parseTimestamp(account);
            Double pMs = TimeUtils.parseTimestamp(pos.portfolioAtUtc);
            // The position's own portfolio timestamp overrides the account-based age only if it
            // passes isAtLeast against the account's timestamp.
            if (AlertSupport.isAtLeast(pMs, aMs)) {
                Double ageSec = AlertSupport.calculateRemaining(pMs, pos.nowUtc, delta, price);
                if (ageSec != null) {
                    portfolio = ageSec.doubleValue();
                }
            }
            prAge = prUpdAge;
        } else {
            // Without a position snapshot, the price age is simply the heartbeat age.
            prAge = hb;
        }
        return new Ages(hb, portfolio, prAge);
    }

    /**
     * Returns the absolute fee, but never less than 1, so a leg without a fee still gets a
     * tolerance of 1. A fee of -2.5 gives 2.5, and 0.3 gives 1. Used by classifyStopKind and both
     * beyond-tolerance checks.
     */
    public static double priceTolerance(final Leg t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Double p = t.fee;
        return Math.max(1.0, Math.abs(p != null ? p.doubleValue() : 0.0));
    }

    /**
     * The order of checks sets priority: BE+ first, then break-even by size or missing pnl, then
     * TP, then SL, else Other. The reason text comes from exitReason, then comment, then the empty
     * string.
     */
    public static ExitReason classifyStopKind(final Leg t) {
        Intrinsics.checkNotNullParameter(t, "t");
        String rawReason = t.exitReason;
        if (rawReason == null) {
            String str2 = t.comment;
            rawReason = str2 != null ? str2 : "";
        }
        String reason = rawReason;
        String str3 = reason.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str3, "toUpperCase(...)");
        String up = str3;
        // Checked before the plain BE test so that "BE+" is not taken as break-even. The Cyrillic
        // markers are checked on the original-case text, the Latin patterns on the upper-cased
        // copy.
        if (matches("^BE\\+", up) || matches("BE\\s*\\+", up) || h2.i_2.G0(reason, "б/у+")) {
            return ExitReason.BePlus;
        }
        boolean isBePhrase = Intrinsics.areEqual(t.kind, "be") || matches("^BE\\b", up) || h2.i_2.G0(reason, "б/у");
        Double dist = t.pnl;
        ExitReason kind = ExitReason.Be;
        // A BE- or SL-labelled exit whose pnl is within tolerance counts as break-even. With
        // reason "SL", fee null and pnl 0.8, the tolerance is 1, so the result is Be. With pnl -3
        // it falls through to Sl.
        if ((isBePhrase || matches("^SL\\b", up)) && dist != null && Math.abs(dist.doubleValue()) <= priceTolerance(t)) {
            return kind;
        }
        // A break-even label with no pnl is still Be. A break-even label whose pnl exceeds the
        // tolerance matches none of the later patterns and returns Other.
        if (isBePhrase && dist == null) {
            return kind;
        }
        if (matches("^TP\\b", up) || up.equals("TP") || matches("^TARGET\\b", up)) {
            return ExitReason.Tp;
        }
        if (!matches("^SL\\b", up)) {
            if (!up.equals("SL")) {
                return ExitReason.Other;
            }
        }
        return ExitReason.Sl;
    }

    /**
     * Compiles the pattern on every call. find() matches anywhere in the input unless the pattern
     * itself is anchored with ^.
     */
    public static final boolean matches(final String regex, final String input) {
        Pattern compile = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Pattern pattern = compile;
        Matcher matcher = pattern.matcher(input);
        return matcher.find();
    }

    /**
     * Null gives a dash. Values are rounded half-up to whole seconds and shown in seconds below
     * 120, else in whole minutes, truncated. For example, 119.6 rounds to 120 and shows 2 minutes,
     * and 185 shows 3 minutes.
     */
    public static final String formatDuration(final Double seconds) {
        if (seconds == null) {
            return "—";
        }
        int s = (int) AlertSupport.roundHalfUp(seconds);
        if (s < 120) {
            return s + " с";
        }
        int minutes = s / 60;
        return minutes + " мин";
    }

    /** Имя инструмента: из live-данных, иначе из стартового сообщения, иначе "GC". */
    public static String instrumentName(final DashboardData status) {
        LiveInfo liveInfo = status.live;
        String instrument = liveInfo != null ? liveInfo.instrument : null;
        if (instrument != null) {
            // An empty live instrument name counts as missing, so the start message is tried next.
            String str = instrument.length() > 0 ? instrument : null;
            if (str != null) {
                return str;
            }
        }
        String startMsg = status.startMsg;
        if (startMsg != null) {
            // Only the first "instrument <token>" occurrence is used. getValue() returns the whole
            // match, including the 11-character literal "instrument ".
            kotlin.text.MatchResult matched = new kotlin.text.Regex("instrument (\\S+)").find(startMsg, 0);
            if (matched != null) {
                return h2.i_2.H0(matched.getValue(), 11);
            }
        }
        return "GC";
    }

    /**
     * True only for a known pnl strictly below minus the tolerance. With fee 2, a pnl of -2 gives
     * false and -2.01 gives true.
     */
    public static boolean isNegativeBeyondTolerance(final Leg t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Double val0 = t.pnl;
        return val0 != null && val0.doubleValue() < -priceTolerance(t);
    }

    /**
     * A non-null verdict from AlertSupport.shouldAlert decides the result, inverted. Only when it
     * is null does the open trade's filled flag count, and a missing trade means closed.
     */
    public static boolean isPositionOpen(final DashboardData status, final PositionSnapshot pos) {
        Intrinsics.checkNotNullParameter(status, "d");
        Boolean guardOpen = AlertSupport.shouldAlert(status, pos);
        if (guardOpen != null) {
            return !guardOpen.booleanValue();
        }
        OpenTrade trade = status.openTrade;
        return trade != null ? Intrinsics.areEqual(trade.filled, Boolean.TRUE) : false;
    }

    /**
     * Mirror of isNegativeBeyondTolerance: true only for a known pnl strictly above the tolerance.
     */
    public static boolean isPositiveBeyondTolerance(final Leg t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Double val0 = t.pnl;
        return val0 != null && val0.doubleValue() > priceTolerance(t);
    }

    /**
     * The money value of one point is tickCost divided by tick. A missing or non-positive tick
     * becomes 0.1, and a missing or zero tickCost becomes 10, so with no data the result is 10 /
     * 0.1 = 100.
     */
    public static double pipValue(final DashboardData status) {
        Intrinsics.checkNotNullParameter(status, "d");
        Double t = status.tick;
        double tick = (t != null ? t.doubleValue() : 0.0) > 0.0 ? t.doubleValue() : 0.1;
        Double tc = status.tickCost;
        double tickCost = (tc != null ? tc.doubleValue() : 0.0) != 0.0 ? tc.doubleValue() : 10.0;
        return tick > 0.0 ? tickCost / tick : 100.0;
    }

    public static Position buildSummary(final DashboardData status, final double price, final Double priceSnapshot, final PositionSnapshot pos, final Double delta, final Double slInitHint, final Double tpInitHint, final boolean disabled) {
        // The merged data supplies the trade and live fields. The unmerged status supplies the
        // feed, signals, alarms and tick values further down.
        DashboardData d = AlertSupport.mergeConfig(status, pos);
        OpenTrade trade = d.openTrade;
        boolean isReal = trade != null ? Intrinsics.areEqual(trade.filled, Boolean.TRUE) : false;
        LiveInfo live = d.live;
        Integer cPos = live != null ? live.cPos : null;
        // Returns null for a closed position before any field is read, so callers must handle a
        // null summary.
        if (!isPositionOpen(status, pos)) {
            return null;
        }
        String str;
        String dir;
        Integer qty;
        Double entry;
        Double sl;
        Double tp;
        Double unreal;
        String tag;
        String reason;
        String openTk;
        if (trade == null || (str = trade.dir) == null) {
            str = "";
        }
        dir = str;
        qty = trade != null ? trade.qty : null;
        entry = trade != null ? trade.entry : null;
        sl = trade != null ? trade.sl : null;
        tp = trade != null ? trade.tp : null;
        unreal = trade != null ? trade.unreal : null;
        tag = trade != null ? trade.tag : null;
        reason = trade != null ? trade.reason : null;
        openTk = trade != null ? trade.openTk : null;
        // An unfilled trade gives way to a non-zero live position. The sign of cPos gives the
        // direction and its size the quantity, so cPos -2 means SHORT with quantity 2. The
        // trade-only fields are cleared so they do not mix with live levels.
        if (!isReal && cPos != null && cPos.intValue() != 0) {
            dir = cPos.intValue() > 0 ? "LONG" : "SHORT";
            qty = Math.abs(cPos.intValue());
            entry = live != null ? live.entry : null;
            sl = live != null ? live.sl : null;
            tp = live != null ? live.tp : null;
            unreal = live != null ? live.unreal : null;
            openTk = null;
            tag = null;
            reason = null;
        }
        String str4 = dir.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str4, "toUpperCase(...)");
        String dirUpper = str4;
        // Only "LONG" counts as long. An empty or unknown direction is treated as short in every
        // sign-dependent calculation below.
        boolean isLong = dirUpper.equals("LONG");
        Double lastPrice = live != null ? live.price : null;
        // Live levels win over trade levels. positiveOrNull drops zero, negative and non-finite
        // values so the fallback applies.
        Double slNow = positiveOrNull(live != null ? live.sl : null);
        if (slNow == null) {
            slNow = positiveOrNull(sl);
        }
        Double tpNow = positiveOrNull(live != null ? live.tp : null);
        if (tpNow == null) {
            tpNow = positiveOrNull(tp);
        }
        // The signed distance of the stop beyond entry in the position's favour. For a long at
        // 2000 with stop 2003 it is +3. For a short at 2000 with stop 2003 it is -3.
        Double gainNow = entry != null && slNow != null ? Double.valueOf((slNow - entry.doubleValue()) * (isLong ? 1 : -1)) : null;
        // The 1e-6 slack makes a stop exactly at entry count as locked.
        boolean locked = gainNow != null && gainNow.doubleValue() >= -1.0E-6;
        Double slInitEff = positiveOrNull(pos != null ? pos.slInit : null);
        if (slInitEff == null) {
            slInitEff = positiveOrNull(live != null ? live.slInit : null);
        }
        String slMovedAt;
        if (pos == null || (slMovedAt = pos.slMovedAt) == null) {
            slMovedAt = live != null ? live.slMovedAt : null;
        }
        // The stop used for reward-to-risk is the first available of: the initial stop from the
        // snapshot or live data, the caller's hint, then the trade or live stop.
        Double riskSl = positiveOrNull(slInitEff);
        if (riskSl == null) {
            riskSl = positiveOrNull(slInitHint);
            if (riskSl == null) {
                riskSl = sl;
            }
        }
        Double riskTp = positiveOrNull(tpInitHint);
        if (riskTp == null) {
            riskTp = tp;
        }
        String riskReward;
        // For entry 2000, risk stop 1990 and target 2025, risk is 10 and reward 25, giving "1 :
        // 2.50". Zero risk or any missing level gives a dash.
        if (entry != null && riskSl != null && riskTp != null) {
            double risk = Math.abs(entry.doubleValue() - riskSl.doubleValue());
            double reward = Math.abs(riskTp.doubleValue() - entry.doubleValue());
            riskReward = risk > 0.0 ? "1 : ".concat(AlertSupport.formatUs("%.2f", reward / risk)) : "—";
        } else {
            riskReward = "—";
        }
        // Each trailing field takes the position snapshot's value first and the live value second.
        Boolean trailOnSnap = pos != null ? pos.trailOn : null;
        Boolean activateSnapBool = live != null ? live.trailOn : null;
        Boolean trailActive = trailOnSnap != null ? trailOnSnap : activateSnapBool;
        Boolean trailOnSnap2 = pos != null ? pos.trailActive : null;
        Boolean activateSnapBool2 = live != null ? live.trailActive : null;
        Boolean trailPlaying = trailOnSnap2 != null ? trailOnSnap2 : activateSnapBool2;
        Integer trailMovesSnap = pos != null ? pos.trailMoves : null;
        Integer trailMovesLive = live != null ? live.trailMoves : null;
        Integer trailMovesFromSnapshot = trailMovesSnap != null ? trailMovesSnap : trailMovesLive;
        Double trailActivateSnap = pos != null ? pos.trailActivatePts : null;
        Double trailActivateLive = live != null ? live.trailActivatePts : null;
        Double trailActivateRaw = trailActivateSnap != null ? trailActivateSnap : trailActivateLive;
        // The activation distance falls back to 10 when it is missing, non-finite or not positive.
        double trailActivatePts = trailActivateRaw != null && !Double.isInfinite(trailActivateRaw) && !Double.isNaN(trailActivateRaw) && trailActivateRaw > 0.0 ? trailActivateRaw : 10.0;
        List<FeedItem> feed = status.feed;
        // Stop moves counted since the last closed trade in the feed.
        int derivedTrailMoves = 0;
        if (feed != null && !feed.isEmpty()) {
            for (Object element : M1.k_2.x0(feed, new FeedComparator(3))) {
                FeedItem item = (FeedItem) element;
                String category = item.category;
                if (category == null) {
                    category = "";
                }
                String categoryLower = category.toLowerCase(Locale.ROOT);
                String message = item.message;
                if (message == null) {
                    message = "";
                }
                if (categoryLower.equals("trade") && h2.i_2.G0(message.toLowerCase(Locale.ROOT), "closed")) {
                    derivedTrailMoves = 0;
                    continue;
                }
                // Break-even moves are excluded, so only trailing stop moves add to the count.
                if (ChartSupport.isStopMoveEvent(item.category, message, item.stopLossOld, item.stopLossNew)
                        && !ChartSupport.isBreakEvenMoveEvent(item.category, message, item.stopLossOld, item.stopLossNew)) {
                    derivedTrailMoves++;
                }
            }
        }
        // Trailing can also be inferred from a settings feed message, taken from the settings
        // items picked out below.
        Boolean derivedTrailOn = null;
        if (feed != null) {
            ArrayList<FeedItem> destination = new ArrayList<>();
            for (FeedItem feedItem : feed) {
                String category = feedItem.category;
                if (category == null) {
                    category = "";
                }
                if (category.toLowerCase(Locale.ROOT).equals("settings")) {
                    destination.add(feedItem);
                }
            }
            FeedItem feedSettingsEv = (FeedItem) M1.k_2.q0(destination);
            if (feedSettingsEv != null && feedSettingsEv.message != null) {
                String msg = feedSettingsEv.message.toLowerCase(Locale.ROOT);
                // An explicit "=1" form is tested before "=0". So "trailon = 1" gives true,
                // "trail=0" gives false, and only when neither form appears does the Cyrillic
                // keyword rule decide.
                if (Pattern.compile("trail(?:on|stop|atr)?\\s*=\\s*1").matcher(msg).find()) {
                    derivedTrailOn = Boolean.TRUE;
                } else if (Pattern.compile("trail(?:on|stop|atr)?\\s*=\\s*0").matcher(msg).find()) {
                    derivedTrailOn = Boolean.FALSE;
                } else if (h2.i_2.G0(msg, "трейлинг")) {
                    derivedTrailOn = Boolean.valueOf(!h2.i_2.G0(msg, "=0") && !h2.i_2.G0(msg, "выкл") && !h2.i_2.G0(msg, "off"));
                }
            }
        }
        boolean trailEnabled;
        // Priority: explicit trailOn flag, then any observed trailing move, then the settings
        // message, else off.
        if (trailActive != null) {
            trailEnabled = trailActive.booleanValue();
        } else if (derivedTrailMoves > 0) {
            trailEnabled = true;
        } else if (derivedTrailOn != null) {
            trailEnabled = derivedTrailOn.booleanValue();
        } else {
            trailEnabled = false;
        }
        // Armed needs trailing enabled, plus the trailActive flag or, when that flag is absent, at
        // least one observed move.
        boolean trailArmed = trailEnabled && (trailPlaying != null ? trailPlaying.booleanValue() : derivedTrailMoves > 0);
        int trailMoves = derivedTrailMoves;
        // A reported move count wins over the feed-derived one only while trailing is enabled.
        // Disabled trailing always shows zero moves.
        if (trailEnabled) {
            if (trailMovesFromSnapshot != null) {
                trailMoves = trailMovesFromSnapshot;
            }
        } else {
            trailMoves = 0;
        }
        // The activation level is entry plus the distance for longs and minus it for shorts: entry
        // 2000 with distance 10 gives 2010 or 1990.
        Double trailNextGate = trailEnabled && entry != null ? Double.valueOf(isLong ? entry.doubleValue() + trailActivatePts : entry.doubleValue() - trailActivatePts) : null;
        // Break-even state is only considered while trailing is disabled.
        boolean useBreakEven = !trailEnabled && (live != null ? Intrinsics.areEqual(live.beOn, Boolean.TRUE) : false);
        boolean atBreakEven = !trailEnabled && (live != null ? Intrinsics.areEqual(live.be, Boolean.TRUE) : false);
        BeTone beTone = BeTone.Muted;
        // The arming level is 55% of the way from entry to the trade or live target, for example
        // entry 2000 and target 2020 give 2011. It uses tp, not tpNow.
        Double breakEvenPrice = !trailEnabled && entry != null && tp != null && !Intrinsics.areEqual(tp, entry)
                ? Double.valueOf((tp.doubleValue() - entry.doubleValue()) * 0.55 + entry.doubleValue()) : null;
        String beText;
        Double bePct;
        // The branches run in priority order: already moved, armed with a known level, armed
        // without a level, off.
        if (atBreakEven) {
            String stopSuffix;
            if (slNow != null) {
                double stopValue = slNow.doubleValue();
                stopSuffix = " · стоп ".concat(!Double.isInfinite(stopValue) && !Double.isNaN(stopValue)
                        ? AlertSupport.formatUs("%.2f", Double.valueOf(stopValue)) : "—");
            } else {
                stopSuffix = "";
            }
            beText = "Перенесён в б/у+".concat(stopSuffix);
            beTone = BeTone.Pos;
            bePct = 100.0;
        } else if (useBreakEven && breakEvenPrice != null) {
            beText = "Вооружён при ".concat(AlertSupport.formatUs("%.2f", breakEvenPrice));
            double base = entry != null ? entry.doubleValue() : breakEvenPrice.doubleValue();
            double arm;
            double pct;
            // Progress is the share of the way from base to the arming level, clamped to 0–100.
            // For entry 2000, level 2011 and last 2005.5 it is 50. For a short, entry 2000 and
            // level 1989 give a negative divisor, so last 1994.5 also gives 50.
            if (lastPrice != null && Math.abs(arm = breakEvenPrice.doubleValue() - base) > 1.0E-9) {
                pct = Math.max(0.0, Math.min(100.0, (lastPrice.doubleValue() - base) * 100 / arm));
            } else {
                pct = 0.0;
            }
            bePct = pct;
            beTone = BeTone.Normal;
        } else if (useBreakEven) {
            beText = "Вооружён";
            beTone = BeTone.Normal;
            bePct = null;
            breakEvenPrice = null;
        } else {
            beText = "Выключен";
            bePct = null;
            // With trailing off, the computed arming level is still returned only when the caller
            // passes disabled as true.
            if (!disabled) {
                breakEvenPrice = null;
            }
        }
        String day = status.tradingDay;
        // The open time is read against the trading day, or the current UTC time when there is
        // none. Its distance from price becomes the entry age, and a negative age becomes null.
        Number opened = TimeUtils.parseEventTime(openTk, day == null ? status.nowUtc : day);
        Double entryAge;
        if (opened != null) {
            double age = price - opened.doubleValue();
            entryAge = age >= 0.0 ? Double.valueOf(age) : null;
        } else {
            entryAge = null;
        }
        double pv = pipValue(status);
        // A missing quantity becomes 0, which makes calcRiskPercent return null for every money
        // value below.
        int qtyInt = qty != null ? qty.intValue() : 0;
        double qtyD = qtyInt;
        // The secured amount exists only when the stop is locked in the position's favour.
        Double securedPct = (locked && gainNow != null) ? calcRiskPercent(qtyD, pv, gainNow.doubleValue()) : null;
        Double slDistPct = (entry != null && slNow != null) ? calcRiskPercent(qtyD, pv, Math.abs(entry.doubleValue() - slNow.doubleValue())) : null;
        Double tpDistPct = (entry != null && tpNow != null) ? calcRiskPercent(qtyD, pv, Math.abs(tpNow.doubleValue() - entry.doubleValue())) : null;
        Double tpMovePct = (lastPrice != null && tpNow != null) ? calcRiskPercent(qtyD, pv, Math.abs(tpNow.doubleValue() - lastPrice.doubleValue())) : null;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Iterable signals = status.signals;
        if (signals == null) {
            signals = emptyList;
        }
        String dirKey = dir.toUpperCase(Locale.ROOT);
        Signal historySignal = null;
        // First pass: the first open-outcome signal with the same direction and a non-empty
        // session.
        for (Object element : signals) {
            Signal signal = (Signal) element;
            if (Intrinsics.areEqual(signal.outcome, "open")) {
                String signalDir = signal.dir;
                if (signalDir == null) {
                    signalDir = "";
                }
                if (signalDir.toUpperCase(Locale.ROOT).equals(dirKey)) {
                    String session = signal.session;
                    if (session == null) {
                        session = "";
                    }
                    if (session.length() != 0) {
                        historySignal = signal;
                        break;
                    }
                }
            }
        }
        // Fallback pass: any same-direction signal with a session whose entry is within 0.2 of the
        // position's entry, whatever its outcome. Entry 2000.0 matches a signal at 2000.15 but not
        // one at 2000.25.
        if (historySignal == null && entry != null) {
            for (Object element : signals) {
                Signal signal = (Signal) element;
                String signalDir = signal.dir;
                if (signalDir == null) {
                    signalDir = "";
                }
                if (!signalDir.toUpperCase(Locale.ROOT).equals(dirKey)) {
                    continue;
                }
                String session = signal.session;
                if (session == null) {
                    session = "";
                }
                if (session.length() == 0) {
                    continue;
                }
                Double signalEntry = signal.entry;
                if (signalEntry != null && Math.abs(signalEntry.doubleValue() - entry.doubleValue()) < 0.2) {
                    historySignal = signal;
                    break;
                }
            }
        }
        GuardInfo guard = status.guard_;
        String account;
        // The live account wins and the guard's account is the fallback. A guard state of "ok"
        // adds the prefix before the masked value.
        if (live == null || (account = live.account) == null) {
            account = guard != null ? guard.account : null;
        }
        String accountLabel;
        if (account != null) {
            String demoPrefix = Intrinsics.areEqual(guard != null ? guard.state : null, "ok") ? "демо · " : "";
            accountLabel = Support.Join.j(demoPrefix, TradeReports.maskValue(account));
        } else {
            accountLabel = null;
        }
        DashboardData merged = AlertSupport.mergeConfig(status, pos);
        Ages ages = computeLevels(status, price, priceSnapshot, pos, delta);
        Double bestAge = ages.heartbeat;
        String emptyReason = "бот";
        // The default unrealized value comes from the bot's trade or live data, aged by the
        // heartbeat.
        LiveUnreal liveUnreal = new LiveUnreal(unreal, bestAge, emptyReason);
        AccountInfo mergedAccount = merged.account;
        // The account's open pnl replaces it only under all of these conditions: a non-zero
        // volume, live data not marked ghost, a live position that is zero, missing or of the same
        // sign as the volume, and a known portfolio age. In addition, either no bot value or
        // heartbeat age exists, or the portfolio age is not older. With heartbeat 8 and portfolio
        // 3 the account value wins. With portfolio 12 and a bot value present, the bot value
        // stays.
        if (mergedAccount != null) {
            Double openPnl = mergedAccount.openPnl;
            Integer n = mergedAccount.volume;
            if (openPnl != null && n != null && n.intValue() != 0) {
                LiveInfo mergedLive = merged.live;
                if (mergedLive != null ? !Intrinsics.areEqual(mergedLive.ghost, Boolean.TRUE) : true) {
                    Integer livePos = mergedLive != null ? mergedLive.cPos : null;
                    if (livePos == null || livePos.intValue() == 0 || (livePos.intValue() > 0) == (n.intValue() > 0)) {
                        Double age = ages.portfolio;
                        if (age != null) {
                            if (unreal == null || bestAge == null || !(age.doubleValue() > bestAge.doubleValue())) {
                                liveUnreal = new LiveUnreal(openPnl, age, "ATAS");
                            }
                        }
                    }
                }
            }
        }
        Ages bubbleAges = computeLevels(status, price, priceSnapshot, pos, delta);
        // The age for the price bubble is the price age when present, otherwise the heartbeat age.
        Double bubbleAge = bubbleAges.price != null ? bubbleAges.price : bubbleAges.heartbeat;
        // Both distances are measured from the last live price, not from entry.
        kotlin.Pair slPair = describeDistance(lastPrice, qtyD, pv, slNow);
        kotlin.Pair tpPair = describeDistance(lastPrice, qtyD, pv, tpNow);
        // Once the stop is locked, the stop label is replaced. It shows the secured amount when
        // that can be computed, otherwise it keeps the distance-based money text.
        if (locked && securedPct != null) {
            String secured = TradeReports.formatSigned(securedPct, false, true, 2);
            slPair = new kotlin.Pair("Зафиксировано", secured);
        } else if (locked) {
            slPair = new kotlin.Pair("Зафиксировано", slPair.getSecond());
        }
        // The reference stop line is the first available of: initial stop, hint, current stop.
        Double referenceLine = positiveOrNull(slInitEff);
        if (referenceLine == null) {
            referenceLine = positiveOrNull(slInitHint);
            if (referenceLine == null) {
                referenceLine = slNow;
            }
        }
        Double tpInitEff = positiveOrNull(tpInitHint);
        if (tpInitEff == null) {
            tpInitEff = tpNow;
        }
        Double tpReference = positiveOrNull(tpInitHint);
        if (tpReference == null) {
            tpReference = tpNow;
        }
        // The trailing activation level lies beyond the take-profit.
        boolean beyondTarget = trailNextGate != null && !Double.isInfinite(trailNextGate) && !Double.isNaN(trailNextGate)
                && !(trailNextGate <= 0.0) && tpReference != null && !Double.isInfinite(tpReference)
                && !Double.isNaN(tpReference) && !(tpReference <= 0.0)
                && (isLong ? trailNextGate.doubleValue() > tpReference.doubleValue() + 1.0E-9
                        : trailNextGate.doubleValue() < tpReference.doubleValue() - 1.0E-9);
        // The "beyond target" remark is only shown while trailing is not yet armed.
        boolean sameAsStop = !trailArmed && beyondTarget;
        String reasonText;
        // The reason text has three states: no text when trailing is off, the waiting text with
        // the activation distance, or the active text with the move count, current stop and last
        // move time.
        if (!trailEnabled) {
            reasonText = null;
        } else if (!trailArmed) {
            double activateInt = AlertSupport.roundHalfUp(trailActivatePts);
            // A whole-number distance prints without decimals, for example 10.0 prints as "10".
            // Otherwise one decimal is used, for example 12.5.
            String activateLabel = Math.abs(trailActivatePts - activateInt) < 1.0E-6 ? String.valueOf((int) activateInt) : TradeReports.formatGrouped(trailActivatePts, 1);
            String waiting = Support.Join.k("Трейлинг: ждёт +", activateLabel, " п.");
            reasonText = sameAsStop ? Support.Join.j(waiting, " (дальше цели)") : waiting;
        } else {
            String act = TradeReports.pluralForm(trailMoves, "перенос", "переноса", "переносов");
            String segStop;
            if (slNow == null || (segStop = TradeReports.formatUnsigned(slNow.doubleValue(), 1)) == null) {
                segStop = "—";
            }
            String segment = "Трейлинг активен · " + trailMoves + ' ' + act + " · стоп " + segStop;
            Double movedAt = TimeUtils.parseTimestamp(slMovedAt);
            // The move time is shown in the Tashkent zone. An unparsable slMovedAt leaves it out.
            String moveAt = movedAt != null ? "перенос ".concat(TimeUtils.formatHourMinute(movedAt, TimeUtils.tashkentZone)) : null;
            reasonText = moveAt != null ? segment + " · " + moveAt : segment;
        }
        String dirLabel = TimeUtils.localizeWidth(dir);
        String trendLabel = TimeUtils.normalizeTrend(tag);
        String sessionLabel = historySignal != null ? historySignal.session : null;
        String slDist = (String) slPair.getFirst();
        String slRisk = (String) slPair.getSecond();
        String tpDist = (String) tpPair.getFirst();
        String tpMoveLabel = (String) tpPair.getSecond();
        // The stop-warning scan covers one line per feed item ("category message", with source as
        // the category fallback), followed by the lock, error and warn alarms. Null lists count as
        // empty.
        ArrayList<String> lines = new ArrayList<>();
        List feedItems = feed == null ? emptyList : feed;
        for (Object element : feedItems) {
            FeedItem item = (FeedItem) element;
            String category = item.category;
            if (category == null) {
                category = item.source;
                if (category == null) {
                    category = "";
                }
            }
            String message = item.message;
            if (message == null) {
                message = "";
            }
            lines.add(category + " " + message);
        }
        List events = status.locks;
        List orderEvents = status.errors;
        ArrayList combined = M1.k_2.v0(events == null ? emptyList : events, orderEvents == null ? emptyList : orderEvents);
        List extraEvents = status.warns;
        for (Alarm event : (ArrayList<Alarm>) M1.k_2.v0(combined, extraEvents == null ? emptyList : extraEvents)) {
            String kind = event.kind;
            if (kind == null) {
                kind = "";
            }
            String text = event.text;
            if (text == null) {
                text = "";
            }
            lines.add(kind + " " + text);
        }
        boolean beMoveFailed = false;
        int index = 0;
        int lastCancel = -1;
        int lastActive = -1;
        // Any break-even failure line sets the flag. The scan also records the index of the last
        // stop-related cancel line and the last active line.
        for (String line : lines) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (BE_MODIFY_FAILED.containsMatchIn(line) || BE_MOVE_NOT_SENT.containsMatchIn(line)) {
                beMoveFailed = true;
            }
            boolean stopRelated = STOP_KEYWORDS.containsMatchIn(lower);
            if (CANCEL_KEYWORD.containsMatchIn(lower) && stopRelated) {
                lastCancel = index;
            }
            if (ACTIVE_KEYWORD.containsMatchIn(lower) && (stopRelated || h2.i_2.G0(lower, "order"))) {
                lastActive = index;
            }
            index++;
        }
        boolean stopWarning = beMoveFailed || lastCancel >= 0 && lastActive < lastCancel;
        return new Position(dirLabel, isLong, qty, entry, lastPrice, liveUnreal.value, slNow, tpNow, referenceLine, tpInitEff,
                locked, gainNow, riskReward, beText, beTone, breakEvenPrice, bePct, atBreakEven, trailEnabled, trailArmed,
                trailMoves, trailNextGate, reasonText, entryAge, openTk, trendLabel, reason, sessionLabel, accountLabel,
                securedPct, slDistPct, tpDistPct, tpMovePct, slDist, slRisk, tpDist, tpMoveLabel, stopWarning,
                liveUnreal.source, liveUnreal.age, bubbleAge);
    }

    /**
     * Returns the distance between the two prices with one decimal as the first value, and the
     * signed money value or null as the second. If either price is missing, the result is a dash
     * and null.
     */
    public static final kotlin.Pair describeDistance(final Double last, final double qty, final double pip, final Double target) {
        if (last != null && target != null) {
            double distance = Math.abs(last.doubleValue() - target.doubleValue());
            String absText = Support.Join.j(TradeReports.formatGrouped(distance, 1), " п.");
            Double movePct2 = calcRiskPercent(qty, pip, distance);
            String str = movePct2 != null ? TradeReports.formatSigned(movePct2, false, true, 2) : null;
            return new kotlin.Pair(absText, str);
        }
        return new kotlin.Pair("—", null);
    }

    /**
     * Returns the money value distPts × qty × pip, rounded half-up to two decimals. A non-finite
     * distance or a non-positive qty or pip gives null. For example, 3 points × 2 × 100 gives
     * 600.00.
     */
    public static final Double calcRiskPercent(final double qty, final double pip, final double distPts) {
        if (Double.isInfinite(distPts) || Double.isNaN(distPts) || qty <= 0.0 || pip <= 0.0) {
            return null;
        }
        double raw = distPts * qty * pip;
        double r = AlertSupport.roundHalfUp(raw * 100) / 100;
        return r;
    }

    /**
     * The fee is the gross money result minus the reported net pnl. If any of exit, entry,
     * quantity or pnl is missing, the fee is 0.
     */
    public static double estimatedFee(final Leg t, final DashboardData status) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(status, "d");
        Double exitPrice = t.exitPrice;
        if (exitPrice == null) {
            return 0.0;
        }
        double exitPriceDouble = exitPrice.doubleValue();
        Double entryPrice = t.entry;
        if (entryPrice == null) {
            return 0.0;
        }
        double entryPriceDouble = entryPrice.doubleValue();
        Integer qty = t.qty;
        if (qty == null) {
            return 0.0;
        }
        int qtyInt = qty.intValue();
        Double net = t.pnl;
        if (net == null) {
            return 0.0;
        }
        double netDouble = net.doubleValue();
        double diff = exitPriceDouble - entryPriceDouble;
        String tmp3_1 = t.dir;
        String legSide = tmp3_1 != null ? tmp3_1 : "";
        String string = legSide.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        boolean legIsShort = string.equals("SHORT");
        // Any direction other than "SHORT" is treated as long. For a long from 2000 to 2002 with
        // quantity 1, the gross result is 2 points.
        double grossPnl = diff * (double) (legIsShort ? -1 : 1) * (double) qtyInt;
        Double legPipCost = t.pipCost;
        // The leg's own point cost wins over the dashboard's. With cost 100 the gross is 200, so a
        // net pnl of 195 gives a fee of 5.00.
        double pipVal = legPipCost != null ? legPipCost : pipValue(status);
        double fee = grossPnl * pipVal - netDouble;
        double r = AlertSupport.roundHalfUp(fee * 100) / 100;
        return r;
    }

    public static List<Leg> recentHistory(final DashboardData status) {
        Intrinsics.checkNotNullParameter(status, "d");
        List all = status.trades;
        if (all == null) {
            all = kotlin.collections.EmptyList.INSTANCE;
        }
        String day = status.tradingDay;
        // The filter applies only when the trading day has at least 10 characters and there are
        // trades. Otherwise the list is returned as it is.
        if (day != null && day.length() >= 10 && !all.isEmpty()) {
            Double day00Ms = TimeUtils.parseTimestamp(h2.i_2.d1(day, 10).concat(" 00:00:00"));
            if (day00Ms != null) {
                // The window runs from 3600 before to 82800 after the parsed midnight of the
                // trading day. Its start is inclusive and its end exclusive.
                double windowStart = day00Ms - 3600;
                double windowEnd = day00Ms + 82800;
                ArrayList destination = new ArrayList<>();
                for (Object element : all) {
                    Leg t2 = (Leg) element;
                    Double closedAt = TimeUtils.parseTimestamp(t2.time);
                    double at;
                    if (closedAt != null) {
                        at = closedAt;
                    } else {
                        // A leg without a parsable close time falls back to its other time. A leg
                        // with neither is dropped.
                        Double openedAt = TimeUtils.parseTimestamp(t2.fallbackTime);
                        if (openedAt == null) {
                            continue;
                        }
                        at = openedAt;
                    }
                    if (at >= windowStart && at < windowEnd) {
                        destination.add(element);
                    }
                }
                return destination;
            }
        }
        return all;
    }

    /**
     * Returns the value only if it is finite and strictly positive, so callers can chain fallbacks
     * when the value is null, zero, negative or NaN.
     */
    public static Double positiveOrNull(final Double value) {
        if (value != null && !Double.isInfinite(value) && !Double.isNaN(value) && value > 0.0) {
            return value;
        }
        return null;
    }
}
