// Stands in for androidx.compose.material3.Shapes (passed through unchanged).
package N;

public class D0_2 {
}
