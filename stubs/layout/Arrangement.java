// Stand-in for Arrangement (x.j) under the readable name layout.Arrangement.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final x.d_2 Start = x.j.a;

    public static x.f_2 spacedBy(float space) {
        return x.j.g(space);
    }
}
