// Stand-in for androidx.compose.ui.Modifier.Node (k = kindSet, m = child, n = sibling).
package b0;

public abstract class n_2 {
    /** aggregateChildKindSet */
    public int l;
    public int k;
    public n_2 m;
    public n_2 n;
}
