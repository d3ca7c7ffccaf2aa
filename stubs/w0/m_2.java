// Stand-in for androidx.compose.ui.node.DelegatingNode (w = first delegate).
package w0;

public abstract class m_2 extends b0.n_2 {
    public b0.n_2 w;
}
