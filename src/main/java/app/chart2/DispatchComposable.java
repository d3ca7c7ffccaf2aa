/*
 * Re-invokes one of seven composables with stored arguments, picked by variant. Every branch
 * passes the composer and the stored changed mask, with its lowest bit set, through P.q_2.R. The
 * general constructor accepts any variant and fills the slots in parameter order. The three typed
 * constructors fix variants 1, 3 and 2 and put their arguments into first, second, third and
 * callback in different orders. invoke casts each slot back by the same mapping, so any change to
 * a constructor's assignments must be matched in its branch.
 */
package app.chart2;

import app.bridge.SettingsLambda;
import app.common.Calc;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
import app.model.DayTrade;
import app.screens.appendHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchComposable extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final int changed;

    /**
     * Used for variants 0, 4, 5 and the default branch; obj, obj2, obj3 and function must hold the
     * types that branch casts them to.
     */
    public DispatchComposable(Object obj, Object obj2, Object obj3, kotlin.Function function, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.callback = function;
        this.changed = changed;
    }

    /**
     * The view model goes to first and the title string to second, the reverse of the parameter
     * order. callback holds the SettingsLambda and third holds the click callback.
     */
    public DispatchComposable(String str, MainViewModel viewModel, SettingsLambda settingsLambda, Function0 clickCallback, int changed) {
        super(2);
        this.variant = 1;
        this.second = str;
        this.first = viewModel;
        this.callback = settingsLambda;
        this.third = clickCallback;
        this.changed = changed;
    }

    /**
     * The DisposableFactory is stored in third and the Function1 in callback, matching the casts
     * in case 3.
     */
    public DispatchComposable(ArrayList arrayList, DayTrade dayTrade, Function1 function, DisposableFactory disposableFactory, int changed) {
        super(2);
        this.variant = 3;
        this.first = arrayList;
        this.second = dayTrade;
        this.callback = function;
        this.third = disposableFactory;
        this.changed = changed;
    }

    /**
     * The scope goes to second, the string to third, the DayTrade to callback and the view model
     * to first, the same slots case 2 reads them from.
     */
    public DispatchComposable(x.T_2 scope, String str, DayTrade dayTrade, MainViewModel viewModel, int changed) {
        super(2);
        this.variant = 2;
        this.second = scope;
        this.third = str;
        this.callback = dayTrade;
        this.first = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Each case unboxes the second argument without using it, so a value that is not a
            // Number fails with ClassCastException before the composable is called.
            case 0:
                ((Number) obj2).intValue();
                // changed | 1 sets the lowest bit of the stored mask, and the result goes through
                // P.q_2.R before it is passed on; every case does the same.
                Calc.AppLockSection((MainViewModel) this.first, (SettingsStore) this.second, (AppLockController) this.third, (Function1) this.callback, (P.p_2) obj, P.q_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                appendHandle.TitledSettings((String) this.second, (MainViewModel) this.first, (SettingsLambda) this.callback, (Function0) this.third, (P.p_2) obj, P.q_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                AlertComposables.detailRow((x.T_2) this.second, (String) this.third, (DayTrade) this.callback, (MainViewModel) this.first, (P.p_2) obj, P.q_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                AlertComposables.drawScrubChart((ArrayList) this.first, (DayTrade) this.second, (Function1) this.callback, (DisposableFactory) this.third, (P.p_2) obj, P.q_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                N.J_2.c((N.D_2) this.first, (N.D0_2) this.second, (N.e1_2) this.third, (X.a_2) this.callback, (P.p_2) obj, P.q_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                N.J_2.e((N.c0_2) this.first, (Function0) this.second, (x.Z_2) this.third, (X.a_2) this.callback, (P.p_2) obj, P.q_2.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                Y.j.E((kotlin.jvm.functions.Function0) this.first, (b0.o_2) this.second, (m.Z_2) this.third, (Function2) this.callback, (P.p_2) obj, P.q_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
