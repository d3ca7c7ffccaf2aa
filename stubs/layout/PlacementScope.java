// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the readable name layout.PlacementScope (u0.L_2 extends it).
package layout;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable p, int x, int y) {
        u0.L_2.f((u0.L_2) scope, (u0.M_2) p, x, y);
    }

    public static void placeRelative(PlacementScope scope, Placeable p, int x, int y) {
        u0.L_2.c((u0.L_2) scope, (u0.M_2) p, x, y);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable p, int x, int y) {
        // Same as placeRelative: no graphics layer is made.
        u0.L_2.c((u0.L_2) scope, (u0.M_2) p, x, y);
    }

    public static void placeWithLayer(PlacementScope scope, Placeable p, long position) {
        ((u0.M_2) p).e0(position, 0f, null);
    }
}
