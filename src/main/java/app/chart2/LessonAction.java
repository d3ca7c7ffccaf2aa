/*
 * Keeps the arguments of one LessonCard call (the current step, the engine, the placement and the
 * showOpenChart flag) together with its changed flags. j calls LessonCard again with them on the
 * composer it receives. Only the flags change, ORed with 1 and passed through P.q_2.R, so the card
 * is drawn again from the same objects.
 */
package app.chart2;

import app.model.TutorialCurrent;
import app.model.TutorialMachine;
import app.model.TutorialPlacement;

/** Recomposes TutorialScreens.LessonCard. */
public final class LessonAction extends Z1.i_2 implements Y1.e_2 {
    public final TutorialCurrent current;
    public final TutorialMachine engine;
    public final TutorialPlacement placement;
    public final boolean showOpenChart;
    public final int changed;

    public LessonAction(TutorialCurrent current, TutorialMachine engine, TutorialPlacement placement, boolean showOpenChart, int changed) {
        super(2);
        this.current = current;
        this.engine = engine;
        this.placement = placement;
        this.showOpenChart = showOpenChart;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        TutorialScreens.LessonCard(this.current, this.engine, this.placement, this.showOpenChart, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
