/*
 * One composable lambda class serves four call sites picked by kind, and the generic fields first
 * to fourth, callback and number hold different arguments for each kind. Kind 0 draws filter tabs
 * with item counts, kinds 1 and 2 forward to N.X_2.a and Y.j.B, and kind 3 forwards to Y.j.C. The
 * general constructor stores content in callback, which kinds 1 and 2 read back. The kind 3
 * constructor stores the key selector in callback and the content in fourth, matching the casts in
 * that branch.
 */
package app.chart2;

import java.util.ArrayList;
import java.util.List;

import app.market.ui.AlertComposables;

public final class StatsCardsContent extends Z1.i_2 implements Y1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final kotlin.Function callback;
    public final int number;

    public StatsCardsContent(Object first, Object second, Object third, Object fourth, X.a_2 content, int number, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = content;
        this.number = number;
    }

    public StatsCardsContent(List allItems, ArrayList dealItems, ArrayList rejectedItems, ArrayList waitingItems, int selected, Y1.c_2 onSelect) {
        super(2);
        // Here number is the selected tab index, and callback receives the selection.
        this.kind = 0;
        this.first = allItems;
        this.second = dealItems;
        this.third = rejectedItems;
        this.fourth = waitingItems;
        this.number = selected;
        this.callback = onSelect;
    }

    public StatsCardsContent(t.d0_2 state, b0.o_2 modifier, t.A_2 spec, Y1.c_2 keySelector, X.a_2 content, int changed) {
        super(2);
        this.kind = 3;
        this.first = state;
        this.second = modifier;
        this.third = spec;
        this.callback = keySelector;
        this.fourth = content;
        this.number = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // Skips drawing via Q when the changed flags give 2 under mask 11 and composer.C()
                // is true.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Tabs with the number of items in each group
                    kotlin.Pair[] pairs = new kotlin.Pair[4];
                    // Each count is the size of its list, so first through fourth must all be
                    // Lists. For example, lists of 5, 2, 1 and 2 items give tabs counting 5, 2, 1
                    // and 2, with the first tab counting allItems.
                    Integer allCount = ((List) this.first).size();
                    pairs[0] = new kotlin.Pair("\u0412\u0441\u0435", allCount);
                    Integer dealCount = ((List) this.second).size();
                    pairs[1] = new kotlin.Pair("\u0421\u0434\u0435\u043b\u043a\u0430", dealCount);
                    Integer rejectedCount = ((List) this.third).size();
                    pairs[2] = new kotlin.Pair("\u041e\u0442\u043a\u0430\u0437", rejectedCount);
                    Integer waitingCount = ((List) this.fourth).size();
                    pairs[3] = new kotlin.Pair("\u0416\u0434\u0451\u0442", waitingCount);
                    // The tabs keep the order of the pairs array and are handed to FilterTabs as a
                    // list built by M1.l_2.Y.
                    AlertComposables.FilterTabs(M1.l_2.Y(pairs), this.number, (Y1.c_2) this.callback, composer, 0);
                }
                return L1.w_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Kinds 1 to 3 each pass the stored number with bit 1 set through P.q_2.R as their
                // changed value.
                int changed2 = P.q_2.R(this.number | 1);
                N.X_2.a((t.L_2) this.first, (P.Z_2) this.second, (u.A0_2) this.third, (b0.o_2) this.fourth, (X.a_2) ((Y1.f_2) this.callback), composer2, changed2);
                return L1.w_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed3 = P.q_2.R(this.number | 1);
                Y.j.B((Boolean) this.first, (b0.o_2) this.second, (t.A_2) this.third, (String) this.fourth, (X.a_2) ((Y1.f_2) this.callback), composer3, changed3);
                return L1.w_2.a;
            default:
                P.p_2 composer4 = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed4 = P.q_2.R(this.number | 1);
                Y.j.C((t.d0_2) this.first, (b0.o_2) this.second, (t.A_2) this.third, (Y1.c_2) this.callback, (X.a_2) ((Y1.f_2) this.fourth), composer4, changed4);
                return L1.w_2.a;
        }
    }
}
