package app.model;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The user's tutorial progress.
 *
 * @property autoShown    whether the tutorial has already been shown automatically.
 * @property completed    ids of tutorials the user finished.
 * @property position     ScreenId -> step index reached within that screen's step list.
 */
public final class TutorialProgress {
    public final boolean autoShown;

    public final Set completed;

    /**
     * Values must be Numbers; clampPositions casts each one. Every key must be a ScreenId that
     * HelpScreens.findScreen can resolve.
     */
    public final Map position;

    public TutorialProgress(boolean autoShown, Set completed, Map position) {
        Z1.h_2.f(completed, "completed");
        Z1.h_2.f(position, "position");
        this.autoShown = autoShown;
        this.completed = completed;
        this.position = position;
    }

    /** Bit 0 of [mask] set means [autoShown] is left at its default (false); starts with nothing completed. */
    public TutorialProgress(int mask, boolean autoShown) {
        this((mask & 1) != 0 ? false : autoShown, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.MapsKt.emptyMap());
    }

    /** Copy where each set bit of [mask] (1, 2, 4) keeps the matching field of [progress] instead of the argument. */
    public static TutorialProgress copy(TutorialProgress progress, boolean autoShown, LinkedHashSet completed, Map position, int mask) {
        // When bit 2 is set, the completed argument is ignored and may be null, as clampPositions
        // passes.
        Set newCompleted = completed;
        if ((mask & 1) != 0) {
            autoShown = progress.autoShown;
        }
        if ((mask & 2) != 0) {
            newCompleted = progress.completed;
        }
        if ((mask & 4) != 0) {
            position = progress.position;
        }
        return new TutorialProgress(autoShown, newCompleted, position);
    }

    /** Resets to 0 every position that lies outside its screen's step list. */
    public final TutorialProgress clampPositions() {
        Map position = this.position;
        // A LinkedHashMap keeps the source map's iteration order in the result.
        LinkedHashMap clamped = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(position.size()));
        for (Object item : position.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            ScreenId screenId = (ScreenId) entry.getKey();
            int index = ((Number) entry.getValue()).intValue();
            // For a screen with 3 steps, index 2 is kept, while 3 or -1 becomes 0. Only the range
            // is checked, not progress.
            clamped.put(key, Integer.valueOf((index >= 0 && index < HelpScreens.findScreen(screenId).steps.size()) ? index : 0));
        }
        // Mask 3 keeps autoShown and completed from this object, so only position is replaced. The
        // false and null arguments are ignored.
        return copy(this, false, null, clamped, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TutorialProgress)) return false;
        if (this.autoShown != ((TutorialProgress) obj).autoShown) return false;
        if (!Z1.h_2.b(this.completed, ((TutorialProgress) obj).completed)) return false;
        if (!Z1.h_2.b(this.position, ((TutorialProgress) obj).position)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.autoShown);
        return (((result * 31) + this.completed.hashCode()) * 31) + this.position.hashCode();
    }

    @Override
    public final String toString() {
        return "TutorialProgress(autoShown=" + this.autoShown + ", completed=" + this.completed + ", position=" + this.position + ")";
    }
}
