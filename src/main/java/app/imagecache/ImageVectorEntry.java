/*
 * Immutable pair of an image vector and integer config flags. Equality and hashing both cover both
 * fields, so entries built from equal parts are interchangeable as hash keys.
 */
package app.imagecache;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.Join;

public final class ImageVectorEntry {
    public final l0.f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(l0.f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) o;
        l0.f_2 otherImageVector = other.imageVector;
        // Intrinsics.areEqual tolerates null on either side and otherwise defers to imageVector's
        // own equals.
        if (!Intrinsics.areEqual(this.imageVector, otherImageVector)) {
            return false;
        }
        return configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, and Integer.hashCode returns the int itself. For
        // example, a vector hashing to 2 with flags 5 gives 2*31+5 = 67. Unlike equals, this
        // dereferences imageVector, so it needs a non-null vector.
        int hash = imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + hash;
    }

    @Override
    public final String toString() {
        return Join.finish(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
    }
}
