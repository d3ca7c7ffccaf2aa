// Stand-in for androidx.compose.ui.layout.MeasurePolicy (u0.E_2) under the readable name app.measure.LayoutNodeRef.
package app.measure;

/**
 * Declares no measure method, unlike Compose's MeasurePolicy.
 */
public interface LayoutNodeRef {
}
