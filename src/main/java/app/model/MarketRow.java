/*
 * Mutable row of eight nullable fields: key, name, sub, color, open, nextMs, nextAction and
 * segments. No constructor is declared, so a new row starts with every field null until it is
 * assigned. equals and hashCode read all eight fields on each call. Changing a row that sits in a
 * hash set, or that serves as a map key, can make it unreachable there.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketRow {
    public String key;
    public String name;
    public String sub;
    public String color;
    public Boolean open;
    public Long nextMs;
    public String nextAction;
    public List segments;

    public String toString() {
        return "MarketRow(key=" + this.key + ", name=" + this.name + ", sub=" + this.sub + ", color=" + this.color + ", open=" + this.open + ", nextMs=" + this.nextMs + ", nextAction=" + this.nextAction + ", segments=" + this.segments + ')';
    }

    public int hashCode() {
        // segmentsHash stays 0 when segments is null, like every other absent field here.
        int segmentsHash = 0;
        String text = this.key;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null. A row whose eight fields are all null therefore hashes to 0.
        result *= 31;
        text = this.name;
        if (text == null) {
            result += 0;
        } else {
            result += text.hashCode();
        }

        result *= 31;
        text = this.sub;
        if (text == null) {
            result += 0;
        } else {
            result += text.hashCode();
        }

        result *= 31;
        text = this.color;
        if (text == null) {
            result += 0;
        } else {
            result += text.hashCode();
        }

        result *= 31;
        Boolean openValue = this.open;
        if (openValue == null) {
            result += 0;
        } else {
            result += openValue.hashCode();
        }

        result *= 31;
        Long nextMsValue = this.nextMs;
        if (nextMsValue == null) {
            result += 0;
        } else {
            result += nextMsValue.hashCode();
        }

        result *= 31;
        String nextActionValue = this.nextAction;
        if (nextActionValue == null) {
            result += 0;
        } else {
            result += nextActionValue.hashCode();
        }

        List segmentList = this.segments;
        if (segmentList != null) {
            segmentsHash = segmentList.hashCode();
        }

        return result * 31 + segmentsHash;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two fresh rows are equal. open and nextMs
     * compare by boxed value, and segments by List.equals, element by element in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketRow)) {
            return false;
        } else {
            MarketRow that = (MarketRow) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sub, that.sub)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.open, that.open)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextMs, that.nextMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextAction, that.nextAction)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.segments, that.segments);
            }
        }
    }
}
