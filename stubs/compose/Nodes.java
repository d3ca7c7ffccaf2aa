// Node emission and plain layout for the Compose stand-in (used by the composables of the stubs).
package compose;

import androidx.compose.ui.node.a_2;

/**
 * API for composables that emit a node:
 *   a_2 n = Nodes.start(composer, "Text", modifier); n.text = "..."; ...children...; Nodes.end(composer);
 *   a_2 n = Nodes.leaf(composer, "Canvas", modifier);   // start + end, no children
 * The node keeps kind, modifier (a chain of compose.Mod), text, dump lines, data, width/height.
 * Modifier elements that implement compose.Drawable (and node.data that does) run after layout.
 */
public final class Nodes {
    public static final kotlin.jvm.functions.Function0<a_2> FACTORY = a_2::new;
    /** Pixels per dp of the current layout pass. */
    public static float density = 2.75f;

    private Nodes() {
    }

    public static a_2 start(P.p_2 c, String kind, b0.o_2 modifier) {
        c.V(kind.hashCode());
        c.Y();
        if (c.O) c.p(FACTORY);
        else c.k0();
        a_2 n = c.node();
        n.kind = kind;
        n.modifier = modifier == null ? b0.l_2.b : modifier;
        n.text = null;
        n.lines.clear();
        return n;
    }

    public static void end(P.p_2 c) {
        c.u(true);
        c.u(false);
    }

    public static a_2 leaf(P.p_2 c, String kind, b0.o_2 modifier) {
        a_2 n = start(c, kind, modifier);
        end(c);
        return n;
    }

    public static int px(float dp) {
        return Math.round(dp * density);
    }

    /** Plain layout: each node takes the constraints' maximum unless a size modifier fixes it. */
    public static void layout(a_2 node, int maxW, int maxH, float dens) {
        density = dens;
        measure(node, maxW, maxH);
    }

    private static void measure(a_2 node, int maxW, int maxH) {
        int w = maxW, h = maxH, padW = 0, padH = 0;
        for (Mod m : Mod.elements(node.modifier)) {
            switch (m.name) {
                case "width":
                    w = Math.min(maxW, px(m.num(0)));
                    break;
                case "height":
                    h = Math.min(maxH, px(m.num(0)));
                    break;
                case "size":
                    w = Math.min(maxW, px(m.num(0)));
                    h = Math.min(maxH, px(m.values.length > 1 ? m.num(1) : m.num(0)));
                    break;
                case "padding":
                    padW += px(m.num(0)) + px(m.num(2));
                    padH += px(m.num(1)) + px(m.num(3));
                    break;
                default:
            }
        }
        node.width = Math.max(0, w);
        node.height = Math.max(0, h);
        for (a_2 child : node.children) measure(child, Math.max(0, w - padW), Math.max(0, h - padH));
        for (Mod m : Mod.elements(node.modifier)) if (m instanceof Drawable) ((Drawable) m).draw(node);
        if (node.data instanceof Drawable) ((Drawable) node.data).draw(node);
    }
}
