// Stand-in for Compose foundation's TextFieldKeyInput key-command step (l = run the command on the prepared selection; it leaves the selection as it is).
package D;

public final class E0_2 implements Y1.c_2 {
    public E0_2(int command, F0_2 keyInput, Z1.n_2 consumed, int id) {
    }

    @Override
    public Object l(Object selection) {
        return L1.w_2.a;
    }
}
