/*
 * Provides three three-argument composable bodies: a learning link row and a block of three info
 * rows, both for a column group, and a swipe background for a row scope. The swipe background
 * fills its space, carries its own semantics and shows a "Прочитано" label inside an inlined Box.
 * Each body takes the scope, the composer and a changed int. It calls composer.Q() instead of
 * drawing when the masked bits equal 16 and composer.C() is true.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;
import common.CommonUi;
import widgets.Widgets;

public final class SettingsSectionContent2 extends Z1.i_2 implements Y1.f_2 {

    // Which of the merged lambda bodies this instance runs.
    public final int variant;
    public static final SettingsSectionContent2 LEARNING_ROW = new SettingsSectionContent2(3, 0);
    public static final SettingsSectionContent2 ABOUT_ROWS = new SettingsSectionContent2(3, 1);
    public static final SettingsSectionContent2 READ_BACKGROUND = new SettingsSectionContent2(3, 2);

    public SettingsSectionContent2(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.s_2 columnScope = (x.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z1.h_2.f(columnScope, "$this$Group2");
                // The scope's own bits are not probed here. With mask 81, only 16 allows skipping:
                // changed 16 may skip, but 17 always draws.
                if ((changed & 81) != 16 || !composer.C()) {
                    CommonUi.linkRow("Обучение", "разделы и повтор", AppColors.accent(), RowIcons.learning, composer, 3126);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
            case 1: {
                x.s_2 columnScope = (x.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z1.h_2.f(columnScope, "$this$Group2");
                if ((changed & 81) != 16 || !composer.C()) {
                    // The version value is built as a.a_2.a followed by a.a_2.b in parentheses.
                    // Only the last row passes the caution colour and true.
                    Widgets.infoRow("Версия", a.a_2.a + " (" + a.a_2.b + ")", 0L, false, composer, 6, 12);
                    Widgets.infoRow("Время", "Ташкент (UTC+5) и ET", 0L, false, composer, 54, 12);
                    Widgets.infoRow("Режим", "только просмотр", AppColors.caution(), true, composer, 3126, 0);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
            default: {
                x.T_2 rowScope = (x.T_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z1.h_2.f(rowScope, "$this$SwipeToDismissBox");
                if ((changed & 81) != 16 || !composer.C()) {
                    b0.l_2 modifier = b0.l_2.b;
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                    // The same 16 goes into C.e_2.a in the background chain and into the label's
                    // modifier, so changing it moves both.
                    float padding = 16;
                    b0.o_2 background = C0.l_2.b(androidx.compose.foundation.a_2.b(Z0.j.m(fillSize, C.e_2.a(padding)), AppColors.swipeBackground(), h0.D_2.a), false, SemanticsLambdas.swipeBackground);
                    b0.g_2 alignment = b0.b_2.n;
                    // Inlined Box layout.
                    composer.V(733328855);
                    u0.E_2 measurePolicy = x.n_2.c(alignment, false, composer);
                    composer.V(-1323940314);
                    int keyHash = composer.P_3;
                    P.l0_2 localMap = composer.q();
                    w0.j.h.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 content = u0.S_2.i(background);
                    // The composer's applier must be a P.d_2. Otherwise P.q_2.E() runs and throw
                    // null raises a NullPointerException.
                    if (!(composer.a instanceof P.d_2)) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    // O picks the node path: when true, a new node is created from factory,
                    // otherwise k0() runs. In either case the measure policy and local map are
                    // written right after.
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, w0.i_2.e, measurePolicy);
                    P.q_2.Q(composer, w0.i_2.d, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written when O is true or when Z1.h_2.b(composer.L(),
                    // keyHash) is false.
                    if (composer.O || !Z1.h_2.b(composer.L(), keyHash)) {
                        s.e_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The background's content runs before the label. s.e_2.j after the label ends
                    // the sequence begun by the V calls, so keep the calls between them in this
                    // order.
                    s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
                    Widgets.label("Прочитано", AppFonts.font(14.0d, AppFonts.baseWeight), AppColors.onSwipeBackground(), androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 0.0f, padding, 0.0f, 11), 0, null, 0.0d, composer, 3078, 112);
                    s.e_2.j(composer, false, true, false, false);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
        }
    }
}
