// Stands in for androidx.compose.foundation.shape.CornerSize.
package C;

public interface b_2 {
}
