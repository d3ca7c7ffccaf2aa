/*
 * An immutable status snapshot that pairs a FeedStatus with a title, a subtitle and a nullable
 * tradingAllowed flag, compared and hashed over all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.Join;

public final class BotState {
    public final FeedStatus health;
    public final String title;
    public final String subtitle;
    public final Boolean tradingAllowed;

    /**
     * Only subtitle is null-checked; the parameters feed and entriesAllowed are stored in the
     * fields health and tradingAllowed.
     */
    public BotState(FeedStatus feed, String title, String subtitle, Boolean entriesAllowed) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.health = feed;
        this.title = title;
        this.subtitle = subtitle;
        this.tradingAllowed = entriesAllowed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotState)) {
            return false;
        }
        BotState botState = (BotState) obj;
        // health is compared by reference, while the other three fields go through
        // Intrinsics.areEqual.
        if (this.health != botState.health) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, botState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, botState.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.tradingAllowed, botState.tradingAllowed);
    }

    /**
     * health.hashCode is called directly, so hashing needs a non-null health; a null
     * tradingAllowed adds 0.
     */
    public final int hashCode() {
        int d = Join.hashString(Join.hashString(this.health.hashCode() * 31, 31, this.title), 31, this.subtitle);
        Boolean bool = this.tradingAllowed;
        return d + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "BotState(health=" + this.health + ", title=" + this.title + ", subtitle=" + this.subtitle + ", tradingAllowed=" + this.tradingAllowed + ")";
    }
}
