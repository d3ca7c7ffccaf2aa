// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer$default): a "graphicsLayer" element that keeps the given values (nothing is painted).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static b0.o_2 b(b0.o_2 modifier, float first, float second, float rotationZ, h0.C_2 shape, boolean clip, int mask) {
        compose.Mod layer = new compose.Mod("graphicsLayer", first, second, rotationZ, shape, clip, mask);
        layer.label = "";
        return modifier.d(layer);
    }
}
