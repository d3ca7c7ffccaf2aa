// Stands in for androidx.compose.foundation ImageKt / CanvasKt (Image, Canvas: the same nodes as Z0.j.b and Z0.j.a).
package androidx.compose.foundation;

public final class ImageKt {
    public static void Image(k0.b_2 painter, String contentDescription, b0.o_2 modifier, P.p_2 composer, int changed) {
        Z0.j.image(composer, painter, modifier, contentDescription);
    }

    public static void Canvas(b0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, P.p_2 composer, int changed) {
        Z0.j.a(modifier, onDraw, composer, changed);
    }
}
