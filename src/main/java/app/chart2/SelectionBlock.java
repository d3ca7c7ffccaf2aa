/*
 * Holds two unrelated one-argument blocks chosen by $variant, each casting the shared $subject to
 * its own type. Variant 0 writes a semantics description for a Theme: the Russian word for
 * "Theme", then its title, then ", selected" in Russian when $active is true. Every other variant
 * adjusts an h0.F_2 layer from an L.m_2 state.
 */
package app.chart2;

import app.model.Theme;

public final class SelectionBlock extends Z1.i_2 implements Y1.c_2 {
    public final int $variant;
    public final Object $subject;
    public final boolean $active;

    public SelectionBlock(int variant, Object subject, boolean active) {
        super(1);
        this.$variant = variant;
        this.$subject = subject;
        this.$active = active;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.$variant) {
            case 0:
                {
                    C0.j receiver = (C0.j) obj;
                    Z1.h_2.f(receiver, "$this$semantics");
                    C0.t_2.d(receiver,
                            "Тема " + ((Theme) this.$subject).title()
                            + (this.$active ? ", выбрана" : ""));
                    return L1.w_2.a;
                }
            default:
                {
                    h0.F_2 layer = (h0.F_2) obj;
                    L.m_2 state = (L.m_2) this.$subject;
                    // This value is set on every call, whether or not $active is true: state.e.e()
                    // minus g0.f_2.b of layer.z.
                    layer.p(state.e.e() - g0.f_2.b(layer.z));
                    // The same value goes to layer.e and layer.i. It is set only when $active is
                    // true and state.c() is false; otherwise only layer.p changes.
                    if (this.$active && !state.c()) {
                        // The ratio of state.e.e() to state.g.e() goes through t.z_2.b.a and is
                        // then handed to Y.j.N with the bounds 0 and 1.
                        float scale = Y.j.N(t.z_2.b.a(state.e.e() / state.g.e()), 0.0F, 1.0F);
                        layer.e(scale);
                        layer.i(scale);
                    }
                    return L1.w_2.a;
                }
        }
    }
}
