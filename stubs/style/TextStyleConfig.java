// Readable name for androidx.compose.ui.text.TextStyle (E0.A_2 implements it).
package style;

public interface TextStyleConfig {
}
