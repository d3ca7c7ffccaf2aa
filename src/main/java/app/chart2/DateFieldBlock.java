/*
 * Replays ChartScreens.dateField with a captured MainViewModel and Long anchor each time j runs
 * with a P.p_2. Both switch branches run the same call, so $variant does not change the result.
 * Flags are the stored change mask with bit 1 set, passed through P.q_2.R.
 */
package app.chart2;

import app.fetch.MainViewModel;

public final class DateFieldBlock extends Z1.i_2 implements Y1.e_2 {
    public final int $variant;
    public final MainViewModel $vm;
    /**
     * Kept boxed and forwarded unchanged, so a null anchor reaches dateField as null.
     */
    public final Long $anchor;
    public final int $$changed;

    public DateFieldBlock(MainViewModel mainViewModel, Long anchor, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$vm = mainViewModel;
        this.$anchor = anchor;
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
                    ChartScreens.dateField(this.$vm, this.$anchor, composer, flags);
                    return L1.w_2.a;
                }
            default:
                {
                    int flags = P.q_2.R(this.$$changed | 1);
                    ChartScreens.dateField(this.$vm, this.$anchor, composer, flags);
                    return L1.w_2.a;
                }
        }
    }
}
