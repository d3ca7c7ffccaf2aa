// Stands in for androidx.compose.foundation.PlatformMagnifierFactory.
package u;

public interface p0_2 {
}
