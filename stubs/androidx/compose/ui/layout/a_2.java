// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (a = Modifier.layout(measure)); layout is plain, the block is kept on the chain.
package androidx.compose.ui.layout;

public final class a_2 {
    public static b0.o_2 a(b0.o_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.d(new compose.Mod("layout", measure));
    }
}
