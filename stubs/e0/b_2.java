// Stands in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl (x = the onBuildDrawCache block).
package e0;

public final class b_2 {
    public final Y1.c_2 x;

    public b_2(Y1.c_2 onBuildDrawCache) {
        this.x = onBuildDrawCache;
    }
}
