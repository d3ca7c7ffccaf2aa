package app.semantics;

import app.model.SplashFlow;

/** The splash status column's one description: the step it is at and, after a failure, why. */
public final class StatusSemantics extends Z1.i_2 implements Y1.c_2 {
    public final int variant;
    public final SplashFlow flow;

    public StatusSemantics(int variant, SplashFlow flow) {
        super(1);
        this.variant = variant;
        this.flow = flow;
    }

    @Override
    public final Object l(Object receiver) {
        String step = this.flow.step != null ? this.flow.step.toString() : "";
        C0.t_2.d((C0.j) receiver, this.flow.failure != null ? step + ": " + this.flow.failure : step);
        return L1.w_2.a;
    }
}
