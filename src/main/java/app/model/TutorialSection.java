/*
 * Immutable value for one section. equals and hashCode cover id, title, tab and steps, with id
 * compared by reference and steps compared as an ordered list.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A tutorial section: its id, title, optional tab and steps. */
public final class TutorialSection {
    public final ScreenId id;
    public final String title;
    public final Integer tab;
    public final List steps;

    public TutorialSection(ScreenId id, String title, Integer tab, List steps) {
        super();
        this.id = id;
        this.title = title;
        this.tab = tab;
        this.steps = steps;
    }

    public String toString() {
        return "TutorialSection(id=" + this.id + ", title=" + this.title + ", tab=" + this.tab + ", steps=" + this.steps + ')';
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        // The running value is multiplied by 31 before result is reused for the tab hash, so the
        // fold order stays id, title, tab, steps. A null tab adds 0.
        int shifted = result * 31;
        Integer tabValue = this.tab;
        result = tabValue == null ? 0 : tabValue.hashCode();
        return (shifted + result) * 31 + this.steps.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TutorialSection)) {
            return false;
        } else {
            TutorialSection that = (TutorialSection) other;
            // id uses reference comparison, while title, tab and steps go through
            // Intrinsics.areEqual, where two nulls are equal.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tab, that.tab)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.steps, that.steps);
            }
        }
    }
}
