/*
 * Bundles guard data as public nullable fields: account, state, text, raw text and a raw List of
 * recent refusals. equals and hashCode cover the same five fields in one order, so instances with
 * equal contents behave as equal keys until a field is reassigned.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GuardInfo {
    public String account;
    /**
     * Raw List; equality and hashing delegate to the list's own equals and hashCode.
     */
    public List recentRefusals;
    public String raw;
    public String state;
    public String text;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuardInfo)) {
            return false;
        }
        GuardInfo other = (GuardInfo) o;
        return Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.raw, other.raw) && Intrinsics.areEqual(this.account, other.account) && Intrinsics.areEqual(this.recentRefusals, other.recentRefusals);
    }

    @Override
    public final int hashCode() {
        // Starts from state as equals does; a null field adds 0 at its step.
        int result = this.state == null ? 0 : this.state.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.raw == null ? 0 : this.raw.hashCode());
        result = result * 31 + (this.account == null ? 0 : this.account.hashCode());
        result = result * 31 + (this.recentRefusals == null ? 0 : this.recentRefusals.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GuardInfo(state=" + this.state + ", text=" + this.text + ", raw=" + this.raw + ", account=" + this.account + ", recentRefusals=" + this.recentRefusals + ")";
    }
}
