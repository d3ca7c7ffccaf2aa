// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (keeps its slot reuse policy).
package u0;

public class V_2 {
    public final Object reusePolicy;

    public V_2(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
