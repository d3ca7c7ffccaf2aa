/*
 * Restart block for the tutorial's two button kinds. It holds the label, the click handler and the
 * flags, and j computes the flags once before choosing which button to recompose.
 */
package app.chart2;

/** Recomposes TutorialScreens.PrimaryButton (variant 0) or SecondaryButton (variant 1). */
public final class ProgressLambda extends Z1.i_2 implements Y1.e_2 {
    public final String text;
    public final Y1.a_2 onClick;
    public final int changed;
    public final int variant;

    public ProgressLambda(String text, Y1.a_2 onClick, int changed, int variant) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = P.q_2.R(this.changed | 1);
        // Only variant 0 gives PrimaryButton; every other value, not just 1, falls through to
        // SecondaryButton.
        if (this.variant == 0) {
            TutorialScreens.PrimaryButton(this.text, this.onClick, composer, flags);
        } else {
            TutorialScreens.SecondaryButton(this.text, this.onClick, composer, flags);
        }
        return L1.w_2.a;
    }
}
