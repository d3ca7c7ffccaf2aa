/*
 * Immutable position made of a section, an integer index and a step. equals checks all three
 * fields. The hash is the section hash times 31, combined with the index through Join.hashInt,
 * plus the step hash.
 */
package app.model;

import Z1.h_2;

import app.dashboard.Join;

public final class TutorialCurrent {
    public final TutorialSection section;
    public final int index;
    public final TutorialStep step;

    public TutorialCurrent(TutorialSection tutorialSection, int index, TutorialStep tutorialStep) {
        // step is checked here by h_2.f, but section is not checked.
        h_2.f(tutorialStep, "step");
        this.section = tutorialSection;
        this.index = index;
        this.step = tutorialStep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialCurrent)) {
            return false;
        }
        TutorialCurrent tutorialCurrent = (TutorialCurrent) other;
        if (!h_2.b(this.section, tutorialCurrent.section)) {
            return false;
        }
        if (this.index != tutorialCurrent.index) {
            return false;
        }
        if (!h_2.b(this.step, tutorialCurrent.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // section can be null after construction. hashCode calls section.hashCode directly, so a
        // null section makes it throw NullPointerException, while equals still copes with null.
        int sectionHash = this.section.hashCode();
        return this.step.hashCode() + Join.hashInt(this.index, sectionHash * 31, 31);
    }

    @Override
    public final String toString() {
        return "TutorialCurrent(section=" + this.section + ", index=" + this.index + ", step=" + this.step + ")";
    }
}
