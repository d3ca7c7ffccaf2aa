/*
 * Stores the arguments of one of twenty-eight composable calls so the call can be replayed later
 * with a composer. A constructor fixes switchId and fills the three slots arg0, arg1 and arg2. j
 * then casts its first argument to the composer, casts each slot to the type the chosen callee
 * expects, and forwards them together with the change flags. Most bodies unbox the second argument
 * of j only to discard it, and pass changed | 1 through P.q_2.R as the flags. Body 9 alone reads
 * that second argument and builds its own data before calling out.
 */
package app.dashboard;

import app.chart2.ChartCross;
import app.chart2.MainScreens;
import app.chart2.SyncController;
import app.charts.ChartComposables;
import app.common.Calc;
import app.fetch.LoadState;
import app.fetch.MainViewModel;
import app.fetch.SeriesSet;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
import app.model.Asset;
import app.model.ChartOptions;
import app.model.ChartStyle;
import app.model.DetailOptions;
import app.model.Entry;
import app.model.Group;
import app.model.Member;
import app.model.MemberList;
import app.model.Report;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda bodies merged into one class: switchId picks the body,
 * changed carries the caller's change flags.
 */
public final class DispatchLambda extends Z1.i_2 implements Y1.e_2 {
    /**
     * Picks the body in j. Values 0 to 26 have their own case; any other value runs the default,
     * which calls f on a z.G_2 held in arg0.
     */
    public final int switchId;
    /**
     * The meaning of each slot depends on switchId, and the constructors fill the slots in
     * different parameter orders. A new body must therefore read the slots its constructor wrote,
     * not the parameter positions.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;
    /**
     * Change flags of the caller for most bodies. Body 9 instead hands this value to
     * showOptionList as an ordinary argument and passes 0 as the flags.
     */
    public final int changed;

    /**
     * Builds body 7. The cross goes to arg1, the options to arg2 and the modifier to arg0, which
     * is the slot layout case 7 reads back in the order crossChart takes them.
     */
    public DispatchLambda(ChartCross cross, ChartOptions options, b0.o_2 modifier, int i1) {
        super(2);
        this.switchId = 7;
        this.arg1 = cross;
        this.arg2 = options;
        this.arg0 = modifier;
        this.changed = i1;
    }

    /**
     * Puts value in arg1, the modifier in arg0 and the content in arg2. This is the layout that
     * bodies 0, 17 and 24 read back.
     */
    public DispatchLambda(Object value, b0.o_2 modifier, Y1.e_2 content, int i1, int i2) {
        super(2);
        this.switchId = i2;
        this.arg1 = value;
        this.arg0 = modifier;
        this.arg2 = content;
        this.changed = i1;
    }

    /**
     * Generic positional form for the remaining bodies. Nothing checks the objects here, so their
     * runtime types must match the casts of body i2 or j will throw.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i1, int i2) {
        super(2);
        this.switchId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = i1;
    }

    /**
     * Builds body 9. It keeps the counts map in arg0, the full list in arg1 for the fallback
     * total, and the selection callback in arg2.
     */
    public DispatchLambda(Map map, List list, int i1, Y1.c_2 onSelect) {
        super(2);
        this.switchId = 9;
        this.arg0 = map;
        this.arg1 = list;
        this.changed = i1;
        this.arg2 = onSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                // arg0 is read as the modifier and arg1 as the field, so the callee gets modifier,
                // field, content even though the slots are numbered the other way.
                b0.o_2 modifier = (b0.o_2) this.arg0;
                X.a_2 content = (X.a_2) this.arg2;
                FieldComposables.fieldContainer(modifier, (F.N_2) this.arg1, content, composer, i);
                return L1.w_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                Entry second = (Entry) this.arg1;
                MainViewModel viewModel = (MainViewModel) this.arg2;
                // Both entries are compared through the same view model; arg0 is the first entry
                // and arg1 the second.
                AlertComposables.entryComparison((Entry) this.arg0, second, viewModel, composer, i);
                return L1.w_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                Entry entry = (Entry) this.arg1;
                MainViewModel viewModel = (MainViewModel) this.arg2;
                // In this body arg0 is a String label, not an Entry, and the entry itself sits in
                // arg1.
                AlertComposables.entryRow((String) this.arg0, entry, viewModel, composer, i);
                return L1.w_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                String second = (String) this.arg1;
                String third = (String) this.arg2;
                MainScreens.showInfoCard((String) this.arg0, second, third, composer, i);
                return L1.w_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                SettingsStore state = (SettingsStore) this.arg1;
                Y1.a_2 action = (Y1.a_2) this.arg2;
                // arg0 must be the view model here, with the settings store and the action
                // following in arg1 and arg2.
                MainScreens.showOnboarding((MainViewModel) this.arg0, state, action, composer, i);
                return L1.w_2.a;
            }
            case 5: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                kotlin.Pair pair = (kotlin.Pair) this.arg2;
                // The kotlin.Pair in arg2 is forwarded as it is, without unpacking.
                ChartComposables.syncPanel((MainViewModel) this.arg0, (SyncController) this.arg1, pair, composer, i);
                return L1.w_2.a;
            }
            case 6: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                // arg1 is cast to ArrayList rather than List, so any other List class stored in
                // that slot throws here.
                ChartComposables.seriesChart((SeriesSet) this.arg0, (ArrayList) this.arg1, (ChartStyle) this.arg2, composer, i);
                return L1.w_2.a;
            }
            case 7: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                b0.o_2 modifier = (b0.o_2) this.arg0;
                ChartComposables.crossChart((ChartCross) this.arg1, (ChartOptions) this.arg2, modifier, composer, i);
                return L1.w_2.a;
            }
            case 8: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                String second = (String) this.arg1;
                MainViewModel viewModel = (MainViewModel) this.arg2;
                AlertComposables.textPairRow((String) this.arg0, second, viewModel, composer, i);
                return L1.w_2.a;
            }
            case 9: {
                P.p_2 composer = (P.p_2) obj;
                // When the change bits masked with 11 equal 2 and composer.C() returns true, only
                // composer.Q() runs and no pairs are built. Otherwise the four pairs are rebuilt
                // on every call.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Map map = (Map) this.arg0;
                    Integer num = (Integer) map.get("all");
                    kotlin.Pair[] pairs = new kotlin.Pair[4];
                    // A missing or null "all" count falls back to the list size. For example, with
                    // no "all" key and a list of 3 items, the first pair carries 3.
                    Integer valueOf = Integer.valueOf(num != null ? num.intValue() : ((List) this.arg1).size());
                    pairs[0] = new kotlin.Pair("\u0412\u0441\u0435", valueOf);
                    // The other three counts are taken from the map as they are, so a missing key
                    // leaves null as that pair's second value.
                    pairs[1] = new kotlin.Pair("\u0412\u0445\u043e\u0434\u044b", map.get("entries"));
                    pairs[2] = new kotlin.Pair("\u041e\u0442\u043a\u0430\u0437\u044b", map.get("refusals"));
                    pairs[3] = new kotlin.Pair("\u041e\u0448\u0438\u0431\u043a\u0438", map.get("errors"));
                    // The pairs keep their array order when passed through M1.l_2.Y. The flags
                    // argument is the constant 0, not derived from changed.
                    AlertComposables.showOptionList(M1.l_2.Y(pairs), this.changed, (Y1.c_2) this.arg2, composer, 0);
                }
                return L1.w_2.a;
            }
            case 10: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                Boolean flag = (Boolean) this.arg1;
                String text = (String) this.arg2;
                Calc.flagLabel((String) this.arg0, flag, text, composer, i);
                return L1.w_2.a;
            }
            case 11: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                String label = (String) this.arg0;
                X.a_2 content = (X.a_2) this.arg2;
                // Here arg1 holds the click action and arg2 the content, while arg0 is the plain
                // label.
                Calc.actionButton(label, (Y1.a_2) this.arg1, content, composer, i);
                return L1.w_2.a;
            }
            case 12: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                // The Integer in arg2 is passed boxed, so a null there reaches assetRow unchanged.
                ChartComposables.assetRow((Asset) this.arg0, (MainViewModel) this.arg1, (Integer) this.arg2, composer, i);
                return L1.w_2.a;
            }
            case 13: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                Integer index = (Integer) this.arg2;
                ChartComposables.memberRow((Group) this.arg0, (Member) this.arg1, index, composer, i);
                return L1.w_2.a;
            }
            case 14: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                MemberList members = (MemberList) this.arg1;
                Y1.c_2 onSelect = (Y1.c_2) this.arg2;
                // The group in arg0 and the member list in arg1 go to the callee together with the
                // selection callback from arg2.
                ChartComposables.memberListView((Group) this.arg0, members, onSelect, composer, i);
                return L1.w_2.a;
            }
            case 15: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                Integer index = (Integer) this.arg2;
                // Mirrors body 12's layout: a view model and a state object in the first two
                // slots, and an Integer in arg2.
                ChartComposables.loadStatePanel((MainViewModel) this.arg0, (LoadState) this.arg1, index, composer, i);
                return L1.w_2.a;
            }
            case 16: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                MainViewModel viewModel = (MainViewModel) this.arg1;
                Y1.a_2 action = (Y1.a_2) this.arg2;
                ChartComposables.assetCard((Asset) this.arg0, viewModel, action, composer, i);
                return L1.w_2.a;
            }
            case 17: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                String title = (String) this.arg1;
                X.a_2 content = (X.a_2) this.arg2;
                // arg1 supplies the title and arg0 the modifier, so the callee's order differs
                // from the slot order.
                ChartComposables.titledSection(title, (b0.o_2) this.arg0, content, composer, i);
                return L1.w_2.a;
            }
            case 18: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                // arg0 must be an ArrayList of entries; as in body 6, any other List class fails
                // the cast.
                AlertComposables.entryList((ArrayList) this.arg0, (MainViewModel) this.arg1, (Integer) this.arg2, composer, i);
                return L1.w_2.a;
            }
            case 19: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                Asset asset = (Asset) this.arg1;
                DetailOptions options = (DetailOptions) this.arg2;
                AlertComposables.reportDetails((Report) this.arg0, asset, options, composer, i);
                return L1.w_2.a;
            }
            case 20: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                F.k_2 field = (F.k_2) this.arg0;
                X.a_2 content = (X.a_2) this.arg2;
                // arg0 is cast to F.k_2 and arg1 to F.j, then passed with the content from arg2.
                Calc.fieldLayout(field, (F.j) this.arg1, content, composer, i);
                return L1.w_2.a;
            }
            case 21: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                Y1.a_2 action = (Y1.a_2) this.arg0;
                X.a_2 content = (X.a_2) this.arg2;
                // Unlike the modifier-first bodies, arg0 holds the action and arg1 a T0.p_2 here.
                J.b_2.a(action, (T0.p_2) this.arg1, content, composer, i);
                return L1.w_2.a;
            }
            case 22: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed) | 1;
                Object first = this.arg1;
                Object second = this.arg2;
                ((X.a_2) this.arg0).d(first, second, composer, i);
                return L1.w_2.a;
            }
            case 23: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                Y.h_2 target = (Y.h_2) this.arg0;
                X.a_2 content = (X.a_2) this.arg2;
                // Same shape as the default body: f is called on the object in arg0 with arg1
                // uncast and arg2 as content. Here arg0 must be a Y.h_2, while the default needs a
                // z.G_2.
                target.f(this.arg1, content, composer, i);
                return L1.w_2.a;
            }
            case 24: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                Y1.e_2 content = (Y1.e_2) this.arg2;
                // arg1 is the u0.V_2 and arg0 the modifier; the content in arg2 is cast to Y1.e_2
                // rather than X.a_2.
                u0.S_2.c((u0.V_2) this.arg1, (b0.o_2) this.arg0, content, composer, i);
                return L1.w_2.a;
            }
            case 25: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                x0.S_2 second = (x0.S_2) this.arg1;
                Y1.e_2 content = (Y1.e_2) this.arg2;
                // arg0 must be a w0.b0_2 and arg1 an x0.S_2, with the Y1.e_2 content in arg2.
                x0.b0_2.a((w0.b0_2) this.arg0, second, content, composer, i);
                return L1.w_2.a;
            }
            case 26: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                z.r_2 second = (z.r_2) this.arg1;
                u0.V_2 third = (u0.V_2) this.arg2;
                // All three slots are forwarded in slot order, as m.Z_2, z.r_2 and u0.V_2.
                z.A_2.a((m.Z_2) this.arg0, second, third, composer, i);
                return L1.w_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.R(this.changed | 1);
                z.G_2 target = (z.G_2) this.arg0;
                X.a_2 content = (X.a_2) this.arg2;
                // Every switchId above 26 lands here, so an unknown id fails only if arg0 is not a
                // z.G_2.
                target.f(this.arg1, content, composer, i);
                return L1.w_2.a;
            }
        }
    }
}
