// Stand-in for Arrangement (x.j) under the readable name app.layout.LayoutDefaults.
package app.layout;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final x.d_2 start = x.j.a;

    public static x.f_2 spaced(float space) {
        return x.j.g(space);
    }
}
