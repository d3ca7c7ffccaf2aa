// Stand-in for Compose foundation's TextLayoutResultProxy (a = value's paragraph result, d = translateDecorationToInnerCoordinates).
package D;

public class X0_2 {
    public E0.x_2 a;

    public final long d(long offset) {
        // Gives the offset back unchanged, where Compose maps it from decoration-box into inner
        // text field coordinates.
        return offset;
    }
}
