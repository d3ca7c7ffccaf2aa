// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (a = Modifier.layout(measure)); layout is plain, the block is kept on the chain.
package androidx.compose.ui.layout;

public final class a_2 {
    public static b0.o_2 a(b0.o_2 modifier, kotlin.jvm.functions.Function3 measure) {
        compose.Mod layout = new compose.Mod("layout", measure);
        layout.label = "";
        return modifier.d(layout);
    }
}
