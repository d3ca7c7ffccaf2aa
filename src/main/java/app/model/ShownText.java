package app.model;

import kotlin.jvm.internal.Intrinsics;

// Text shown for an item: the main text and, optionally, the original it came from.
public final class ShownText {
    public final String main;

    /** Original text; may be null. */
    public final String original;

    public ShownText(String main, String original) {
        this.main = main;
        this.original = original;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShownText)) return false;
        ShownText other = (ShownText) o;
        if (!Intrinsics.areEqual(this.main, other.main)) return false;
        if (!Intrinsics.areEqual(this.original, other.original)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is main's hash times 31 plus original's hash, with a null original counting as 0.
        // main is dereferenced here, so it must be non-null even though equals tolerates null.
        int result = this.main.hashCode() * 31;
        String tmp = this.original;
        return result + (tmp == null ? 0 : tmp.hashCode());
    }

    @Override
    public final String toString() {
        return "Shown(main=" + main + ", original=" + original + ")";
    }
}
