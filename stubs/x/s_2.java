// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE; a(modifier) = align(CenterHorizontally)).
package x;

public final class s_2 implements layout.ColumnScope, layout.CardScope {
    public static final s_2 a = new s_2();

    public static b0.o_2 a(b0.o_2 modifier) {
        return modifier.d(new compose.Mod("align", b0.b_2.t));
    }
}
