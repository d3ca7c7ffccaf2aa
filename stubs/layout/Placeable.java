// Stand-in for androidx.compose.ui.layout.Placeable under the readable name layout.Placeable (u0.M_2 extends it).
package layout;

public abstract class Placeable {
}
