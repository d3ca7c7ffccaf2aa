// Stand-in for a Compose foundation text-selection type passed to the handle popup (≈ OffsetProvider).
package F;

public interface k_2 {
}
