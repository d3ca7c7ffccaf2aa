// Stands in for androidx.compose.ui.platform.AndroidComposeView (the Owner a composition is attached to).
package x0;

public class r_2 implements w0.b0_2 {
    /** The scope children are placed in; the stand-in places at the root width of 0. */
    public u0.L_2 getPlacementScope() {
        return new u0.L_2(0);
    }
}
