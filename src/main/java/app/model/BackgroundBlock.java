/*
 * Holds one block's status, status text, note and item rows as public assignable fields, with
 * equals, hashCode and toString all built from those four fields in that order.
 */
package app.model;

import java.util.List;

/** Background block: status, status text, note and its item rows. */
public final class BackgroundBlock {
    public String status;
    public String statusText;
    public String note;
    /**
     * A raw list, filled by ResponseMapper kind 7 through ReportFormatter.SAMPLE_RECORD. Its
     * equals, hashCode and toString are those of the list itself.
     */
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackgroundBlock)) return false;
        BackgroundBlock other = (BackgroundBlock) obj;
        if (!Z1.h_2.b(this.status, other.status)) return false;
        if (!Z1.h_2.b(this.statusText, other.statusText)) return false;
        if (!Z1.h_2.b(this.note, other.note)) return false;
        if (!Z1.h_2.b(this.items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. With only note set, to a string whose hash is h, the partials
        // run 0, 0, 31h, and the method returns 31h.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        String str = this.statusText;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.note;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.items;
        return result3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackgroundBlock(status=" + this.status + ", statusText=" + this.statusText + ", note=" + this.note + ", items=" + this.items + ")";
    }
}
