// Stands in for androidx.compose.material3.SliderKt (Slider: a node showing its value; onValueChange is kept in node.data).
package androidx.compose.material3;

public final class SliderKt {
    public static void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, b0.o_2 modifier, float from, float to,
                              P.p_2 composer, int changed) {
        androidx.compose.ui.node.a_2 node = compose.Nodes.leaf(composer, "Slider", modifier);
        // Shows the raw value, while Compose's Slider clamps it into range.
        node.text = value + " of " + from + ".." + to;
        node.data = onValueChange;
    }
}
