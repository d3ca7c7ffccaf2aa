// Stands in for the R8-merged Y.a_2: Offset(x, y) e, Size(w, h) f, verticalScroll j0, rememberScrollState X, rememberSaveable W, shadow e0, window-insets padding f0/Q.
package Y;

public final class a_2 {
    public static long e(float x, float y) {
        return g0.c_2.pack(x, y);
    }

    public static long f(float width, float height) {
        return g0.c_2.pack(width, height);
    }

    private static b0.o_2 element(b0.o_2 modifier, String name, Object... values) {
        compose.Mod m = new compose.Mod(name, values);
        m.label = "";
        return modifier.d(m);
    }

    /** verticalScroll(modifier, state): nothing scrolls; the state is kept on the element, and compose.Nodes measures the content with unbounded height. */
    public static b0.o_2 j0(b0.o_2 modifier, u.A0_2 state) {
        return element(modifier, "verticalScroll", state);
    }

    /** rememberScrollState(): one ScrollState at 0 kept at the call site. */
    public static u.A0_2 X(P.p_2 composer) {
        Object kept = composer.L();
        if (kept == P.l_2.a) {
            kept = new u.A0_2(0);
            composer.h0(kept);
        }
        return (u.A0_2) kept;
    }

    /** rememberSaveable(inputs, saver, init): remembered at the call site (nothing outlives the process here); new inputs make a new value. */
    public static Object W(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, P.p_2 composer, int changed) {
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= composer.h(input);
        Object kept = composer.L();
        if (changedInputs || kept == P.l_2.a) {
            kept = init.invoke();
            composer.h0(kept);
        }
        return kept;
    }

    /** shadow$default(modifier, elevation, shape, clip, ambientColor, spotColor, mask). */
    public static b0.o_2 e0(b0.o_2 modifier, float elevation, h0.C_2 shape, boolean clip, long ambientColor, long spotColor, int mask) {
        // clip, both colors and the defaults mask are dropped and only elevation and shape are
        // recorded, where shadow applies them all.
        return element(modifier, "shadow", elevation, shape);
    }

    /** statusBarsPadding: insets are 0 here. */
    public static b0.o_2 f0(b0.o_2 modifier) {
        return element(modifier, "statusBarsPadding");
    }

    /** navigationBarsPadding: insets are 0 here. */
    public static b0.o_2 Q(b0.o_2 modifier) {
        return element(modifier, "navigationBarsPadding");
    }
}
