package app.chart2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one state action per variant with no arguments, matching super(0). Variants 0 and 7, 1 and
 * 2, and 4 and 5 run identical code.
 */
public final class BotActionLambda extends Z1.i_2 implements Y1.a_2 {
    public final int variant;
    public final Device.State state;

    public BotActionLambda(Device.State state, int i) {
        super(0);
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = L1.w_2.a;
        Device.State state = this.state;
        switch (this.variant) {
            case 0:
                Device.ReloadTask reload = new Device.ReloadTask(state, null);
                // The reload runs as a task in state.scope; this call only starts it.
                j2.E_2.q(state.scope, null, null, reload, 3);
                return unit;
            case 1:
                state.setSelection(null);
                return unit;
            case 2:
                state.setSelection(null);
                return unit;
            case 3:
                state.events.a(model.Event.PRIMARY);
                return unit;
            case 4:
                model.Event dialog = model.Event.SECONDARY;
                state.events.a(dialog);
                // SECONDARY is emitted before the submit task is started, so listeners see the
                // event first.
                Device.SubmitTask completion = new Device.SubmitTask(state, null);
                j2.E_2.q(state.scope, null, null, completion, 3);
                return unit;
            case 5:
                model.Event dialog2 = model.Event.SECONDARY;
                state.events.a(dialog2);
                Device.SubmitTask completion2 = new Device.SubmitTask(state, null);
                j2.E_2.q(state.scope, null, null, completion2, 3);
                return unit;
            case 6:
                state.selectTab(3);
                return unit;
            case 7:
                Device.ReloadTask reload2 = new Device.ReloadTask(state, null);
                j2.E_2.q(state.scope, null, null, reload2, 3);
                return unit;
            default:
                // Replaces the strategy list with a new list of toLocalStrategy results in the
                // same order. An empty list stores an empty list.
                ArrayList strategies = state.getStrategies();
                ArrayList localStrategies = new ArrayList(M1.m_2.d0(strategies, 10));
                Iterator it = strategies.iterator();
                while (it.hasNext()) {
                    localStrategies.add(Layouts.ChartComposables.toLocalStrategy((model.Strategy) it.next()));
                }
                state.setStrategies(localStrategies);
                return unit;
        }
    }
}
