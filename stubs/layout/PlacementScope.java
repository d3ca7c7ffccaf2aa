// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the readable name layout.PlacementScope (u0.L_2 extends it).
package layout;

public abstract class PlacementScope {
    public static void place(u0.L_2 scope, u0.M_2 p, int x, int y) {
        u0.L_2.f(scope, p, x, y);
    }

    public static void placeRelative(u0.L_2 scope, u0.M_2 p, int x, int y) {
        u0.L_2.c(scope, p, x, y);
    }

    public static void placeRelativeWithLayer(u0.L_2 scope, u0.M_2 p, int x, int y) {
        u0.L_2.c(scope, p, x, y);
    }

    public static void placeWithLayer(u0.L_2 scope, u0.M_2 p, long position) {
        p.e0(position, 0f, null);
    }
}
