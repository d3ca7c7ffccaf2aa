// Stands in for androidx.compose.material3.ColorScheme (passed through unchanged).
package N;

public class D_2 {
}
