/*
 * Groups a Long time value with three nested blocks for calendar, news and background, all
 * nullable and assignable, with no declared constructor so each starts as null. Equality and
 * hashing go through each block's own equals and hashCode, with null matching only null and
 * hashing to 0. A single static Companion instance is created when the class is initialized.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class InfoData {
    public static final InfoDataCompanion Companion = new InfoDataCompanion();
    public Long nowMs;
    public CalendarBlock calendar;
    public NewsBlock news;
    public BackgroundBlock background;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InfoData)) return false;
        InfoData other = (InfoData) obj;
        if (!Intrinsics.areEqual(this.nowMs, other.nowMs)) return false;
        // If the block types do not override equals, these checks fall back to reference identity,
        // so separately built but identical blocks would not match.
        if (!Intrinsics.areEqual(this.calendar, other.calendar)) return false;
        if (!Intrinsics.areEqual(this.news, other.news)) return false;
        if (!Intrinsics.areEqual(this.background, other.background)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.nowMs;
        // Fields are mixed in declaration order with a factor of 31, so if only background is set
        // the result is just background.hashCode().
        int res = (l == null ? 0 : l.hashCode()) * 31;
        CalendarBlock calendarBlock = this.calendar;
        res = (res + (calendarBlock == null ? 0 : calendarBlock.hashCode())) * 31;
        NewsBlock newsBlock = this.news;
        res = (res + (newsBlock == null ? 0 : newsBlock.hashCode())) * 31;
        BackgroundBlock backgroundBlock = this.background;
        return res + (backgroundBlock == null ? 0 : backgroundBlock.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoData(nowMs=" + this.nowMs + ", calendar=" + this.calendar + ", news=" + this.news + ", background=" + this.background + ")";
    }
}
