/*
 * Replays a stored content lambda into one of two composables chosen by kind, using the composer
 * passed to j.
 */
package app.chart2;

import app.market.ui.AlertComposables;

public final class ComposableWrapper extends Z1.i_2 implements Y1.e_2 {
    public final int kind;
    public final int changed;
    /**
     * Typed Y1.f_2 but filled from an X.a_2 parameter, so both branches cast it back to X.a_2.
     */
    public final Y1.f_2 content;

    public ComposableWrapper(X.a_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Kind 0 goes to AlertComposables.ContentContainer and every other kind goes to z.H.a.
        // Each gets changed OR 1 through P.q_2.R.
        switch (kind) {
            case 0:
                AlertComposables.ContentContainer((X.a_2) this.content, composer, P.q_2.R(this.changed | 1));
                return L1.w_2.a;
            default:
                z.H.a((X.a_2) this.content, composer, P.q_2.R(this.changed | 1));
                return L1.w_2.a;
        }
    }
}
