/*
 * An immutable grouping of a YRange, a YHold and a far set, compared and hashed over all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import java.util.Set;

public final class StableY {
    public final YRange range;
    public final YHold hold;
    public final Set far;

    /**
     * No argument is null-checked, yet hashCode calls hashCode on all three fields directly, while
     * equals compares them null-safely. far is declared as a Set, but the constructor accepts only
     * a HashSet.
     */
    public StableY(YRange yRange, YHold yHold, HashSet hashSet) {
        this.range = yRange;
        this.hold = yHold;
        this.far = hashSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StableY)) {
            return false;
        }
        StableY stableY = (StableY) obj;
        if (!Intrinsics.areEqual(this.range, stableY.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hold, stableY.hold)) {
            return false;
        }
        return Intrinsics.areEqual(this.far, stableY.far);
    }

    public final int hashCode() {
        return this.far.hashCode() + ((this.hold.hashCode() + (this.range.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "StableY(range=" + this.range + ", hold=" + this.hold + ", far=" + this.far + ")";
    }
}
