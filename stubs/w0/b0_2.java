// Stands in for androidx.compose.ui.node.Owner (what a composition is attached to).
package w0;

public interface b0_2 {
}
