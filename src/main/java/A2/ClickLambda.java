/*
 * Turns a tutorial overview click into one step on the process-wide tutorial machine, passed
 * through AppStateHolder.updateState. The kind fixed at construction picks which step.
 */
package A2;

import app.chart2.AppStateHolder;
import app.chart2.SemanticsAction;
import app.model.TutorialMachine;
import app.model.TutorialSection;
import app.render.DispatchLambda;

/**
 * The tutorial overview's clicks. Kind 9 (a section row) starts that section again from its first
 * step (DispatchLambda 12 on the section's id), alone, without walking on to the next. The back
 * handler (built with the machine) leaves the tutorial the way its close control does.
 */
public final class ClickLambda extends Z1.i_2 implements Y1.a_2 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor sets kind 0, so a click always takes the else branch; the machine stored in
     * target is not read there.
     */
    public ClickLambda(TutorialMachine engine) {
        super(0);
        this.kind = 0;
        this.target = engine;
    }

    @Override
    public final Object a() {
        if (this.kind == 9) {
            // target must be a TutorialSection here, or the cast fails when the row is clicked.
            AppStateHolder.updateState(new DispatchLambda(12, ((TutorialSection) this.target).id));
        } else {
            // Every kind other than 9 lands here, not only the 0 that the machine constructor
            // sets.
            AppStateHolder.updateState(SemanticsAction.CLEAR_SEMANTICS_15);
        }
        return L1.w_2.a;
    }
}
