/*
 * Value object for one feed entry with nine nullable fields, compared and hashed field by field.
 * FeedComparator kinds 1, 3 and 4 sort it by ticket and index.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItem {
    public String ticket;
    public String eventType;
    public String category;
    public String message;
    public String source;
    public Boolean history;
    /**
     * Sort key in FeedComparator: null counts as 0 in kind 1 and defers to the ticket in kinds 3
     * and 4.
     */
    public Integer index;
    public Double stopLossOld;
    public Double stopLossNew;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FeedItem)) {
            return false;
        }

        FeedItem item = (FeedItem) obj;
        String str = item.ticket;
        if (!Intrinsics.areEqual(this.ticket, str)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.eventType, item.eventType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.category, item.category)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, item.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.source, item.source)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.history, item.history)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.index, item.index)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stopLossOld, item.stopLossOld)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stopLossNew, item.stopLossNew)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.ticket;
        // Starts with the ticket's hash, then multiplies by 31 and adds each following field's
        // hash, with null as 0. The fields run in the same order as equals, so equal items hash
        // the same, and int overflow simply wraps.
        int col_hash = (str == null ? 0 : str.hashCode()) * 31;

        str = this.eventType;
        col_hash = (col_hash + (str == null ? 0 : str.hashCode())) * 31;

        str = this.category;
        col_hash = (col_hash + (str == null ? 0 : str.hashCode())) * 31;

        str = this.message;
        col_hash = (col_hash + (str == null ? 0 : str.hashCode())) * 31;

        str = this.source;
        col_hash = (col_hash + (str == null ? 0 : str.hashCode())) * 31;

        Boolean col_boolean = this.history;
        col_hash = (col_hash + (col_boolean == null ? 0 : col_boolean.hashCode())) * 31;

        Integer num = this.index;
        col_hash = (col_hash + (num == null ? 0 : num.hashCode())) * 31;

        Double col_double = this.stopLossOld;
        col_hash = (col_hash + (col_double == null ? 0 : col_double.hashCode())) * 31;

        col_double = this.stopLossNew;
        return col_hash + (col_double == null ? 0 : col_double.hashCode());
    }

    @Override
    public final String toString() {
        // The labels do not follow the field names: category prints as kind and source as cat, and
        // nulls print as "null".
        String col_str = "FeedItem(tk="
                + this.ticket + ", et="
                + this.eventType + ", kind="
                + this.category + ", msg="
                + this.message + ", cat="
                + this.source + ", hist="
                + this.history + ", idx="
                + this.index + ", slOld="
                + this.stopLossOld + ", slNew="
                + this.stopLossNew + ")";
        return col_str;
    }
}
