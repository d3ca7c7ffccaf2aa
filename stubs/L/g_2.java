// Stands in for androidx.compose.material.pullrefresh.PullRefreshIndicatorKt (a = PullRefreshIndicator: a 40 dp "Surface" moved by the state, a Crossfade of spinner and arrow; b = CircularArrowIndicator: a "PullRefreshIndicator" node; c = ArcRadius 5.5 dp, d = StrokeWidth 2.5 dp).
package L;

public final class g_2 {
    public static final float c = 5.5f;
    public static final float d = 2.5f;

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale): SelectionBlock 1 is its layer transform, ContentRenderer 2 its Crossfade content. */
    public static void a(boolean refreshing, m_2 state, b0.o_2 modifier, long backgroundColor, long contentColor, boolean scale, P.p_2 composer, int changed) {
        b0.o_2 layer = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 40), new app.chart2.SelectionBlock(1, state, scale));
        compose.Nodes.start(composer, "Surface", androidx.compose.foundation.a_2.b(layer, backgroundColor, C.e_2.a));
        Y.j.B(refreshing, b0.l_2.b, null, null, new app.chart2.ContentRenderer(contentColor, state), composer, 0);
        compose.Nodes.end(composer);
    }

    public static void b(m_2 state, long color, b0.o_2 modifier, P.p_2 composer, int changed) {
        // Compose draws the arc and arrow in the given color; here only a node is recorded.
        compose.Nodes.leaf(composer, "PullRefreshIndicator", modifier).text = state.c() ? "refreshing" : null;
    }
}
