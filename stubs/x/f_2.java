// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned and the fixed arrangements.
package x;

public final class f_2 implements d_2, layouts.SpacedArrangement, app.layout.Spacing {
    public final float space;
    public final String name;

    public f_2(float space, String name) {
        this.space = space;
        this.name = name;
    }

    /**
     * Only names tell Start, Top and Center apart.
     */
    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return name;
    }
}
