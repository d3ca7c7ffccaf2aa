// Stands in for androidx.compose.material.pullrefresh.PullRefreshIndicatorKt (b = CircularArrowIndicator: a "PullRefreshIndicator" node; c = ArcRadius 5.5 dp, d = StrokeWidth 2.5 dp).
package L;

public final class g_2 {
    public static final float c = 5.5f;
    public static final float d = 2.5f;

    public static void b(m_2 state, long color, b0.o_2 modifier, P.p_2 composer, int changed) {
        compose.Nodes.leaf(composer, "PullRefreshIndicator", modifier).text = state.c() ? "refreshing" : null;
    }
}
