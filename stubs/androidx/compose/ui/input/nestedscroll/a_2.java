// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (a = nestedScroll$default): a "nestedScroll" element keeping the connection.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    public static b0.o_2 a(b0.o_2 modifier, q0.a_2 connection) {
        compose.Mod nested = new compose.Mod("nestedScroll", connection);
        nested.label = "";
        return modifier.d(nested);
    }
}
