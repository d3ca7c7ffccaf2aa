/*
 * Immutable value that places a coach-mark box and its arrow for one highlighted rectangle.
 * equals, hashCode and toString are all field-wise; spot may be null, but arrow may not be when
 * hashing.
 */
package app.model;

import java.util.Objects;

/// Placement of the coach-mark box + arrow for a highlighted [spot]: the box is
/// placed at [tipY], the arrow comes from [arrow]'s side at horizontal [arrowX].
public final class TutorialPlacement {
    public final Rect spot;
    public final double tipY;
    public final Direction arrow;
    public final double arrowX;

    public TutorialPlacement(Rect spot, double tipY, Direction arrow, double arrowX) {
        this.spot = spot;
        this.tipY = tipY;
        this.arrow = arrow;
        this.arrowX = arrowX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TutorialPlacement)) return false;
        TutorialPlacement other = (TutorialPlacement) o;
        if (!Objects.equals(this.spot, other.spot)) return false;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        if (Double.compare(this.tipY, other.tipY) != 0) return false;
        // Direction values are compared by identity, which is correct for an enum-style constant.
        if (this.arrow != other.arrow) return false;
        if (Double.compare(this.arrowX, other.arrowX) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null spot hashes as 0, while arrow is hashed without a check, so a null arrow throws
        // here even though equals accepts it.
        int r = this.spot == null ? 0 : this.spot.hashCode();
        r = r * 31 + Double.hashCode(this.tipY);
        r = r * 31 + this.arrow.hashCode();
        r = r * 31 + Double.hashCode(this.arrowX);
        return r;
    }

    @Override
    public final String toString() {
        return "TutorialPlacement(spot=" + this.spot + ", tipY=" + this.tipY + ", arrow=" + this.arrow + ", arrowX=" + this.arrowX + ")";
    }
}
