// Stand-in for Compose foundation's SelectionMagnifierKt (a = MagnifierSpringSpec, b = UnspecifiedSafeOffsetVectorConverter, c = OffsetDisplacementThreshold).
package F;

public final class E_2 {
    public static final t.n_2 a = new t.n_2();
    /** The animatable stand-in converts nothing, so the converter is only a named holder. */
    public static final A0.e_2 b = new A0.e_2("UnspecifiedSafeOffsetVectorConverter");
    /** Offset(0.01, 0.01), packed. */
    public static final long c = androidx.compose.ui.geometry.Offset.pack(0.01F, 0.01F);
}
