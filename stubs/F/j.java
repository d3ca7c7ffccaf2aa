// Stand-in for a Compose foundation text-selection type passed to the handle popup (≈ HandleReferencePoint).
package F;

public interface j {
}
