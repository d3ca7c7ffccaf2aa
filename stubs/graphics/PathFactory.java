// Readable name for the Path() factory (h0.D_2.g).
package graphics;

public final class PathFactory {
    public static h0.h_2 newPath() {
        return h0.D_2.g();
    }

    public static h0.h_2 create() {
        return h0.D_2.g();
    }
}
