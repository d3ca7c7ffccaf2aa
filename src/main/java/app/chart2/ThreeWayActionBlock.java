/*
 * Replays one of three screen calls with a shared MainViewModel and back callback. Variant 0 calls
 * ScreenComposables.mainScreen, variant 1 calls AlertComposables.alertsScreen, and every other
 * value calls AlertComposables.alertEditor. Each branch computes flags the same way: the stored
 * change mask with bit 1 set, passed through P.q_2.R.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import app.screens.ScreenComposables;

public final class ThreeWayActionBlock extends Z1.i_2 implements Y1.e_2 {
    public final int $variant;
    public final MainViewModel $vm;
    public final Y1.a_2 $onBack;
    public final int $$changed;

    /**
     * The variant comes last in the constructor, and any value other than 0 or 1, such as 2 or -1,
     * selects the editor.
     */
    public ThreeWayActionBlock(MainViewModel mainViewModel, Y1.a_2 onBack, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$vm = mainViewModel;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.$variant;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = P.q_2.R(this.$$changed | 1);
                    ScreenComposables.mainScreen(this.$vm, this.$onBack, composer, flags);
                    return L1.w_2.a;
                }
            case 1:
                {
                    int flags = P.q_2.R(this.$$changed | 1);
                    AlertComposables.alertsScreen(this.$vm, this.$onBack, composer, flags);
                    return L1.w_2.a;
                }
            default:
                {
                    int flags = P.q_2.R(this.$$changed | 1);
                    AlertComposables.alertEditor(this.$vm, this.$onBack, composer, flags);
                    return L1.w_2.a;
                }
        }
    }
}
