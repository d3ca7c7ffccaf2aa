// Stand-in for Compose foundation's TextFieldScrollerPosition (a = offset, b = maximum; float states).
package D;

public final class S0 {
    public final P.d0_2 a;
    public final P.d0_2 b;

    public S0(P.d0_2 offset, P.d0_2 maximum) {
        this.a = offset;
        this.b = maximum;
    }
}
