/*
 * Carries one calendar entry as eight public nullable fields: a Long ms, event name, markets text,
 * source, url, note, an Integer imp and a Boolean gold. equals compares all eight through
 * Intrinsics.areEqual, and hashCode folds them in the same order with 31 as the multiplier, so
 * equal items hash alike. Reassigning a field changes the hash, which matters once an item sits in
 * a hash-based collection.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarItem {
    public String markets;
    public Boolean gold;
    public Integer imp;
    public Long ms;
    public String eventName;
    public String note;

    public String source;

    public String url;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarItem)) {
            return false;
        }
        CalendarItem other = (CalendarItem) o;
        // areEqual counts two nulls as equal, so two items with every field null compare equal.
        return Intrinsics.areEqual(this.ms, other.ms) && Intrinsics.areEqual(this.eventName, other.eventName) && Intrinsics.areEqual(this.markets, other.markets) && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.imp, other.imp) && Intrinsics.areEqual(this.gold, other.gold);
    }

    @Override
    public final int hashCode() {
        int result = this.ms == null ? 0 : this.ms.hashCode();
        result = result * 31 + (this.eventName == null ? 0 : this.eventName.hashCode());
        result = result * 31 + (this.markets == null ? 0 : this.markets.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.imp == null ? 0 : this.imp.hashCode());
        // Worked: with only gold set to TRUE, every earlier step stays 0, so the hash is
        // Boolean.TRUE.hashCode(), 1231.
        result = result * 31 + (this.gold == null ? 0 : this.gold.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CalendarItem(ms=" + this.ms + ", eventName=" + this.eventName + ", markets=" + this.markets + ", source=" + this.source + ", url=" + this.url + ", note=" + this.note + ", imp=" + this.imp + ", gold=" + this.gold + ")";
    }
}
