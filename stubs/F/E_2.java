// Stand-in for Compose foundation's SelectionMagnifierKt (a = MagnifierSpringSpec).
package F;

public final class E_2 {
    public static final t.n_2 a = new t.n_2();
}
