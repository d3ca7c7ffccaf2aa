// Stand-in for Arrangement (x.j) under the readable name layout.LayoutDefaults.
package layout;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final x.d_2 start = x.j.a;

    public static x.f_2 spacedBy(float space) {
        return x.j.g(space);
    }
}
