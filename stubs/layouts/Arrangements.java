// Stand-in for Arrangement (x.j) under the readable name layouts.Arrangements.
package layouts;

public final class Arrangements {
    private Arrangements() {
    }

    public static x.f_2 spacedBy(float space) {
        return x.j.g(space);
    }
}
