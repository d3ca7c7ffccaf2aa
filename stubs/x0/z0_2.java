// Stands in for androidx.compose.ui.platform.ScrollObservationScope (i = semantics node id, k/l = old horizontal/vertical values, m/n = the axis ranges).
package x0;

public final class z0_2 {
    public final int i;
    public Float k;
    public Float l;
    public C0.h_2 m;
    public C0.h_2 n;

    public z0_2(int semanticsNodeId) {
        this.i = semanticsNodeId;
    }
}
