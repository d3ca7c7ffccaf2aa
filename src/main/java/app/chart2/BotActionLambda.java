/*
 * Runs one action against a shared MainViewModel, chosen by the variant number fixed at
 * construction. Calling a() performs that action and returns the Unit value L1.w_2.a. Most
 * variants reconnect, clear the status message or switch the tab. Variant 3 finishes the splash
 * using cached data, and any other number rewrites the strategy list.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.model.SplashFlow;
import app.model.SplashPhase;
import java.util.ArrayList;
import java.util.Iterator;

public final class BotActionLambda extends Z1.i_2 implements Y1.a_2 {
    /**
     * Picks the branch in a(). Values 0 to 7 have their own cases, and any other value takes the
     * default strategy rewrite.
     */
    public final int variant;
    public final MainViewModel state;

    public BotActionLambda(MainViewModel state, int i) {
        super(0);
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = L1.w_2.a;
        MainViewModel state = this.state;
        switch (this.variant) {
            case 0:
                // Retry from the auth screen: the connection starts over behind the splash.
                state.reconnect();
                return unit;
            case 1:
                // Variants 1 and 2 do the same thing: passing null clears the status message.
                state.setStatusMessage(null);
                return unit;
            case 2:
                state.setStatusMessage(null);
                return unit;
            case 3:
                // Continue with the saved data: the splash closes and the app opens on the cache.
                SplashFlow flow = SplashFlow.copy(state.splashState.getValue());
                flow.phase = SplashPhase.Done;
                flow.enteredWithCache = true;
                state.splashState.setValue(flow);
                return unit;
            case 4:
                // Retry from the offline splash: the splash starts over and connects again.
                state.reconnect();
                return unit;
            case 5:
                state.reconnect();
                return unit;
            case 6:
                state.setTab(3);
                return unit;
            case 7:
                state.reconnect();
                return unit;
            default:
                // Passes each strategy, in order, through toLocalStrategy into a new list whose
                // initial capacity is derived from the original, then stores that list back. An
                // empty list yields an empty replacement.
                ArrayList strategies = state.getStrategies();
                ArrayList localStrategies = new ArrayList(M1.m_2.d0(strategies, 10));
                Iterator it = strategies.iterator();
                while (it.hasNext()) {
                    localStrategies.add(Layouts.ChartComposables.toLocalStrategy((app.model.Strategy) it.next()));
                }
                state.setStrategies(localStrategies);
                return unit;
        }
    }
}
