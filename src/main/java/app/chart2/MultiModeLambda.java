/*
 * Holds the row index, its section, the engine and the changed flags of one StepRow call. j draws
 * that row again with the same values on the composer it receives. Only the flags change: they are
 * ORed with 1 and passed through P.q_2.R.
 */
package app.chart2;

import app.model.TutorialMachine;
import app.model.TutorialSection;

/** Recomposes TutorialScreens.StepRow. */
public final class MultiModeLambda extends Z1.i_2 implements Y1.e_2 {
    public final int index;
    public final TutorialSection section;
    public final TutorialMachine engine;
    public final int changed;

    public MultiModeLambda(int index, TutorialSection section, TutorialMachine engine, int changed) {
        super(2);
        this.index = index;
        this.section = section;
        this.engine = engine;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        TutorialScreens.StepRow(this.index, this.section, this.engine, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
