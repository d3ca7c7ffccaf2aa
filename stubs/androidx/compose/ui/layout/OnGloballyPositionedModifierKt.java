// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: compose.Nodes.layout hands the block its node's coordinates once the tree is laid out.
package androidx.compose.ui.layout;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static b0.o_2 onGloballyPositioned(b0.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        compose.Mod positioned = new compose.Mod("onGloballyPositioned", block);
        positioned.label = "";
        return modifier.d(positioned);
    }
}
