/*
 * Composes one list row for the index it is given: it settles the changed bits, takes the FeedItem
 * at that index, and derives a key with buildFileKey. It then sets up an outer layout from x.r_2.a
 * carrying a cached KeyStep modifier and, inside it, a layout from x.n_2.c with an ActionRunner
 * click modifier, where JournalScreens.renderEventRow draws the row; a divider follows for all but
 * the last index.
 */
package app.chart2;

import app.core.ActionRunner;
import app.dashboard.KeyStep;
import app.market.ui.AlertComposables;
import app.model.FeedItem;
import java.util.ArrayList;
import java.util.List;

public final class LessonListContent extends Z1.i_2 implements Y1.g_2 {
    public final List $items;
    public final List $keys;
    public final List $labels;
    public final Z.u_2 $layoutInfo;
    public final Q0.b_2 $theme;

    /**
     * Argument order differs from field order: the first list becomes $items, the second $labels,
     * and the last $keys.
     */
    public LessonListContent(ArrayList arrayList, Q0.b_2 b_2Var, ArrayList arrayList2, Z.u_2 u_2Var, List list) {
        super(4);
        this.$items = arrayList;
        this.$theme = b_2Var;
        this.$labels = arrayList2;
        this.$layoutInfo = u_2Var;
        this.$keys = list;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 itemScope = (y.b_2) obj;
        int indexValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changedBits = ((Number) obj4).intValue();
        int flags = changedBits;
        // If the caller left the bits under mask 14 empty, they are filled from
        // composer.h(itemScope), 4 when true and 2 otherwise; the mask-112 bits are filled the
        // same way for the index with 32 or 16.
        if ((changedBits & 14) == 0) {
            if (composer.h(itemScope)) {
                flags = changedBits | 4;
            } else {
                flags = changedBits | 2;
            }
        }
        if ((changedBits & 112) == 0) {
            if (composer.f(indexValue)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // Example: changedBits 0 with both probes false gives flags 2 | 16 = 18, and 18 & 731 is
        // 18, not 146, so the row is built; only the exact value 146 together with composer.C()
        // reduces the call to composer.Q().
        if ((flags & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            FeedItem item = (FeedItem) this.$items.get(indexValue);
            composer.V(-634114424);
            final String fileKey = AlertComposables.buildFileKey(item, indexValue);
            b0.l_2 fillModifier = b0.l_2.b;
            composer.V(-990284376);
            boolean invalidate = false;
            // (flags & 112) ^ 48 exceeds 32 only when the index bits are 0 or include 64 (e.g. 0 ^
            // 48 = 48), and only then is composer.f(indexValue) consulted; index bits equal to 32
            // count as changed directly.
            if ((((flags & 112) ^ 48) > 32 && composer.f(indexValue)) || (flags & 48) == 32) {
                invalidate = true;
            }
            Q0.b_2 theme = this.$theme;
            boolean invalidate2 = invalidate | composer.h(theme);
            Object L = composer.L();
            // The KeyStep is rebuilt and stored through composer.h0 when the index test or
            // composer.h($theme) reports true, or when the slot read by composer.L() holds
            // P.l_2.a; otherwise the stored one is reused.
            if (invalidate2 || L == P.l_2.a) {
                L = new KeyStep(indexValue, this.$layoutInfo, theme, 1);
                composer.h0(L);
            }
            Y1.c_2 clickableModifierKeyed = (Y1.c_2) L;
            composer.u(false);
            b0.o_2 modifierThen = u0.S_2.j(fillModifier, clickableModifierKeyed);
            composer.V(-483455358);
            u0.E_2 layout = x.r_2.a(x.j.b, b0.b_2.s, composer);
            composer.V(-1323940314);
            int compositeKey = composer.P_3;
            P.l0_2 localMap = composer.q();
            w0.j.h.getClass();
            w0.n_2 node = w0.i_2.b;
            X.a_2 measurePolicy = u0.S_2.i(modifierThen);
            boolean applier = composer.a instanceof P.d_2;
            // When composer.a is not a P.d_2, P.q_2.E() runs and throw null ends the call with a
            // NullPointerException before any layout is set up.
            if (!applier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(node);
            } else {
                composer.k0();
            }
            w0.h_2 setLayout = w0.i_2.e;
            P.q_2.Q(composer, setLayout, layout);
            w0.h_2 setDensity = w0.i_2.d;
            P.q_2.Q(composer, setDensity, localMap);
            w0.h_2 setKey = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), compositeKey)) {
                s.e_2.g(compositeKey, composer, compositeKey, setKey);
            }
            P.A0_2 content = new P.A0_2(composer);
            measurePolicy.h(content, composer, 0);
            composer.V(2058660585);
            List keys = this.$keys;
            b0.o_2 eventRowModifier = AlertComposables.onClickModifier(fillModifier, new ActionRunner(keys, 5, fileKey));
            composer.V(733328855);
            u0.E_2 layout2 = x.n_2.c(b0.b_2.i, false, composer);
            composer.V(-1323940314);
            int compositeKey2 = composer.P_3;
            P.l0_2 localMap2 = composer.q();
            X.a_2 measurePolicy2 = u0.S_2.i(eventRowModifier);
            if (!applier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(node);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setLayout, layout2);
            P.q_2.Q(composer, setDensity, localMap2);
            if (composer.O || !Z1.h_2.b(composer.L(), compositeKey2)) {
                s.e_2.g(compositeKey2, composer, compositeKey2, setKey);
            }
            P.A0_2 content2 = new P.A0_2(composer);
            s.e_2.h(0, measurePolicy2, content2, composer, 2058660585);
            // Whether fileKey is already in $keys becomes renderEventRow's second argument; it is
            // the same key the row's ActionRunner received with $keys and 5.
            JournalScreens.renderEventRow(item, keys.contains(fileKey), composer, 8);
            s.e_2.j(composer, false, true, false, false);
            s.e_2.j(composer, false, true, false, false);
            composer.V(-990275314);
            // Divider between rows, not after the last one.
            if (indexValue < this.$labels.size() - 1) {
                // The bound comes from $labels, not $items: with 4 labels, indices 0 to 2 get a
                // divider and index 3 does not.
                AlertComposables.drawDivider(0, composer);
            }
            composer.u(false);
            composer.u(false);
        }
        return L1.w_2.a;
    }
}
