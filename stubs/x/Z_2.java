// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp).
package x;

public interface Z_2 {
    float[] sides();
}
