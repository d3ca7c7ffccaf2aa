// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE; a(modifier) = weight(1f), the page above the tab bar, the spacers).
package x;

public final class s_2 implements layout.ColumnScope, layout.CardScope {
    public static final s_2 a = new s_2();

    public static b0.o_2 a(b0.o_2 modifier) {
        // Weight is fixed at 1 with fill on, where Compose's weight takes both as arguments.
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
