/*
 * a() calls store.setTab with the index captured at construction; the click itself carries no
 * argument, so each tab needs its own instance.
 */
package app.chart2;

import app.fetch.MainViewModel;

/** A tap on a tab of the bottom bar: makes that tab the store's current one. */
public final class TabSelectLambda extends Z1.i_2 implements Y1.a_2 {
    public final int index;
    public final int variant;
    public final MainViewModel store;

    public TabSelectLambda(int index, int variant, MainViewModel store) {
        super(0);
        this.index = index;
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object a() {
        this.store.setTab(this.index);
        return L1.w_2.a;
    }
}
