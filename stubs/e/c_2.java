// Stand-in for a shrunk library no-op Function0 singleton (j), SwitchFunction1's default action.
package e;

public final class c_2 extends Z1.i_2 implements Y1.a_2 {
    public static final c_2 j = new c_2();

    private c_2() {
        super(0);
    }

    @Override
    public Object a() {
        return L1.w_2.a;
    }
}
