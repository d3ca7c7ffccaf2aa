package app.model;

import app.ui.ChartSupport;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/// State of the tutorial: the saved progress, the screen currently shown and
/// where a finished screen rolls over to.
public final class TutorialMachine {
    public final TutorialProgress progress;
    public final ChartSupport screen;
    /// true → continue walks onward to the next unseen screen.
    /// false → continue returns to the list.
    public final boolean chain;
    /// Where a final continue sends us: back to the list if opened from
    /// Settings, otherwise the tutorial is hidden.
    public final boolean fromSettings;

    public TutorialMachine(TutorialProgress progress, ChartSupport screen, boolean chain, boolean fromSettings) {
        this.progress = progress;
        this.screen = screen;
        this.chain = chain;
        this.fromSettings = fromSettings;
    }

    /// Bit 1 of [mask] replaces [progress] with a fresh one.
    public TutorialMachine(TutorialProgress progress, int mask) {
        // With bit 1 set the passed progress is ignored. The machine always starts hidden, with
        // chaining on and not opened from Settings.
        this((mask & 1) != 0 ? new TutorialProgress(7, false) : progress, Hidden.INSTANCE, true, false);
    }

    /// Copy with the fields whose bit is set in [mask] taken from [machine]
    /// (1 progress, 2 screen, 4 chain, 8 fromSettings).
    public static TutorialMachine copy(TutorialMachine machine, TutorialProgress progress, ChartSupport screen,
            boolean chain, boolean fromSettings, int mask) {
        // A set bit keeps the field of machine and ignores the matching argument. For example,
        // mask 13 (1+4+8) keeps progress, chain and fromSettings and takes only screen from the
        // arguments.
        if ((mask & 1) != 0) {
            progress = machine.progress;
        }
        if ((mask & 2) != 0) {
            screen = machine.screen;
        }
        boolean newChain = (mask & 4) != 0 ? machine.chain : chain;
        boolean newFromSettings = (mask & 8) != 0 ? machine.fromSettings : fromSettings;
        return new TutorialMachine(progress, screen, newChain, newFromSettings);
    }

    /// Label for the start / continue button.
    public final String buttonLabel() {
        // A null next means every screen is completed, so the button offers to start over.
        ScreenId next = nextStep();
        if (next == null) {
            return "Пройти с начала";
        }
        TutorialSection section = HelpScreens.findScreen(next);
        Integer saved = (Integer) progress.position.get(next);
        // The saved value is a zero-based step index. A saved 2 in a five-step section reads 3/5,
        // while 0 or a missing entry counts as not started.
        int seen = saved != null ? saved : 0;
        if (seen > 0) {
            return "Продолжить · " + section.title + " " + (seen + 1) + "/" + section.steps.size();
        }
        return "Начать · " + section.title;
    }

    /// First screen not yet completed, in order; null when all are done.
    public final ScreenId nextStep() {
        // The order of ScreenId.all decides which screen comes first. Unlike nextAfter, the intro
        // is not skipped here.
        for (Object o : ScreenId.all) {
            ScreenId id = (ScreenId) o;
            if (!progress.completed.contains(id)) {
                return id;
            }
        }
        return null;
    }

    /// The step shown right now, or null when no guided step is on screen.
    public final TutorialCurrent currentStep() {
        ChartSupport screen = this.screen;
        Step step = screen instanceof Step ? (Step) screen : null;
        if (step == null) {
            return null;
        }
        TutorialSection section = HelpScreens.findScreen(step.id);
        int index = step.index;
        TutorialCurrent current = null;
        // An index outside 0..size-1 gives null rather than throwing.
        if (index >= 0) {
            List steps = section.steps;
            if (index < steps.size()) {
                current = new TutorialCurrent(section, index, (TutorialStep) steps.get(index));
            }
        }
        return current;
    }

    /// Position label such as "title · 2/5", or null outside the steps and the intro.
    public final String progressLabel() {
        TutorialCurrent current = currentStep();
        if (current != null) {
            TutorialSection section = current.section;
            return section.title + " · " + (current.index + 1) + "/" + section.steps.size();
        }
        ChartSupport screen = this.screen;
        Intro intro = screen instanceof Intro ? (Intro) screen : null;
        if (intro != null) {
            // The intro always has three pages, and page 0 shows 1/3.
            return "Вступление · " + (intro.index + 1) + "/3";
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TutorialMachine)) return false;
        TutorialMachine other = (TutorialMachine) o;
        if (!Objects.equals(this.progress, other.progress)) return false;
        if (!Objects.equals(this.screen, other.screen)) return false;
        if (this.chain != other.chain) return false;
        return this.fromSettings == other.fromSettings;
    }

    /// Resolve where the now-finished [from] rolls over to.
    public final TutorialMachine advance(ScreenId from) {
        boolean chain = this.chain;
        ScreenId next = chain ? nextAfter(from) : null;
        if (next != null) {
            // Enter the next screen at the user's saved step, or at 0 if new.
            Integer saved = (Integer) progress.position.get(next);
            // Mask 13 keeps progress, chain and fromSettings, so the two false arguments are
            // ignored and only the screen changes. Leaving a chained screen therefore does not
            // turn chaining off.
            return copy(this, null, new Step(next, saved != null ? saved : 0), false, false, 13);
        }
        // Chain exhausted: back to the list if opened from Settings, else hide.
        // Without the chain, continue always returns to the list.
        boolean fromSettings = this.fromSettings;
        return chain
                ? copy(this, null, fromSettings ? new ListScreen(true) : Hidden.INSTANCE, false, false, 13)
                : copy(this, null, new ListScreen(fromSettings), false, false, 13);
    }

    /// Next unseen screen strictly after [from], skipping the intro; null when the
    /// chain is exhausted.
    public final ScreenId nextAfter(ScreenId from) {
        // indexOf returns -1 for a screen not in the list, which makes the start index 0.
        Iterator iterator = M1.k_2.h0(ScreenId.all.indexOf(from) + 1, ScreenId.all).iterator();
        while (iterator.hasNext()) {
            ScreenId id = (ScreenId) iterator.next();
            // The intro is never chained into, even while it is not completed.
            if (!progress.completed.contains(id) && id != ScreenId.intro) {
                return id;
            }
        }
        return null;
    }

    /// Starts over from the intro, keeping only the progress flag.
    public final TutorialMachine restart() {
        // Mask 8 keeps only fromSettings. Progress is rebuilt with just autoShown carried over,
        // and chaining is switched on.
        return copy(this, new TutorialProgress(6, progress.autoShown), new Intro(0), true, false, 8);
    }

    @Override
    public final int hashCode() {
        // This uses the same four fields as equals, so keep the two in step.
        int r = this.progress.hashCode();
        r = r * 31 + this.screen.hashCode();
        r = r * 31 + Boolean.hashCode(this.chain);
        return r * 31 + Boolean.hashCode(this.fromSettings);
    }

    // --- events ---

    /// Mark [screen] done and reset its saved step to 0.
    public final TutorialProgress markStepSeen(ScreenId screen) {
        TutorialProgress progress = this.progress;
        LinkedHashSet completed = (LinkedHashSet) kotlin.collections.SetsKt.plus(progress.completed, screen);
        Map position = progress.position;
        Integer zero = 0;
        Map updated;
        // A new map is built instead of writing into position, so the previous progress value
        // stays unchanged. The singleton form covers the empty case.
        if (position.isEmpty()) {
            updated = Collections.singletonMap(screen, zero);
        } else {
            AbstractMap copy = new LinkedHashMap<>(position);
            copy.put(screen, zero);
            updated = copy;
        }
        return TutorialProgress.copy(progress, false, completed, updated, 1);
    }

    /// Record that the user reached step [index] in [screen]. Not completion.
    public final TutorialProgress withStepCount(ScreenId screen, int index) {
        TutorialProgress progress = this.progress;
        Map position = progress.position;
        Integer value = index;
        Map updated;
        // index is stored as given, with no check against the section's step count. The map is
        // rebuilt the same way as in markStepSeen.
        if (position.isEmpty()) {
            updated = Collections.singletonMap(screen, value);
        } else {
            AbstractMap copy = new LinkedHashMap<>(position);
            copy.put(screen, value);
            updated = copy;
        }
        return TutorialProgress.copy(progress, false, null, updated, 3);
    }

    @Override
    public final String toString() {
        return "TutorialMachine(progress=" + progress + ", screen=" + screen + ", chain=" + chain + ", fromSettings=" + fromSettings + ")";
    }
}
