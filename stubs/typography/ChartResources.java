// Readable name for androidx.compose.ui.text.TextMeasurer (E0.y_2 implements it).
package typography;

public interface ChartResources {
}
