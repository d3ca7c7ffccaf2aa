// Stand-in for Compose foundation's TextPreparedSelectionState (a = cachedX).
package F;

public final class S_2 {
    public Float a;
}
