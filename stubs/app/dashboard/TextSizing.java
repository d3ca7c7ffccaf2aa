// Stand-in for Compose foundation's TextFieldSize.computeMinSize (no text is measured in the stand-in: no minimum, packed 0 x 0).
package app.dashboard;

public final class TextSizing {
    public static long computeMinSize(E0.A_2 style, Q0.b_2 density, J0.d_2 fontResolver) {
        return 0L;
    }
}
