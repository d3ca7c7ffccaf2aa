// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public b0.o_2 a(b0.o_2 modifier, b0.g_2 alignment) {
        return modifier.d(new compose.Mod("align", alignment));
    }
}
