// Stands in for androidx.compose.foundation.ScrollState (a = value, b = maxValue; plain: nothing scrolls by itself).
package u;

public final class A0_2 {
    public final P.e0_2 a;
    public int b = Integer.MAX_VALUE;

    public A0_2(int initial) {
        this.a = P.q_2.I(initial);
    }
}
