// Stands in for androidx.compose.ui.graphics.vector.VNode.
package l0;

public abstract class C_2 {
}
