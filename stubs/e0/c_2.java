// Stands in for androidx.compose.ui.draw.CacheDrawScope (the scope a drawWithCache block builds in).
package e0;

public final class c_2 {
    public long size;
}
