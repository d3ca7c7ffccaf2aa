/*
 * Builds the clear-and-set semantics for one tutorial overview row: the captured texts are joined
 * into one description, and a role is set on the same receiver.
 */
package D;

import app.model.TutorialSection;

/**
 * The tutorial overview row's semantics: one description (the section's title, its step count or
 * position and its state) and the button role.
 */
public final class RowDescription extends Z1.i_2 implements Y1.c_2 {
    public final TutorialSection section;
    public final String subtitle;
    public final String state;
    public final int variant;

    public RowDescription(TutorialSection section, String subtitle, String state, int variant) {
        super(1);
        this.section = section;
        this.subtitle = subtitle;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object l(Object receiverArg) {
        C0.j receiver = (C0.j) receiverArg;
        Z1.h_2.f(receiver, "$this$clearAndSetSemantics");
        // The parts are joined with ", ". For example, title "A", subtitle "3 steps" and state
        // "done" give "A, 3 steps, done".
        C0.t_2.d(receiver, this.section.title + ", " + this.subtitle + ", " + this.state);
        C0.t_2.f(receiver, 0);
        return L1.w_2.a;
    }
}
