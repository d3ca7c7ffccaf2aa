// Readable name for the boxed pointer position androidx.compose.ui.geometry.Offset (packed); the Offset class extends it.
package input;

public class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
