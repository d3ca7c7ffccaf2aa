/*
 * Tracks one position's stop-loss and take-profit across updates, so a value, once seen, persists
 * until a newer one replaces it or the position's identity changes. The static update carries the
 * merge logic. It may first restore a parked snapshot into a keyless record. It then sets the
 * identity key from a ticker or from direction and entry, resetting the record when that identity
 * changes, records breakeven, and finally merges the new stop and target with their origin values
 * and timestamps. copy builds a fresh instance with a chosen parked list, and equals, hashCode and
 * toString cover all fifteen fields.
 */
package app.model;

import app.market.ui.AlertSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable stop-loss and take-profit state for one position. key is "tk|<ticker>" when a ticker is
 * known, otherwise "en|<DIR>|<entry to one decimal>". parked holds earlier snapshots, and parkedAt
 * is their time in the same seconds as AlertSupport.nowSeconds().
 */
public final class StickyBrackets {
    public String key;
    /**
     * The stop kept as the position's original one; taken from an explicit argument or from
     * ChartLayout.chooseNearestValue, and updated even when stopLoss itself is not.
     */
    public Double originStopLoss;
    /**
     * Chosen in update from the previous origin target and the newest target, depending on which
     * side of the entry the stop lies.
     */
    public Double originTakeProfit;
    public List parked;
    public Double parkedAt;
    /**
     * Sticky breakeven marker; reset clears it.
     */
    public boolean breakevenSeen;
    /**
     * Latest accepted stop; stopLossAt is its timestamp and decides whether a later value may
     * replace it.
     */
    public Double stopLoss;
    public Double stopLossAt;
    /**
     * Last non-empty source label that came with an accepted stop.
     */
    public String stopLossSource;
    /**
     * Direction after ChartLayout.upperCaseOrNull, compared against parked snapshots when no
     * ticker decides a match.
     */
    public String storedDir;
    /**
     * Reference entry for choosing origin values; a ticker-keyed update overwrites it, other paths
     * only fill it when empty.
     */
    public Double storedEntry;
    /**
     * Ticker after h2.i_2.f1; when a different one arrives, update resets the record.
     */
    public String storedOpenTicker;
    public Double takeProfit;
    public Double takeProfitAt;
    public String takeProfitSource;

    /**
     * Starts empty: every value null, breakevenSeen false and an empty parked list.
     */
    public StickyBrackets() {
        this(null, null, null, null, null, null, null, null, null, false, null, null, null, kotlin.collections.EmptyList.INSTANCE, null);
    }

    /**
     * Copies the thirteen bracket fields from stickyBrackets and chooses parked and parkedAt by
     * flag. Bit 8192 keeps the source's parked list, otherwise list is used; bit 16384 keeps the
     * source's parkedAt, otherwise it is null. So flags 8192 shares the source's list and drops
     * the time, 24576 keeps both, and 0 takes list with no time. The list is passed on by
     * reference.
     */
    public static StickyBrackets copy(StickyBrackets stickyBrackets, List list, int flags) {
        Double stopLoss = stickyBrackets.stopLoss;
        Double takeProfit = stickyBrackets.takeProfit;
        Double originStopLoss = stickyBrackets.originStopLoss;
        Double originTakeProfit = stickyBrackets.originTakeProfit;
        Double stopLossAt = stickyBrackets.stopLossAt;
        Double takeProfitAt = stickyBrackets.takeProfitAt;
        String key = stickyBrackets.key;
        String stopLossSource = stickyBrackets.stopLossSource;
        String takeProfitSource = stickyBrackets.takeProfitSource;
        boolean breakevenSeen = stickyBrackets.breakevenSeen;
        String storedDir = stickyBrackets.storedDir;
        Double storedEntry = stickyBrackets.storedEntry;
        String storedOpenTicker = stickyBrackets.storedOpenTicker;
        Double parkedAt = null;
        List parked = (flags & 8192) != 0 ? stickyBrackets.parked : list;
        if ((flags & 16384) != 0) {
            parkedAt = stickyBrackets.parkedAt;
        }
        Z1.h_2.f(parked, "parked");
        return new StickyBrackets(stopLoss, takeProfit, originStopLoss, originTakeProfit, stopLossAt, takeProfitAt, key, stopLossSource, takeProfitSource, breakevenSeen, storedDir, storedEntry, storedOpenTicker, parked, parkedAt);
    }

    /**
     * Clears every field except parked and parkedAt, so a parked snapshot and its time survive a
     * reset and update can still restore it.
     */
    public final void reset() {
        this.stopLoss = null;
        this.takeProfit = null;
        this.originStopLoss = null;
        this.originTakeProfit = null;
        this.stopLossAt = null;
        this.takeProfitAt = null;
        this.key = null;
        this.stopLossSource = null;
        this.takeProfitSource = null;
        this.breakevenSeen = false;
        this.storedDir = null;
        this.storedEntry = null;
        this.storedOpenTicker = null;
    }

    /**
     * Merges one observation into stickyBrackets in place. Stop and target values failing
     * ChartLayout.isPositiveFinite are ignored rather than clearing what is stored. source must be
     * non-null, because its length is read whenever a stop or target is accepted.
     */
    public static void update(StickyBrackets stickyBrackets, Double stopLoss, Double takeProfit, Double entry, String direction, String openTicker, Double at, String source, Boolean breakeven, Boolean movedToBreakeven, Double originStopLoss) {
        double nowSeconds = AlertSupport.nowSeconds();
        // Restoring runs before the identity step, so a restored key and stored ticker take part
        // in the checks below.
        StickyBrackets lastParked = (StickyBrackets) M1.k_2.l0(stickyBrackets.parked);
        if (lastParked != null) {
            Double parkedAt = stickyBrackets.parkedAt;
            if (parkedAt != null) {
                double parkedAtSeconds = parkedAt.doubleValue();
                // Both expiry and restoring need a keyless record, as after construction or reset,
                // and a set parkedAt.
                if (stickyBrackets.key == null) {
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    // Parked brackets expire after 120 seconds.
                    if (nowSeconds - parkedAtSeconds > 120.0d) {
                        stickyBrackets.parked = emptyList;
                        stickyBrackets.parkedAt = null;
                    } else {
                        String ticker;
                        if (openTicker == null) {
                            ticker = null;
                        } else {
                            // Same ticker handling as the identity step below: the h2.i_2.f1
                            // result, with an empty string counted as no ticker.
                            String trimmed = h2.i_2.f1(openTicker).toString();
                            ticker = trimmed.length() == 0 ? null : trimmed;
                        }
                        String parkedTicker;
                        boolean matches;
                        // Matching goes by ticker when both sides have one. When only the snapshot
                        // has a ticker there is no match; otherwise direction and entry must
                        // agree.
                        if (ticker != null && (parkedTicker = lastParked.storedOpenTicker) != null) {
                            matches = ticker.equals(parkedTicker);
                        } else if (ticker != null || lastParked.storedOpenTicker == null) {
                            String dir = ChartLayout.upperCaseOrNull(direction);
                            String parkedDir = lastParked.storedDir;
                            Double parkedEntry = lastParked.storedEntry;
                            // A missing direction or entry on either side means no match, and
                            // entries must differ by less than 0.6: 100.2 against a parked 100.7
                            // gives 0.5 and matches, while 100.0 against 100.7 gives 0.7 and does
                            // not.
                            if (dir == null || entry == null || parkedDir == null || parkedEntry == null || !dir.equals(parkedDir) || !(Math.abs(entry.doubleValue() - parkedEntry.doubleValue()) < 0.6d)) {
                                matches = false;
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            // Adopts every bracket field of the snapshot and empties parked, so
                            // this snapshot is not offered again.
                            stickyBrackets.stopLoss = lastParked.stopLoss;
                            stickyBrackets.takeProfit = lastParked.takeProfit;
                            stickyBrackets.originStopLoss = lastParked.originStopLoss;
                            stickyBrackets.originTakeProfit = lastParked.originTakeProfit;
                            stickyBrackets.stopLossAt = lastParked.stopLossAt;
                            stickyBrackets.takeProfitAt = lastParked.takeProfitAt;
                            stickyBrackets.key = lastParked.key;
                            stickyBrackets.stopLossSource = lastParked.stopLossSource;
                            stickyBrackets.takeProfitSource = lastParked.takeProfitSource;
                            stickyBrackets.breakevenSeen = lastParked.breakevenSeen;
                            stickyBrackets.storedDir = lastParked.storedDir;
                            stickyBrackets.storedEntry = lastParked.storedEntry;
                            stickyBrackets.storedOpenTicker = lastParked.storedOpenTicker;
                            stickyBrackets.parked = emptyList;
                            stickyBrackets.parkedAt = null;
                        } else if (ticker != null) {
                            stickyBrackets.parked = emptyList;
                            stickyBrackets.parkedAt = null;
                        }
                    }
                }
            }
        }
        String currentTicker;
        if (openTicker == null) {
            currentTicker = null;
        } else {
            String trimmedTicker = h2.i_2.f1(openTicker).toString();
            currentTicker = trimmedTicker.length() == 0 ? null : trimmedTicker;
        }
        String normalizedDir = ChartLayout.upperCaseOrNull(direction);
        // A ticker sets the identity outright: a different stored ticker resets the record first,
        // then key, direction and entry follow this call.
        if (currentTicker != null) {
            String storedTicker = stickyBrackets.storedOpenTicker;
            if (storedTicker != null && !storedTicker.equals(currentTicker)) {
                stickyBrackets.reset();
            }
            stickyBrackets.storedOpenTicker = currentTicker;
            stickyBrackets.key = "tk|" + currentTicker;
            if (normalizedDir != null) {
                stickyBrackets.storedDir = normalizedDir;
            }
            if (entry != null) {
                stickyBrackets.storedEntry = entry;
            }
        } else if (stickyBrackets.storedOpenTicker != null) {
            if (normalizedDir != null) {
                String storedDir = stickyBrackets.storedDir;
                if (storedDir == null) {
                    storedDir = normalizedDir;
                }
                stickyBrackets.storedDir = storedDir;
            }
            if (stickyBrackets.storedEntry == null) {
                stickyBrackets.storedEntry = entry;
            }
        } else if (!(normalizedDir == null || entry == null)) {
            String formattedEntry = AlertSupport.formatUs("%.1f", entry);
            String entryKey = "en|" + normalizedDir + "|" + formattedEntry;
            String currentKey = stickyBrackets.key;
            if (currentKey != null && h2.q_2.E0(currentKey, "en|") && !currentKey.equals(entryKey)) {
                stickyBrackets.reset();
            }
            stickyBrackets.key = entryKey;
            stickyBrackets.storedDir = normalizedDir;
            stickyBrackets.storedEntry = entry;
        }
        Boolean trueValue = Boolean.TRUE;
        // Either argument matched against Boolean.TRUE by Z1.h_2.b sets the flag; nothing in
        // update sets it back.
        if (Z1.h_2.b(breakeven, trueValue) || Z1.h_2.b(movedToBreakeven, trueValue)) {
            stickyBrackets.breakevenSeen = true;
        }
        Double validStopLoss;
        if (ChartLayout.isPositiveFinite(stopLoss)) {
            validStopLoss = stopLoss;
        } else {
            validStopLoss = null;
        }
        Double validTakeProfit;
        if (ChartLayout.isPositiveFinite(takeProfit)) {
            validTakeProfit = takeProfit;
        } else {
            validTakeProfit = null;
        }
        // Nothing below runs when the call has no usable stop, no usable target and no entry. The
        // stored entry takes precedence over this call's entry as the reference price.
        if (validStopLoss != null || validTakeProfit != null || entry != null) {
            Double entryPrice = stickyBrackets.storedEntry;
            if (entryPrice == null) {
                entryPrice = entry;
            }
            if (validStopLoss != null) {
                Double newOriginStopLoss;
                // An explicit originStopLoss passing ChartLayout.isPositiveFinite wins. Otherwise
                // the origin is the result of ChartLayout.chooseNearestValue from the previous
                // origin, the new stop, the reference entry and a target reference: the first
                // non-null of originTakeProfit, takeProfit and the new target.
                if (ChartLayout.isPositiveFinite(originStopLoss)) {
                    newOriginStopLoss = originStopLoss;
                } else {
                    Double previousOriginStopLoss = stickyBrackets.originStopLoss;
                    Double takeProfitReference = stickyBrackets.originTakeProfit;
                    if (takeProfitReference == null) {
                        takeProfitReference = stickyBrackets.takeProfit;
                        if (takeProfitReference == null) {
                            takeProfitReference = validTakeProfit;
                        }
                    }
                    newOriginStopLoss = ChartLayout.chooseNearestValue(previousOriginStopLoss, validStopLoss, entryPrice, takeProfitReference);
                }
                // Stored before the timestamp check, so an older observation can still move
                // originStopLoss while leaving stopLoss alone.
                stickyBrackets.originStopLoss = newOriginStopLoss;
                Double stopLossAt = stickyBrackets.stopLossAt;
                // A new stop is taken when none is held, or when at is not older than stopLossAt:
                // at 50 against a stored 40 or 50 is taken, while at 30 is skipped. A call without
                // at is taken only when no time is stored, and it keeps the stored time.
                if ((stickyBrackets.stopLoss == null) || (at == null ? stopLossAt == null : stopLossAt == null || at.doubleValue() >= stopLossAt.doubleValue())) {
                    stickyBrackets.stopLoss = validStopLoss;
                    if (at != null) {
                        stopLossAt = at;
                    }
                    stickyBrackets.stopLossAt = stopLossAt;
                    // An empty source keeps the previous label while the value still changes.
                    if (source.length() > 0) {
                        stickyBrackets.stopLossSource = source;
                    }
                }
            }
            if (validTakeProfit != null) {
                Double previousOriginTakeProfit = stickyBrackets.originTakeProfit;
                // Built after the stop step, so a stop given in this same call can already serve
                // as the reference.
                Double stopLossReference = stickyBrackets.originStopLoss;
                if (stopLossReference == null) {
                    stopLossReference = stickyBrackets.stopLoss;
                    if (stopLossReference == null) {
                        stopLossReference = validStopLoss;
                    }
                }
                // Candidates are the previous origin target and the new target, in that order,
                // with nulls dropped; only finite values above zero are kept.
                ArrayList candidates = (ArrayList) kotlin.collections.ArraysKt.filterNotNull(new Double[]{previousOriginTakeProfit, validTakeProfit});
                ArrayList positives = new ArrayList();
                for (Object candidate : candidates) {
                    double candidateValue = ((Number) candidate).doubleValue();
                    if (!Double.isInfinite(candidateValue) && !Double.isNaN(candidateValue) && candidateValue > 0.0d) {
                        positives.add(candidate);
                    }
                }
                Double newOriginTakeProfit = null;
                if (!positives.isEmpty()) {
                    // When Z1.h_2.a does not match the stop reference to the entry, the origin
                    // comes from M1.k_2.s0 if the stop is below the entry and from M1.k_2.t0
                    // otherwise. With only an entry, the farthest candidate is used; with no
                    // entry, M1.k_2.j0 decides.
                    if (entryPrice != null && stopLossReference != null && !Z1.h_2.a(stopLossReference, entryPrice)) {
                        newOriginTakeProfit = stopLossReference.doubleValue() < entryPrice.doubleValue() ? M1.k_2.s0(positives) : M1.k_2.t0(positives);
                    } else if (entryPrice != null) {
                        // Without a usable stop, keep the candidate farthest from the entry.
                        Iterator it = positives.iterator();
                        Object farthest = null;
                        if (it.hasNext()) {
                            farthest = it.next();
                            if (it.hasNext()) {
                                double farthestDistance = Math.abs(((Number) farthest).doubleValue() - entryPrice.doubleValue());
                                do {
                                    Object next = it.next();
                                    double distance = Math.abs(((Number) next).doubleValue() - entryPrice.doubleValue());
                                    // The strict comparison keeps the earlier candidate on ties,
                                    // so the previous origin survives. With entry 100, 110 against
                                    // 90 keeps 110, and 110 against 95 also keeps 110 because 10
                                    // beats 5.
                                    if (Double.compare(farthestDistance, distance) < 0) {
                                        farthest = next;
                                        farthestDistance = distance;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        newOriginTakeProfit = (Double) farthest;
                    } else {
                        newOriginTakeProfit = (Double) M1.k_2.j0(positives);
                    }
                }
                stickyBrackets.originTakeProfit = newOriginTakeProfit;
                Double takeProfitAt = stickyBrackets.takeProfitAt;
                // Same time rule as for the stop, applied with takeProfitAt.
                if ((stickyBrackets.takeProfit == null) || (at == null ? takeProfitAt == null : takeProfitAt == null || at.doubleValue() >= takeProfitAt.doubleValue())) {
                    stickyBrackets.takeProfit = validTakeProfit;
                    if (at != null) {
                        takeProfitAt = at;
                    }
                    stickyBrackets.takeProfitAt = takeProfitAt;
                    if (source.length() > 0) {
                        stickyBrackets.takeProfitSource = source;
                    }
                }
            }
            // Covers calls whose identity step recorded no entry, such as one with an entry but
            // neither ticker nor direction.
            if (stickyBrackets.storedEntry == null) {
                stickyBrackets.storedEntry = entry;
            }
        }
    }

    /**
     * Stores every argument as given; parked is kept by reference.
     */
    public StickyBrackets(Double stopLoss, Double takeProfit, Double originStopLoss, Double originTakeProfit, Double stopLossAt, Double takeProfitAt, String key, String stopLossSource, String takeProfitSource, boolean breakevenSeen, String storedDir, Double storedEntry, String storedOpenTicker, List parked, Double parkedAt) {
        Z1.h_2.f(parked, "parked");
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.originStopLoss = originStopLoss;
        this.originTakeProfit = originTakeProfit;
        this.stopLossAt = stopLossAt;
        this.takeProfitAt = takeProfitAt;
        this.key = key;
        this.stopLossSource = stopLossSource;
        this.takeProfitSource = takeProfitSource;
        this.breakevenSeen = breakevenSeen;
        this.storedDir = storedDir;
        this.storedEntry = storedEntry;
        this.storedOpenTicker = storedOpenTicker;
        this.parked = parked;
        this.parkedAt = parkedAt;
    }

    /**
     * Compares all fifteen fields in turn, including the parked snapshots and parkedAt. The fields
     * are public and mutable, and update changes them, so equality and hash shift; an instance
     * should not be mutated while it serves as a hash key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StickyBrackets)) {
                return false;
            }
            StickyBrackets stickyBrackets = (StickyBrackets) obj;
            if (!Z1.h_2.b(this.stopLoss, stickyBrackets.stopLoss)) {
                return false;
            }
            if (!Z1.h_2.b(this.takeProfit, stickyBrackets.takeProfit)) {
                return false;
            }
            if (!Z1.h_2.b(this.originStopLoss, stickyBrackets.originStopLoss)) {
                return false;
            }
            if (!Z1.h_2.b(this.originTakeProfit, stickyBrackets.originTakeProfit)) {
                return false;
            }
            if (!Z1.h_2.b(this.stopLossAt, stickyBrackets.stopLossAt)) {
                return false;
            }
            if (!Z1.h_2.b(this.takeProfitAt, stickyBrackets.takeProfitAt)) {
                return false;
            }
            if (!Z1.h_2.b(this.key, stickyBrackets.key)) {
                return false;
            }
            if (!Z1.h_2.b(this.stopLossSource, stickyBrackets.stopLossSource)) {
                return false;
            }
            if (!Z1.h_2.b(this.takeProfitSource, stickyBrackets.takeProfitSource)) {
                return false;
            }
            if (this.breakevenSeen != stickyBrackets.breakevenSeen) {
                return false;
            }
            if (!Z1.h_2.b(this.storedDir, stickyBrackets.storedDir)) {
                return false;
            }
            if (!Z1.h_2.b(this.storedEntry, stickyBrackets.storedEntry)) {
                return false;
            }
            if (!Z1.h_2.b(this.storedOpenTicker, stickyBrackets.storedOpenTicker)) {
                return false;
            }
            if (!Z1.h_2.b(this.parked, stickyBrackets.parked)) {
                return false;
            }
            if (!Z1.h_2.b(this.parkedAt, stickyBrackets.parkedAt)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between them and counting
     * nulls as 0; breakevenSeen and parked go through s.e_2.c and D.c0_2.e. Any field added to
     * equals has to be added here too.
     */
    @Override
    public final int hashCode() {
        Double stopLossValue = this.stopLoss;
        int i = 0;
        int hashCode = (stopLossValue == null ? 0 : stopLossValue.hashCode()) * 31;
        Double takeProfitValue = this.takeProfit;
        int hashCode2 = (hashCode + (takeProfitValue == null ? 0 : takeProfitValue.hashCode())) * 31;
        Double originStopLossValue = this.originStopLoss;
        int hashCode3 = (hashCode2 + (originStopLossValue == null ? 0 : originStopLossValue.hashCode())) * 31;
        Double originTakeProfitValue = this.originTakeProfit;
        int hashCode4 = (hashCode3 + (originTakeProfitValue == null ? 0 : originTakeProfitValue.hashCode())) * 31;
        Double stopLossAtValue = this.stopLossAt;
        int hashCode5 = (hashCode4 + (stopLossAtValue == null ? 0 : stopLossAtValue.hashCode())) * 31;
        Double takeProfitAtValue = this.takeProfitAt;
        int hashCode6 = (hashCode5 + (takeProfitAtValue == null ? 0 : takeProfitAtValue.hashCode())) * 31;
        String keyValue = this.key;
        int hashCode7 = (hashCode6 + (keyValue == null ? 0 : keyValue.hashCode())) * 31;
        String stopLossSourceValue = this.stopLossSource;
        int hashCode8 = (hashCode7 + (stopLossSourceValue == null ? 0 : stopLossSourceValue.hashCode())) * 31;
        String takeProfitSourceValue = this.takeProfitSource;
        int combineBoolean = s.e_2.c((hashCode8 + (takeProfitSourceValue == null ? 0 : takeProfitSourceValue.hashCode())) * 31, 31, this.breakevenSeen);
        String storedDirValue = this.storedDir;
        int hashCode9 = (combineBoolean + (storedDirValue == null ? 0 : storedDirValue.hashCode())) * 31;
        Double storedEntryValue = this.storedEntry;
        int hashCode10 = (hashCode9 + (storedEntryValue == null ? 0 : storedEntryValue.hashCode())) * 31;
        String storedOpenTickerValue = this.storedOpenTicker;
        int combineObject = D.c0_2.e(this.parked, (hashCode10 + (storedOpenTickerValue == null ? 0 : storedOpenTickerValue.hashCode())) * 31, 31);
        Double parkedAtValue = this.parkedAt;
        if (parkedAtValue != null) {
            i = parkedAtValue.hashCode();
        }
        return combineObject + i;
    }

    /**
     * Uses short labels such as sl, tp and beSeen, and prints the parked snapshots through their
     * own toString.
     */
    @Override
    public final String toString() {
        Double stopLoss = this.stopLoss;
        Double takeProfit = this.takeProfit;
        Double originStopLoss = this.originStopLoss;
        Double originTakeProfit = this.originTakeProfit;
        Double stopLossAt = this.stopLossAt;
        Double takeProfitAt = this.takeProfitAt;
        String key = this.key;
        String stopLossSource = this.stopLossSource;
        String takeProfitSource = this.takeProfitSource;
        boolean breakevenSeen = this.breakevenSeen;
        String storedDir = this.storedDir;
        Double storedEntry = this.storedEntry;
        String storedOpenTicker = this.storedOpenTicker;
        List parked = this.parked;
        Double parkedAt = this.parkedAt;
        StringBuilder sb = new StringBuilder("StickyBrackets(sl=");
        sb.append(stopLoss);
        sb.append(", tp=");
        sb.append(takeProfit);
        sb.append(", originSl=");
        sb.append(originStopLoss);
        sb.append(", originTp=");
        sb.append(originTakeProfit);
        sb.append(", slAt=");
        sb.append(stopLossAt);
        sb.append(", tpAt=");
        sb.append(takeProfitAt);
        sb.append(", key=");
        sb.append(key);
        sb.append(", slSource=");
        sb.append(stopLossSource);
        sb.append(", tpSource=");
        sb.append(takeProfitSource);
        sb.append(", beSeen=");
        sb.append(breakevenSeen);
        sb.append(", storedDir=");
        sb.append(storedDir);
        sb.append(", storedEntry=");
        sb.append(storedEntry);
        sb.append(", storedOpenTk=");
        sb.append(storedOpenTicker);
        sb.append(", parked=");
        sb.append(parked);
        sb.append(", parkedAt=");
        sb.append(parkedAt);
        sb.append(")");
        return sb.toString();
    }
}
