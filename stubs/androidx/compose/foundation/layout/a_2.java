// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public b0.o_2 a(Object modifier, Object alignment) {
        return ((b0.o_2) modifier).d(new compose.Mod("align", alignment));
    }
}
