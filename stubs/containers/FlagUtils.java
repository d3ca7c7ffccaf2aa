// Readable name for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): hands on to the stand-in Canvas (Z0.j.a).
package containers;

public final class FlagUtils {
    public static void Box(modifiers.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        Z0.j.a((b0.o_2) modifier, onDraw, (P.p_2) composer, changed);
    }
}
