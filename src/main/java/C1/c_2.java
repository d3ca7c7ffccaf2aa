/*
 * Concrete b_2 that uses the map form of state. The b_2 constructor copies every entry of another
 * b_2's map into its own map. The int constructor ignores its mask and copies from a_2.j.
 */
package C1;

import Z1.h_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

import w.n_2;

public final class c_2 extends b_2 {
    public c_2(int mask) {
        this(a_2.j);
    }

    public c_2(b_2 initialExtras) {
        super();
        h_2.f(initialExtras, "initialExtras");
        ((LinkedHashMap) this.i).putAll((LinkedHashMap) initialExtras.i);
    }

    // This type has no implementation of its own for these operations.
    @Override
    public void e(n_2 target, CoroutineScope context) {
        throw new AbstractMethodError();
    }

    @Override
    public void g(n_2 target) {
        throw new AbstractMethodError();
    }
}
