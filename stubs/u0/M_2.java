// Stand-in for androidx.compose.ui.layout.Placeable (i = width, j_2 = height, e0 = placeAt).
package u0;

public class M_2 extends layout.Placeable {
    public int i;
    public int j_2;
    /** measuredSize packed as (width << 32 | height) */
    public long m;
    /** The last position it was placed at (packed x << 32 | y). */
    public long at;

    public M_2(int width, int height) {
        this.i = width;
        this.j_2 = height;
        this.m = (long) width << 32 | (height & 0xffffffffL);
    }

    /** placeAt(position, zIndex, layerBlock) */
    public void e0(long position, float zIndex, kotlin.jvm.functions.Function1 layer) {
        // zIndex and the layer block are dropped; only the position is kept.
        at = position;
    }
}
