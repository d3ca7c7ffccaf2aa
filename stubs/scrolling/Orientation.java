// Readable name for androidx.compose.foundation.gestures.Orientation (v.e0_2 implements it; Vertical is v.e0_2.Vertical).
package scrolling;

public interface Orientation {
    v.e0_2 Vertical = v.e0_2.Vertical;
}
