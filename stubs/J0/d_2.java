// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver.
package J0;

public interface d_2 {
}
