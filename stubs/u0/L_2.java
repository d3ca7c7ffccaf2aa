// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (place/placeRelative statics).
package u0;

public class L_2 extends layout.PlacementScope {
    /** place(placeable, position, zIndex) with a packed position */
    public static void d(M_2 p, long position, float zIndex) {
        p.e0(position, zIndex, null);
    }

    /** placeWithLayer(placeable, position, zIndex, layerBlock) */
    public static void i(M_2 p, long position, float zIndex, Y1.c_2 layerBlock) {
        p.e0(position, zIndex, layerBlock);
    }
    private final int parentWidth;

    public L_2(int parentWidth) {
        this.parentWidth = parentWidth;
    }

    /** parentLayoutDirection */
    public Q0.l_2 a() {
        // Always left-to-right here, so placeRelative never mirrors x; Compose reports the real
        // layout direction.
        return Q0.l_2.Ltr;
    }

    /** parentWidth */
    public int b() {
        return parentWidth;
    }

    private static long pos(int x, int y) {
        return (long) x << 32 | (y & 0xffffffffL);
    }

    /** place(placeable, x, y) */
    public static void f(L_2 scope, M_2 p, int x, int y) {
        p.e0(pos(x, y), 0f, null);
    }

    /** placeRelative$default */
    public static void c(L_2 scope, M_2 p, int x, int y) {
        p.e0(pos(x, y), 0f, null);
    }

    /** placeRelative */
    public static void g(L_2 scope, M_2 p, int x, int y) {
        p.e0(pos(x, y), 0f, null);
    }
}
