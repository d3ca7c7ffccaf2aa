// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer$default: a "graphicsLayer" element that keeps the given values; a = graphicsLayer(block): the block runs on a layer of the node's size after layout; nothing is painted).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static b0.o_2 a(b0.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        class Layer extends compose.Mod implements compose.Drawable {
            final h0.F_2 scope = new h0.F_2();

            Layer() {
                super("graphicsLayer", block);
                label = "";
            }

            @Override
            public void draw(androidx.compose.ui.node.a_2 node) {
                scope.z = g0.c_2.pack(node.width, node.height);
                block.invoke(scope);
            }
        }
        return modifier.d(new Layer());
    }

    public static b0.o_2 b(b0.o_2 modifier, float first, float second, float rotationZ, h0.C_2 shape, boolean clip, int mask) {
        compose.Mod layer = new compose.Mod("graphicsLayer", first, second, rotationZ, shape, clip, mask);
        layer.label = "";
        return modifier.d(layer);
    }
}
