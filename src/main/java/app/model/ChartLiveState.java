/*
 * Immutable snapshot of a live chart: the bar in progress (cur), finished bars (fin), price and
 * timing values, a retry counter and the set of bar times already smoothed. Every change goes
 * through copy, which takes a bit mask of the fields to keep. withRetry decides whether needBarsAt
 * is set for another attempt. merge folds closed bars into a window of bars and returns the new
 * state together with the kept bars in a MergedChart.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChartLiveState {
    public final Bar cur;
    public final List fin;
    public final Double price;
    public final Double priceAt;
    public final Double gotAt;
    public final Double hbAge;
    public final Double needBarsAt;
    public final int retry;
    /**
     * Times, as Double, of bars that merge has widened against an earlier bar at the same time.
     */
    public final Set smoothed;

    public ChartLiveState(Bar cur, List fin, Double price, Double priceAt, Double gotAt, Double hbAge,
            Double needBarsAt, int retry, Set smoothed) {
        this.cur = cur;
        this.fin = fin;
        this.price = price;
        this.priceAt = priceAt;
        this.gotAt = gotAt;
        this.hbAge = hbAge;
        this.needBarsAt = needBarsAt;
        this.retry = retry;
        this.smoothed = smoothed;
    }

    /**
     * Starting state, with fin and smoothed as empty collections rather than null, because merge
     * iterates both and hashCode calls smoothed directly.
     */
    public ChartLiveState() {
        this(null, kotlin.collections.EmptyList.INSTANCE, null, null, null, null, null, 0, kotlin.collections.EmptySet.INSTANCE);
    }

    // Each set bit of mask keeps the field of state instead of the matching argument
    public static ChartLiveState copy(ChartLiveState state, Bar cur, ArrayList fin, Double price, Double priceAt,
            Double gotAt, Double hbAge, Double needBarsAt, int retry, Set smoothed, int mask) {
        // Bit order: 1 cur, 2 fin, 4 price, 8 priceAt, 0x10 gotAt, 0x20 hbAge, 0x40 needBarsAt,
        // 0x80 retry, 0x100 smoothed. For example, mask 253 sets every bit except 2 and 0x100, so
        // it replaces only fin and smoothed.
        Bar newCur = (mask & 1) != 0 ? state.cur : cur;
        List newFin;
        if ((mask & 2) != 0) {
            newFin = state.fin;
        } else {
            newFin = fin;
        }
        Double newPrice = (mask & 4) != 0 ? state.price : price;
        Double newPriceAt = (mask & 8) != 0 ? state.priceAt : priceAt;
        Double newGotAt = (mask & 0x10) != 0 ? state.gotAt : gotAt;
        Double newHbAge = (mask & 0x20) != 0 ? state.hbAge : hbAge;
        Double newNeedBarsAt = (mask & 0x40) != 0 ? state.needBarsAt : needBarsAt;
        int newRetry = (mask & 0x80) != 0 ? state.retry : retry;
        Set newSmoothed;
        if ((mask & 0x100) != 0) {
            newSmoothed = state.smoothed;
        } else {
            newSmoothed = smoothed;
        }
        return new ChartLiveState(newCur, newFin, newPrice, newPriceAt, newGotAt, newHbAge, newNeedBarsAt, newRetry,
                newSmoothed);
    }
    
    /**
     * A retry is scheduled only when cur exists, currentTime (null counts as 0.0) is more than 60
     * below cur.t, and retry is under 8. The retry sets needBarsAt to now + 2 and raises retry by
     * one. Example: with cur.t = 1000, currentTime = 900 and retry = 3, needBarsAt becomes now + 2
     * and retry becomes 4. With currentTime = 950 instead, needBarsAt is cleared.
     */
    public final ChartLiveState withRetry(double now, Double currentTime) {
        Bar current = cur;
        if (current == null) {
            // Mask 447 keeps every field but needBarsAt, so needBarsAt becomes null and retry
            // keeps its current value; the 0 passed for retry is not used.
            return copy(this, null, null, null, null, null, null, null, 0, null, 447);
        } else {
            double threshold = current.t - 60;
            if ((currentTime != null ? currentTime.doubleValue() : 0.0) < threshold && retry < 8) {
                return copy(this, null, null, null, null, null, null, now + 2.0, retry + 1, null, 319);
            } else {
                return copy(this, null, null, null, null, null, null, null, 0, null, 447);
            }
        }
    }
    
    /**
     * Builds the result from the window bars, with each closed bar replacing the window bar at its
     * time. A closed bar is widened with a bar already known at that time. The result is sorted by
     * t and cut down when it holds more than limit bars. The returned state drops from fin every
     * bar whose time was kept, and drops from smoothed every time before the first kept bar.
     */
    public final MergedChart merge(List window, List closedBars, int limit) {
        // Known bars by time: fin first, then cur, so cur wins over a fin bar at the same time.
        HashMap known = new HashMap<>();
        for (Bar bar : (List<Bar>) fin) {
            known.put(bar.t, bar);
        }
        Bar current = cur;
        if (current != null) {
            known.put(current.t, current);
        }
        HashMap merged = new HashMap<>();
        for (Bar bar : (List<Bar>) window) {
            merged.put(bar.t, bar);
        }
        HashSet smoothedTimes = new HashSet<>((Collection) smoothed);
        for (Bar bar : (List<Bar>) closedBars) {
            Bar previous = (Bar) known.get(bar.t);
            double time = bar.t;
            if (previous == null) {
                // A time smoothed by an earlier merge is widened against the bar already in
                // merged, which is either the window bar or an earlier closed bar at that time.
                // Any other unknown bar is taken as it is.
                if (smoothedTimes.contains(time)) {
                    previous = (Bar) merged.get(time);
                } else {
                    previous = null;
                }
            }
            Double key = time;
            // Example: a previous bar with o=10, h=12, l=9 and a closed bar with o=11, h=13, l=10
            // pass open 10, high 13 and low 9 to copyWith.
            if (previous != null) {
                double high = Math.max(previous.h, bar.h);
                double low = Math.min(previous.l, bar.l);
                bar = Bar.copyWith(bar, previous.o, high, low, 0.0, null, 2033);
            }
            merged.put(key, bar);
            // Recording the time means a later merge widens this bar again, even after it has left
            // fin.
            if (previous != null) {
                smoothedTimes.add(time);
            }
        }
        Collection values = merged.values();
        List sorted = M1.k_2.x0((Iterable) values, new FieldComparator(2));
        List kept = sorted.size() > limit ? M1.k_2.A0(limit, sorted) : sorted;
        ArrayList keptTimes = new ArrayList<>(M1.m_2.d0(kept, 10));
        Iterator keptIterator = kept.iterator();
        while (keptIterator.hasNext()) {
            keptTimes.add(Double.valueOf(((Bar) keptIterator.next()).t));
        }
        HashSet keptSet = new HashSet<>(kotlin.collections.MapsKt.mapCapacity(M1.m_2.d0(keptTimes, 12)));
        M1.k_2.B0(keptTimes, keptSet);
        Bar first = (Bar) M1.k_2.l0(kept);
        // When M1.k_2.l0 gives null, start is 0.0, so only negative smoothed times are dropped.
        double start = first != null ? first.t : 0.0;
        ArrayList remaining = new ArrayList<>();
        Iterator finIterator = fin.iterator();
        while (finIterator.hasNext()) {
            Object item = finIterator.next();
            if (!keptSet.contains(((Bar) item).t)) {
                remaining.add(item);
            }
        }
        ArrayList stillSmoothed = new ArrayList<>();
        for (Object item : smoothedTimes) {
            Double time = (Double) item;
            if (time >= start) {
                stillSmoothed.add(item);
            }
        }
        // Mask 253 replaces fin and smoothed; cur, prices, timings and retry stay as they were.
        ChartLiveState state = copy(this, null, remaining, null, null, null, null, null, 0, M1.k_2.G0(stillSmoothed),
                253);
        return new MergedChart(state, kept);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartLiveState)) {
            return false;
        }
        ChartLiveState other = (ChartLiveState) o;
        if (!Z1.h_2.b(cur, other.cur)) {
            return false;
        }
        if (!Z1.h_2.b(fin, other.fin)) {
            return false;
        }
        if (!Z1.h_2.b(price, other.price)) {
            return false;
        }
        if (!Z1.h_2.b(priceAt, other.priceAt)) {
            return false;
        }
        if (!Z1.h_2.b(gotAt, other.gotAt)) {
            return false;
        }
        if (!Z1.h_2.b(hbAge, other.hbAge)) {
            return false;
        }
        if (!Z1.h_2.b(needBarsAt, other.needBarsAt)) {
            return false;
        }
        if (retry != other.retry) {
            return false;
        }
        if (!Z1.h_2.b(smoothed, other.smoothed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // smoothed.hashCode() at the end has no null check, so smoothed must be non-null.
        int result = (cur == null ? 0 : cur.hashCode()) * 31;
        result = D.c0_2.e(fin, result, 31);
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        result = (result + (priceAt == null ? 0 : priceAt.hashCode())) * 31;
        result = (result + (gotAt == null ? 0 : gotAt.hashCode())) * 31;
        result = (result + (hbAge == null ? 0 : hbAge.hashCode())) * 31;
        result = (result + (needBarsAt != null ? needBarsAt.hashCode() : 0)) * 31;
        result = D.c0_2.b(retry, result, 31);
        return smoothed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChartLive(cur=" + cur + ", fin=" + fin + ", price=" + price + ", priceAt=" + priceAt + ", gotAt="
                + gotAt + ", hbAge=" + hbAge + ", needBarsAt=" + needBarsAt + ", retry=" + retry + ", smoothed="
                + smoothed + ")";
    }
}
