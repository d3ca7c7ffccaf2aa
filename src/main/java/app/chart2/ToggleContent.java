/*
 * Composable lambda that re-invokes TutorialScreens.TutorialOverview with the captured enabled
 * flag. It forwards the composer, ignores the second argument, and passes the captured flags with
 * bit 0 set as the changed value.
 */
package app.chart2;

public final class ToggleContent extends Z1.i_2 implements Y1.e_2 {
    public final boolean enabled;
    public final int flags;

    public ToggleContent(int flags, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object intn) {
        P.p_2 composer2 = (P.p_2) composer;
        ((Number) intn).intValue();
        int changed = P.q_2.R(this.flags | 1);
        TutorialScreens.TutorialOverview(enabled, composer2, changed);
        return L1.w_2.a;
    }
}
