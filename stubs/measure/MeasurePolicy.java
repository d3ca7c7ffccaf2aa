// Stand-in for androidx.compose.ui.layout.MeasurePolicy (u0.E_2) under the readable name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy {
}
