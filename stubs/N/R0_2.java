// Stands in for androidx.compose.material3.SwipeToDismissBoxValue.
package N;

public enum R0_2 {
    StartToEnd, EndToStart, Settled
}
