/*
 * Immutable value pairing a display label and a Tone with a caps flag and four text variants:
 * original, compact, a11y and a11yHint. equals and hashCode both cover all seven fields. Two
 * banners built from the same inputs therefore collapse to one key in a hash set or map.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** Banner (a label + a tone). */
public final class Banner {
    public final String label;
    public final Tone tone;
    public final boolean caps;
    public final String original;
    public final String compact;
    public final String a11y;
    public final String a11yHint;

    public Banner(String label, Tone tone, boolean caps, String original, String compact, String a11y, String a11yHint) {
        super();
        this.label = label;
        this.tone = tone;
        this.caps = caps;
        this.original = original;
        this.compact = compact;
        this.a11y = a11y;
        this.a11yHint = a11yHint;
    }

    /**
     * The text form begins with Info( rather than Banner(, so log searches for this value must use
     * that prefix.
     */
    public String toString() {
        return "Info(label=" + this.label + ", tone=" + this.tone + ", caps=" + this.caps + ", original=" + this.original + ", compact=" + this.compact + ", a11y=" + this.a11y + ", a11yHint=" + this.a11yHint + ')';
    }

    /**
     * Standard 31-multiplier fold in field order. Only original and a11yHint are null-checked,
     * each adding 0 when absent; the other fields are hashed directly.
     */
    public int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + this.tone.hashCode();
        result = result * 31 + Boolean.hashCode(this.caps);
        result = result * 31 + (this.original == null ? 0 : this.original.hashCode());
        result = result * 31 + this.compact.hashCode();
        result = result * 31 + this.a11y.hashCode();
        return result * 31 + (this.a11yHint == null ? 0 : this.a11yHint.hashCode());
    }

    /**
     * Tone is compared by identity, which is enough because it is an enum. The strings go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Banner)) {
            return false;
        } else {
            Banner that = (Banner) other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (this.tone != that.tone) {
                return false;
            } else if (this.caps != that.caps) {
                return false;
            } else if (!Intrinsics.areEqual(this.original, that.original)) {
                return false;
            } else if (!Intrinsics.areEqual(this.compact, that.compact)) {
                return false;
            } else if (!Intrinsics.areEqual(this.a11y, that.a11y)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.a11yHint, that.a11yHint);
            }
        }
    }
}
