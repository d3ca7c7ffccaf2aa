/*
 * Tracks splash progress as mutable state. advance(now) recomputes cacheShown, stagesAt and step
 * from the stage flags, and progress() turns the flags, stagesAt and clock into a bar value from 0
 * to 1. completedFraction counts four flags out of five, so it tops out at 0.8; progress eases the
 * last 0.2 once data and position are both done. Both paths use readyThreshold, so when clock
 * equals the now given to advance, the Ready step and a full bar arrive together. advance never
 * writes clock, so callers set it themselves before reading progress.
 */
package app.model;

import java.util.Objects;

public final class SplashFlow {

    public SplashPhase phase;

    public SplashStep step;

    public final boolean hasCache;

    public boolean connected;

    public boolean positionDone;

    public boolean dataDone;

    public boolean cacheShown;

    /**
     * Compared, hashed and printed, but read by neither advance nor progress.
     */
    public String failure;

    public boolean enteredWithCache;

    public double startedAt;

    /**
     * Null until advance first sees data and position both done, then fixed at that now. Later
     * calls keep it even if those flags turn false again.
     */
    public Double stagesAt;

    /**
     * progress reads this as the current time; nothing in this class updates it.
     */
    public double clock;

    public SplashFlow(SplashPhase phase, SplashStep step, boolean hasCache, boolean connected,
                      boolean positionDone, boolean dataDone, boolean cacheShown, String failure,
                      boolean enteredWithCache, double startedAt, Double stagesAt, double clock) {
        this.phase = phase;
        this.step = step;
        this.hasCache = hasCache;
        this.connected = connected;
        this.positionDone = positionDone;
        this.dataDone = dataDone;
        this.cacheShown = cacheShown;
        this.failure = failure;
        this.enteredWithCache = enteredWithCache;
        this.startedAt = startedAt;
        this.stagesAt = stagesAt;
        this.clock = clock;
    }

    /**
     * Shallow field-by-field copy. The only shared references are Strings and Doubles, which are
     * immutable, so writing fields of the copy leaves the source unchanged.
     */
    public static SplashFlow copy(SplashFlow source) {
        return new SplashFlow(source.phase, source.step, source.hasCache, source.connected,
                source.positionDone, source.dataDone, source.cacheShown, source.failure,
                source.enteredWithCache, source.startedAt, source.stagesAt, source.clock);
    }

    // Earliest clock value at which the splash may switch to Ready.
    public final double readyThreshold(double now) {
        // Example: with startedAt 0 and the last stage at 0.5, the result is max(0.85, 1.25) =
        // 1.25, so the window wins. A last stage at 1.2 gives max(1.55, 1.25) = 1.55.
        double byLastStage = now + 0.35;
        double byWindow = this.startedAt + 1.5 - 0.25;
        return Math.max(byLastStage, byWindow);
    }

    /**
     * In the Done phase the clock is ignored: the bar is full only if data and position are done,
     * and otherwise shows the stage fraction. A Ready step always shows full.
     */
    public final double progress() {
        if (this.phase == SplashPhase.Done) {
            return hasDataAndPosition() ? 1.0d : completedFraction();
        }
        if (this.step == SplashStep.Ready) {
            return 1.0d;
        }
        Double stagesAt = this.stagesAt;
        if (!hasDataAndPosition() || stagesAt == null) {
            return completedFraction();
        }
        double finish = readyThreshold(stagesAt);
        if (this.clock >= finish) {
            return 1.0d;
        }
        // Once all stages are done, ease from 0.8 to 1.0 until the ready threshold.
        double span = finish - stagesAt;
        if (span < 0.2d) span = 0.2d;
        // Example: stagesAt 0.5 gives finish 1.25 and span 0.75. A clock of 0.875 gives t = 0.5
        // and eased = 1 - 0.25 = 0.75, so the bar is 0.8 + 0.15 = 0.95. A clock earlier than
        // stagesAt clamps t to 0 and shows 0.8.
        double t = (this.clock - stagesAt.doubleValue()) / span;
        if (t < 0.0d) t = 0.0d;
        if (t > 1.0d) t = 1.0d;
        double inv = 1 - t;
        double eased = 1 - (inv * inv);
        return 0.8d + (eased * 0.2d);
    }

    /**
     * Counts cacheShown, connected, positionDone and dataDone at one fifth each, so the result is
     * 0, 0.2, 0.4, 0.6 or 0.8 and never 1. The last fifth comes only from the eased tail in
     * progress.
     */
    public final double completedFraction() {
        int done = 0;
        if (this.cacheShown) done++;
        if (this.connected) done++;
        if (this.positionDone) done++;
        if (this.dataDone) done++;
        return done / 5.0d;
    }

    public final boolean hasDataAndPosition() {
        return this.dataDone && this.positionDone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplashFlow)) return false;
        SplashFlow o = (SplashFlow) other;
        if (this.phase != o.phase) return false;
        if (this.step != o.step) return false;
        if (this.hasCache != o.hasCache) return false;
        if (this.connected != o.connected) return false;
        if (this.positionDone != o.positionDone) return false;
        if (this.dataDone != o.dataDone) return false;
        if (this.cacheShown != o.cacheShown) return false;
        if (!Objects.equals(this.failure, o.failure)) return false;
        if (this.enteredWithCache != o.enteredWithCache) return false;
        if (Double.compare(this.startedAt, o.startedAt) != 0) return false;
        if (!Objects.equals(this.stagesAt, o.stagesAt)) return false;
        return Double.compare(this.clock, o.clock) == 0;
    }

    // Recomputes the current step from the completed stages at the given clock.
    public final void advance(double now) {
        // With no cache the stage counts as shown at once; with a cache it counts only from 0.25
        // after startedAt. It is recomputed on every call rather than latched.
        this.cacheShown = !this.hasCache || now - this.startedAt >= 0.25;
        if (hasDataAndPosition()) {
            if (this.stagesAt == null) this.stagesAt = now;
            Double stagesAt = this.stagesAt;
            double anchor = stagesAt != null ? stagesAt : now;
            // Ready only once now reaches readyThreshold of the stored stagesAt. The Data step
            // therefore stays at least 0.35 after the last stage, and at least until startedAt
            // plus 1.25.
            this.step = now >= readyThreshold(anchor) ? SplashStep.Ready : SplashStep.Data;
        } else if (!this.cacheShown) {
            this.step = SplashStep.Cache;
        } else if (!this.connected) {
            this.step = SplashStep.Connect;
        } else if (!this.positionDone) {
            this.step = SplashStep.Position;
        } else {
            this.step = SplashStep.Data;
        }
    }

    @Override
    public final int hashCode() {
        int h = this.phase.hashCode();
        h = h * 31 + this.step.hashCode();
        h = h * 31 + Boolean.hashCode(this.hasCache);
        h = h * 31 + Boolean.hashCode(this.connected);
        h = h * 31 + Boolean.hashCode(this.positionDone);
        h = h * 31 + Boolean.hashCode(this.dataDone);
        h = h * 31 + Boolean.hashCode(this.cacheShown);
        h = h * 31 + (this.failure == null ? 0 : this.failure.hashCode());
        h = h * 31 + Boolean.hashCode(this.enteredWithCache);
        h = h * 31 + Double.hashCode(this.startedAt);
        h = h * 31 + (this.stagesAt == null ? 0 : this.stagesAt.hashCode());
        h = h * 31 + Double.hashCode(this.clock);
        return h;
    }

    @Override
    public final String toString() {
        return "SplashFlow(phase=" + this.phase + ", step=" + this.step + ", hasCache=" + this.hasCache + ", connected=" + this.connected + ", positionDone=" + this.positionDone + ", dataDone=" + this.dataDone + ", cacheShown=" + this.cacheShown + ", failure=" + this.failure + ", enteredWithCache=" + this.enteredWithCache + ", startedAt=" + this.startedAt + ", stagesAt=" + this.stagesAt + ", clock=" + this.clock + ")";
    }
}
