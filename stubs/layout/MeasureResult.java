// Stand-in for androidx.compose.ui.layout.MeasureResult (u0.F_2) under the readable name layout.MeasureResult.
package layout;

public interface MeasureResult {
}
