// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolves to the platform default typeface in the requested weight and style (a = resolve request, b = resolve as State).
package J0;

public final class e_2 implements d_2 {
    public static final e_2 INSTANCE = new e_2();

    /** TypefaceResult (i = the typeface). */
    public static final class Result {
        public final Object i;

        Result(Object typeface) {
            this.i = typeface;
        }
    }

    public final Result a(q_2 request) {
        int weight = request.b == null ? 400 : request.b.a;
        // Weights collapse to bold from 600 up, where Compose on API 28 and later keeps the exact
        // weight.
        int style = (weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (request.c == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new Result(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, style));
    }

    public final P.O0_2 b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new P.h0_2(a(new q_2(fontFamily, fontWeight, fontStyle, fontSynthesis, null)).i);
    }
}
