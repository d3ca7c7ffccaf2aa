package C1;

import kotlinx.coroutines.CoroutineScope;

import w.n_2;

public final class a_2 extends b_2 {
    /**
     * Shared instance whose map starts empty; c_2(int) copies its entries as a starting point.
     */
    public static final a_2 j = new a_2();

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
