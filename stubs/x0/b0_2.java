// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (e = LocalDensity, h = LocalFontFamilyResolver, k = LocalLayoutDirection; a = ProvideCommonCompositionLocals).
package x0;

public final class b0_2 {
    public static final P.P0_2 e = new P.P0_2(() -> Q0.b_2.of(compose.Nodes.density));
    public static final P.P0_2 h = new P.P0_2(() -> J0.e_2.INSTANCE);
    public static final P.P0_2 k = new P.P0_2(() -> Q0.l_2.Ltr);

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the defaults above are the provided values; the content runs. */
    public static void a(w0.b0_2 owner, S_2 uriHandler, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        // The owner and uriHandler are ignored, and nothing is provided around the content.
        content.invoke(composer, 0);
    }
}
