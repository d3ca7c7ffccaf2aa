// Stand-in for androidx.compose.ui.layout.MeasurePolicy (kept on the node; layout here is plain).
package u0;

public interface E_2 {
}
