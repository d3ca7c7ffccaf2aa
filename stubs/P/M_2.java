// Stand-in for androidx.compose.runtime.Invalidation (b = location in the slot table).
package P;

public class M_2 {
    public final o0_2 a;
    public final int b;

    public M_2(o0_2 scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
