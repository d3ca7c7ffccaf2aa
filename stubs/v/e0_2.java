// Stands in for androidx.compose.foundation.gestures.Orientation.
package v;

public enum e0_2 implements scrolling.Orientation {
    Vertical, Horizontal
}
