// Stands in for androidx.compose.ui.draw.DrawModifierKt (c = drawBehind / drawWithContent: the block runs on a recording DrawScope after layout).
package androidx.compose.ui.draw;

public final class a_2 {
    public static b0.o_2 c(b0.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.d(new j0.DrawHook("drawBehind", block));
    }
}
