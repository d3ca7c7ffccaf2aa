// Stand-in for Arrangement.SpacedAligned (x.f_2) under the readable name layouts.SpacedArrangement.
package layouts;

public interface SpacedArrangement {
}
