/*
 * Holds a mutable calendar block as public nullable fields: status texts, a note, a Long refresh
 * time, an impRule string and a raw List of items. equals and hashCode use the same six fields
 * with null-safe checks, so blocks with matching contents compare equal and hash alike. toString
 * prints every field.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarBlock {
    /**
     * Raw List, so element types are not checked here; equality goes to the list's own equals.
     */
    public List items;
    public String note;
    public Long refreshedMs;
    public String status;
    public String statusText;
    public String impRule;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarBlock)) {
            return false;
        }
        CalendarBlock other = (CalendarBlock) o;
        return Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.statusText, other.statusText) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.refreshedMs, other.refreshedMs) && Intrinsics.areEqual(this.impRule, other.impRule) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        int result = this.status == null ? 0 : this.status.hashCode();
        result = result * 31 + (this.statusText == null ? 0 : this.statusText.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.refreshedMs == null ? 0 : this.refreshedMs.hashCode());
        result = result * 31 + (this.impRule == null ? 0 : this.impRule.hashCode());
        // Same field order as equals, starting from status; a block with every field null hashes
        // to 0.
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CalendarBlock(status=" + this.status + ", statusText=" + this.statusText + ", note=" + this.note + ", refreshedMs=" + this.refreshedMs + ", impRule=" + this.impRule + ", items=" + this.items + ")";
    }
}
