/*
 * Renders two composable children side by side in a row scope, each given a modifier built the
 * same way: weight 1.0f from x.T_2.b combined with a shared FillElement. Both children are
 * function objects passed to the constructor, and they are called in order, first then second,
 * with the same composer. When the changed bits report no change and composer.C() is true, neither
 * child is called and composer.Q() runs instead.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;

public final class EqualHeightRowContent extends Z1.i_2 implements Y1.f_2 {

    // Which of the merged lambda bodies this instance runs.
    public final int variant;
    public final Y1.f_2 first;
    public final Y1.f_2 second;

    public EqualHeightRowContent(X.a_2 first, X.a_2 second, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.T_2 rowScope = (x.T_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z1.h_2.f(rowScope, "$this$EqualHeightRow");
                // Bits 1–3 of changed describe rowScope. If the caller left them at zero,
                // composer.h(rowScope) decides: it sets 4 when h returns true and 2 otherwise, so
                // changed 16 with h false becomes 18.
                if ((changed & 14) == 0) {
                    changed |= composer.h(rowScope) ? 4 : 2;
                }
                // After masking with 91, only 18 allows skipping, and then only when composer.C()
                // is true. Any other result, such as 20, calls both children.
                if ((changed & 91) != 18 || !composer.C()) {
                    b0.l_2 modifier = b0.l_2.b;
                    b0.o_2 weighted = x.T_2.b(rowScope, modifier, 1.0f);
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    this.first.h(weighted.d(fill), composer, 48);
                    this.second.h(x.T_2.b(rowScope, modifier, 1.0f).d(fill), composer, 48);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
            default: {
                x.T_2 rowScope = (x.T_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z1.h_2.f(rowScope, "$this$EqualHeightRow");
                if ((changed & 14) == 0) {
                    changed |= composer.h(rowScope) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.C()) {
                    b0.l_2 modifier = b0.l_2.b;
                    b0.o_2 weighted = x.T_2.b(rowScope, modifier, 1.0f);
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    this.first.h(weighted.d(fill), composer, 48);
                    this.second.h(x.T_2.b(rowScope, modifier, 1.0f).d(fill), composer, 48);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
        }
    }
}
