package A2;

import app.chart2.AppStateHolder;
import app.chart2.SemanticsAction;
import app.model.Intro;
import app.model.ScreenId;
import app.model.Step;
import app.model.TutorialMachine;
import app.model.TutorialSection;

/**
 * The tutorial overview's clicks. Kind 9 (a section row) opens that section where it was left (the
 * intro as Intro, any other section as Step), alone, without walking on to the next. The back
 * handler (built with the machine) leaves the tutorial the way its close control does.
 */
public final class ClickLambda extends Z1.i_2 implements Y1.a_2, Y1.c_2 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public ClickLambda(TutorialMachine engine) {
        super(0);
        this.kind = 0;
        this.target = engine;
    }

    @Override
    public final Object a() {
        if (this.kind == 9) {
            AppStateHolder.updateState(this);
        } else {
            AppStateHolder.updateState(SemanticsAction.CLEAR_SEMANTICS_15);
        }
        return L1.w_2.a;
    }

    /** The kind 9 step: the machine with the section open at its saved card. */
    @Override
    public final Object l(Object machineArg) {
        TutorialMachine machine = (TutorialMachine) machineArg;
        ScreenId id = ((TutorialSection) this.target).id;
        Integer saved = (Integer) machine.progress.position.get(id);
        int index = saved != null ? saved.intValue() : 0;
        return TutorialMachine.copy(machine, null, id == ScreenId.intro ? new Intro(index) : new Step(id, index), false, false, 9);
    }
}
