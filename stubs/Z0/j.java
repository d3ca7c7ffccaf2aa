// Stands in for the R8-merged Z0.j: Modifier.clip m, Spacer e, Canvas a, Image b, KeyEventType equals v.
package Z0;

import androidx.compose.ui.node.a_2;

public final class j {
    /** modifierLocalOf(defaultFactory). */
    public static v0.g_2 E(kotlin.jvm.functions.Function0 defaultFactory) {
        return new v0.g_2(defaultFactory);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static kotlinx.serialization.descriptors.SerialDescriptor j(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Y1.c_2 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, (kotlin.jvm.functions.Function1) builder);
    }
    public static b0.o_2 m(b0.o_2 modifier, h0.C_2 shape) {
        // Only the shape is recorded, so nothing is clipped here, unlike Modifier.clip.
        compose.Mod clip = new compose.Mod("clip", shape);
        clip.label = "";
        return modifier.d(clip);
    }

    public static void e(P.p_2 composer, b0.o_2 modifier) {
        compose.Nodes.leaf(composer, "Spacer", modifier);
    }

    /** Canvas(modifier, onDraw): a node whose draw lambda runs on a recording DrawScope after layout. */
    public static void a(b0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, P.p_2 composer, int changed) {
        a_2 node = compose.Nodes.leaf(composer, "Canvas", modifier);
        node.data = new j0.DrawHook("Canvas", onDraw);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(k0.b_2 painter, b0.o_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
                         P.p_2 composer, int changed) {
        // alignment, contentScale, alpha and colorFilter are ignored, so the node is the same
        // whatever they hold, while Compose's Image applies them.
        image(composer, painter, modifier, null);
    }

    /** An "Image" node naming its painter, with the content description as its semantics label. */
    public static a_2 image(P.p_2 composer, k0.b_2 painter, b0.o_2 modifier, String contentDescription) {
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        if (contentDescription != null) {
            compose.Mod description = new compose.Mod("contentDescription", contentDescription);
            description.label = contentDescription;
            m = m.d(description);
        }
        a_2 node = compose.Nodes.leaf(composer, "Image", m);
        node.text = String.valueOf(painter);
        return node;
    }

    public static boolean v(int a, int b) {
        return a == b;
    }
}
