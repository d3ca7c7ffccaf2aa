// Stand-in for androidx.compose.ui.node.NodeChain (d = head, e = tail).
package w0;

public final class S_2 {
    public b0.n_2 d;
    public b0.n_2 e;
}
