// Stand-in for androidx.compose.ui.ComposedModifierKt (b = composed, c = materializeModifier).
package b0;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory): the factory (Modifier, Composer, Int) -> Modifier runs when materialized. */
    public static o_2 b(o_2 modifier, kotlin.jvm.functions.Function3 factory) {
        compose.Mod m = new compose.Mod("composed", factory);
        m.label = "";
        return modifier.d(m);
    }

    /** materializeModifier: composed elements are replaced by what their factories make. */
    @SuppressWarnings("unchecked")
    public static o_2 c(P.p_2 composer, o_2 modifier) {
        o_2 out = l_2.b;
        for (compose.Mod m : compose.Mod.elements(modifier)) {
            if (m.name.equals("composed")) {
                composer.V(0x5C0);
                // The result is not materialized again, unlike Compose, which also expands
                // composed elements that the factory returns.
                out = out.d((o_2) ((kotlin.jvm.functions.Function3) m.values[0]).invoke(l_2.b, composer, 0));
                composer.u(false);
            } else {
                out = out.d(m);
            }
        }
        return out;
    }
}
