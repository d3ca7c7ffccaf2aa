// Stands in for androidx.compose.material3.Typography (passed through unchanged).
package N;

public class e1_2 {
}
