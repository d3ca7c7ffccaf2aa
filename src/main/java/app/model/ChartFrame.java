/*
 * An immutable layout snapshot of a bar chart: bars, the price range lo..hi, pixel sizes and
 * per-bar slot positions, with lookups between them. A bar's x comes from its slot times pitch:
 * xCenterOf maps an index to x, indexAt maps x back to the nearest bar, and xAtTime maps a time to
 * x. yOfPrice puts hi at top and lo at plotBottom. copy rebuilds a frame with chosen fields
 * replaced.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.Join;
import java.util.ArrayList;
import java.util.List;

public final class ChartFrame {
    public final List bars;
    public final double lo;
    public final double hi;
    public final List inside;
    public final List off;
    public final double width;
    public final double height;
    public final double axisW;
    public final double axisH;
    public final double top;
    /**
     * Scale from slot units to x: slot s spans s*pitch to (s+1)*pitch, and indexAt returns null
     * when pitch is zero or negative.
     */
    public final double pitch;
    public final List tags;
    public final List priceTicks;
    public final double tickStep;
    public final Double price;
    public final int timeStep;
    public final List timeMarks;
    public final String startDayLabel;
    public final SyncJob panel;
    public final double paneH;
    public final Series series;
    public final State panelState;
    /**
     * Slot position per bar index, read through slotAt; indexes past its end use the index itself.
     * indexAt binary-searches these positions, so it relies on ascending values.
     */
    public final List slots;
    public final List breaks;
    public final YHold hold;

    /**
     * Only timeMarks, panel, panelState, slots and breaks are null-checked here. copy also
     * requires bars, inside, off, tags and priceTicks, and hashCode calls bars, panel and
     * panelState directly.
     */
    public ChartFrame(List list, double d, double d2, List list2, List list3, double d3, double d4, double d5, double d6, double d7, double d8, List list4, List list5, double d9, Double d10, int i10, List list6, String str, SyncJob syncJob, double d11, Series series, State state, List list7, List list8, YHold yHold) {
        Intrinsics.checkNotNullParameter(list6, "timeMarks");
        Intrinsics.checkNotNullParameter(syncJob, "panel");
        Intrinsics.checkNotNullParameter(state, "panelState");
        Intrinsics.checkNotNullParameter(list7, "slots");
        Intrinsics.checkNotNullParameter(list8, "breaks");
        this.bars = list;
        this.lo = d;
        this.hi = d2;
        this.inside = list2;
        this.off = list3;
        this.width = d3;
        this.height = d4;
        this.axisW = d5;
        this.axisH = d6;
        this.top = d7;
        this.pitch = d8;
        this.tags = list4;
        this.priceTicks = list5;
        this.tickStep = d9;
        this.price = d10;
        this.timeStep = i10;
        this.timeMarks = list6;
        this.startDayLabel = str;
        this.panel = syncJob;
        this.paneH = d11;
        this.series = series;
        this.panelState = state;
        this.slots = list7;
        this.breaks = list8;
        this.hold = yHold;
    }

    /**
     * A set bit in i11 keeps the frame's own field and a clear bit takes the argument: 2048 tags,
     * 32768 timeStep, 65536 timeMarks, 131072 startDayLabel, 262144 panel, 524288 paneH, 1048576
     * series, 2097152 panelState. For example, i11 with all of those bits set except 524288 yields
     * a frame equal to the source except that paneH = d.
     */
    public static ChartFrame copy(ChartFrame chartFrame, ArrayList arrayList, int i10, List list, String str, SyncJob syncJob, double d, Series series, State state, int i11) {
        List list3 = (i11 & 2048) != 0 ? chartFrame.tags : arrayList;
        int i12 = (32768 & i11) != 0 ? chartFrame.timeStep : i10;
        List list4 = (65536 & i11) != 0 ? chartFrame.timeMarks : list;
        String str2 = (131072 & i11) != 0 ? chartFrame.startDayLabel : str;
        SyncJob syncJob2 = (262144 & i11) != 0 ? chartFrame.panel : syncJob;
        double d10 = (524288 & i11) != 0 ? chartFrame.paneH : d;
        Series series2 = (1048576 & i11) != 0 ? chartFrame.series : series;
        State state2 = (i11 & 2097152) != 0 ? chartFrame.panelState : state;
        // Every other field, including hold, is copied from the source, and the checks below fail
        // when the source's bars, inside, off, priceTicks, slots or breaks is null.
        List list5 = chartFrame.bars;
        Intrinsics.checkNotNullParameter(list5, "bars");
        List list6 = chartFrame.inside;
        Intrinsics.checkNotNullParameter(list6, "inside");
        List list7 = chartFrame.off;
        Intrinsics.checkNotNullParameter(list7, "off");
        Intrinsics.checkNotNullParameter(list3, "tags");
        List list8 = chartFrame.priceTicks;
        Intrinsics.checkNotNullParameter(list8, "priceTicks");
        Intrinsics.checkNotNullParameter(list4, "timeMarks");
        Intrinsics.checkNotNullParameter(syncJob2, "panel");
        Intrinsics.checkNotNullParameter(state2, "panelState");
        List list9 = chartFrame.slots;
        Intrinsics.checkNotNullParameter(list9, "slots");
        List list10 = chartFrame.breaks;
        Intrinsics.checkNotNullParameter(list10, "breaks");
        return new ChartFrame(list5, chartFrame.lo, chartFrame.hi, list6, list7, chartFrame.width, chartFrame.height, chartFrame.axisW, chartFrame.axisH, chartFrame.top, chartFrame.pitch, list3, list8, chartFrame.tickStep, chartFrame.price, i12, list4, str2, syncJob2, d10, series2, state2, list9, list10, chartFrame.hold);
    }

    /**
     * The lower edge of the plot. With the example in plotHeight this is 10 + 309 = 319, which is
     * where yOfPrice places lo.
     */
    public final double plotBottom() {
        return this.top + plotHeight();
    }

    /**
     * Height minus axisH minus top, less paneH + 1 when paneH is positive. With height 400, axisH
     * 20, top 10 and paneH 60 this gives 370 - 61 = 309; with paneH 0 it gives 370.
     */
    public final double plotHeight() {
        double d = this.height - this.axisH;
        double d10 = this.top;
        double d11 = d - d10;
        double d12 = this.paneH;
        return d11 - (d12 > 0.0d ? d12 + 1.0d : 0.0d);
    }

    public final double innerHeight() {
        return (this.height - this.axisH) - this.top + this.top;
    }

    public final double innerWidth() {
        return this.width - this.axisW;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartFrame)) {
            return false;
        }
        ChartFrame chartFrame = (ChartFrame) obj;
        if (!Intrinsics.areEqual(this.bars, chartFrame.bars)) {
            return false;
        }
        if (Double.compare(this.lo, chartFrame.lo) != 0) {
            return false;
        }
        if (Double.compare(this.hi, chartFrame.hi) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inside, chartFrame.inside)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.off, chartFrame.off)) {
            return false;
        }
        if (Double.compare(this.width, chartFrame.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, chartFrame.height) != 0) {
            return false;
        }
        if (Double.compare(this.axisW, chartFrame.axisW) != 0) {
            return false;
        }
        if (Double.compare(this.axisH, chartFrame.axisH) != 0) {
            return false;
        }
        if (Double.compare(this.top, chartFrame.top) != 0) {
            return false;
        }
        if (Double.compare(this.pitch, chartFrame.pitch) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, chartFrame.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceTicks, chartFrame.priceTicks)) {
            return false;
        }
        if (Double.compare(this.tickStep, chartFrame.tickStep) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, chartFrame.price)) {
            return false;
        }
        if (this.timeStep != chartFrame.timeStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeMarks, chartFrame.timeMarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDayLabel, chartFrame.startDayLabel)) {
            return false;
        }
        // panel is compared by reference, other objects use Intrinsics.areEqual, and doubles use
        // Double.compare, so NaN equals NaN here.
        if (this.panel != chartFrame.panel) {
            return false;
        }
        if (Double.compare(this.paneH, chartFrame.paneH) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, chartFrame.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panelState, chartFrame.panelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, chartFrame.slots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breaks, chartFrame.breaks)) {
            return false;
        }
        return Intrinsics.areEqual(this.hold, chartFrame.hold);
    }

    /**
     * Maps an x position to the bar whose slot centre is nearest, or null when there are no bars
     * or pitch is non-positive; d / pitch - 0.5 undoes xCenterOf. With pitch 10, slots [0, 1, 3]
     * and d = 27, the target is 2.2 and the search stops at index 2 (slot 3). Since |1 - 2.2| =
     * 1.2 exceeds |3 - 2.2| = 0.8, it returns 2.
     */
    public final Integer indexAt(double d) {
        List list = this.bars;
        if (list.isEmpty()) {
            return null;
        }
        double d10 = this.pitch;
        if (d10 <= 0.0d) {
            return null;
        }
        double d11 = (d / d10) - 0.5d;
        int i10 = 0;
        int size = list.size() - 1;
        // first slot not left of the position, then pick the nearer neighbour
        while (i10 < size) {
            int i11 = (i10 + size) / 2;
            if (slotAt(i11) < d11) {
                i10 = i11 + 1;
            } else {
                size = i11;
            }
        }
        // Index 0 has no left neighbour to compare. When every slot lies left of the target, the
        // search stops at the last bar instead.
        if (i10 <= 0) {
            return Integer.valueOf(i10);
        }
        // Equal distances favour the left bar because the comparison uses <=.
        return Double.valueOf(Math.abs(slotAt(i10 - 1) - d11)) <= Double.valueOf(Math.abs(slotAt(i10) - d11)) ? Integer.valueOf(i10 - 1) : Integer.valueOf(i10);
    }

    /**
     * Indexes past the end of slots fall back to the index itself, so slotAt(4) = 4.0 when slots
     * is empty, spacing bars one slot apart.
     */
    public final double slotAt(int i10) {
        List list = this.slots;
        return i10 < list.size() ? ((Number) list.get(i10)).doubleValue() : (double) i10;
    }

    /**
     * The centre of the bar's slot; for example, slot 3 with pitch 10 gives 35.
     */
    public final double xCenterOf(int i10) {
        return (slotAt(i10) + 0.5d) * this.pitch;
    }

    /**
     * Mixes the fields in the same order equals compares them. A null price, startDayLabel, series
     * or hold adds 0, while bars, panel and panelState are hashed directly.
     */
    public final int hashCode() {
        int i10 = this.bars.hashCode() * 31;
        int e10 = Join.hashList(this.inside, Join.hashDouble(this.hi, Join.hashDouble(this.lo, i10, 31), 31), 31);
        int e11 = Join.hashList(this.off, e10, 31);
        int e12 = Join.hashList(this.tags, Join.hashDouble(this.pitch, Join.hashDouble(this.top, Join.hashDouble(this.axisH, Join.hashDouble(this.axisW, Join.hashDouble(this.height, Join.hashDouble(this.width, e11, 31), 31), 31), 31), 31), 31), 31);
        int e13 = Join.hashList(this.priceTicks, e12, 31);
        Double d = this.price;
        int hashCode = Join.hashList(this.timeMarks, Join.hashInt(this.timeStep, (Join.hashDouble(this.tickStep, e13, 31) + (d == null ? 0 : d.hashCode())) * 31, 31), 31);
        String str = this.startDayLabel;
        int a10 = Join.hashDouble(this.paneH, (this.panel.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31);
        Series series = this.series;
        int hashCode2 = (this.panelState.hashCode() + ((a10 + (series == null ? 0 : series.hashCode())) * 31)) * 31;
        int e14 = Join.hashList(this.slots, hashCode2, 31);
        int e15 = Join.hashList(this.breaks, e14, 31);
        YHold yHold = this.hold;
        return e15 + (yHold != null ? yHold.hashCode() : 0);
    }

    /**
     * Returns null when there are no bars or the time is before the first bar's t; the search
     * below relies on bars ordered by ascending t.
     */
    public final Double xAtTime(double d) {
        List list = this.bars;
        Bar bar = (Bar) kotlin.collections.CollectionsKt.firstOrNull(list);
        if (bar == null || d < bar.t) {
            return null;
        }
        // last bar that starts at or before the given time
        int i10 = list.size() - 1;
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (((Bar) list.get(mid)).t <= d) {
                low = mid + 1;
                i10 = mid;
            } else {
                high = mid - 1;
            }
        }
        // Starts at the bar's left edge and moves right by (d - t) / 60 of a slot, clamped to
        // 0..1. With pitch 8, slot 5, t = 1000 and d = 1030 this gives (5 + 0.5) * 8 = 44; at d =
        // 1090 the clamp holds it at 48.
        return Double.valueOf((slotAt(i10) + Math.min(1.0d, Math.max(0.0d, (d - ((Bar) list.get(i10)).t) / 60))) * this.pitch);
    }

    /**
     * A linear price-to-y map. With top 10, hi 110, lo 100 and plotHeight 309, price 110 gives 10,
     * 105 gives 164.5 and 100 gives 319; prices outside lo..hi land above top or below plotBottom.
     */
    public final double yOfPrice(double d) {
        return top + (((this.hi - d) / (this.hi - this.lo)) * plotHeight());
    }

    public final String toString() {
        return "ChartFrame(bars=" + this.bars + ", lo=" + this.lo + ", hi=" + this.hi + ", inside=" + this.inside + ", off=" + this.off + ", width=" + this.width + ", height=" + this.height + ", axisW=" + this.axisW + ", axisH=" + this.axisH + ", top=" + this.top + ", pitch=" + this.pitch + ", tags=" + this.tags + ", priceTicks=" + this.priceTicks + ", tickStep=" + this.tickStep + ", price=" + this.price + ", timeStep=" + this.timeStep + ", timeMarks=" + this.timeMarks + ", startDayLabel=" + this.startDayLabel + ", panel=" + this.panel + ", paneH=" + this.paneH + ", series=" + this.series + ", panelState=" + this.panelState + ", slots=" + this.slots + ", breaks=" + this.breaks + ", hold=" + this.hold + ")";
    }
}
