// Stands in for androidx.compose.ui.text.font.FontFamily.
package J0;

public class p_2 {
}
