// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package x;

public interface c_2 extends layout.VerticalArrangement {
    /** The gap between children in dp. */
    float spacing();
}
