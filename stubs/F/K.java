// Stand-in for Compose foundation's TextFieldPreparedSelection (f = selection, g = text; both start from the value).
package F;

public final class K {
    public long f;
    public E0.e_2 g;

    public K(K0.v_2 value, K0.p_2 offsetMapping, D.X0_2 layoutResult, S_2 state) {
        this.f = value.b;
        this.g = value.a_3;
    }
}
