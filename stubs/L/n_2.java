// Stands in for androidx.compose.material.pullrefresh.PullRefreshStateKt and PullRefreshKt (a = rememberPullRefreshState with the default 80 dp threshold and 56 dp offset; b = Modifier.pullRefresh(state): a "pullRefresh" element whose handler is one pull past the threshold and its release, no gesture physics).
package L;

public final class n_2 {
    private n_2() {
    }

    /** rememberPullRefreshState(refreshing, onRefresh): one state kept at the call site, its side effect (AnimatedToggleAction 1) run at once. */
    public static m_2 a(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, P.p_2 composer) {
        Z1.o_2 threshold = new Z1.o_2();
        Z1.o_2 offset = new Z1.o_2();
        // Compose requires a positive threshold; nothing checks it here.
        threshold.i = 80 * compose.Nodes.density;
        offset.i = 56 * compose.Nodes.density;
        Object kept = composer.L();
        if (kept == P.l_2.a) {
            kept = new m_2(P.q_2.x(composer), onRefresh, offset.i, threshold.i);
            composer.h0(kept);
        }
        m_2 state = (m_2) kept;
        state.onRefresh = onRefresh;
        // Compose defers this to a SideEffect after composition; here it runs inline.
        new app.chart2.AnimatedToggleAction(state, refreshing, threshold, offset).a();
        return state;
    }

    /** pullRefresh(state): the handler pulls through the state's onPull (CallbackAdapter 15) by three thresholds, then releases. */
    public static b0.o_2 b(b0.o_2 modifier, m_2 state) {
        kotlin.jvm.functions.Function1 onPull = new app.bridge.CallbackAdapter(1, state, m_2.class, "onPull", "onPull$material_release(F)F", 0, 15);
        compose.Mod pull = new compose.Mod("pullRefresh", state);
        // A Runnable, not a click: a tap on a screen's text never pulls.
        pull.handler = (Runnable) () -> {
            onPull.invoke(3 * state.b());
            state.onRelease(0f);
        };
        return modifier.d(pull);
    }
}
