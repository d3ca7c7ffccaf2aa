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
    /** Size in pixels of the root being composed (BoxWithConstraints reads it). */
    public static int rootWidth = 1080;
    public static int rootHeight = 2340;

    private Nodes() {
    }

    public static a_2 start(P.p_2 c, String kind, b0.o_2 modifier) {
        c.V(kind.hashCode());
        c.Y();
        if (c.O) c.p(FACTORY);
        else c.k0();
        a_2 n = c.node();
        n.kind = kind;
        n.modifier = modifier == null ? b0.l_2.b : b0.a_2.c(c, modifier);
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

    /** Plain layout: each node takes the constraints' maximum unless a size modifier or its policy says otherwise. */
    public static void layout(a_2 node, int maxW, int maxH, float dens) {
        density = dens;
        measure(node, Q0.a_2.pack(0, maxW, 0, maxH));
        positioned(node);
    }

    /** After the whole layout, onGloballyPositioned blocks get their node's coordinates. */
    @SuppressWarnings("unchecked")
    private static void positioned(a_2 node) {
        for (Mod m : Mod.elements(node.modifier)) {
            if (m.name.equals("onGloballyPositioned")) ((kotlin.jvm.functions.Function1) m.values[0]).invoke(new u0.p_2(node));
        }
        for (a_2 child : node.children) positioned(child);
    }

    static final u0.G_2 SCOPE = () -> density;

    private static boolean finite(int v) {
        return v != Q0.a_2.INF;
    }

    /** Measures the node (and its children) within the packed constraints; records its size; draws. */
    public static u0.M_2 measure(a_2 node, long c) {
        int minW = Q0.a_2.j(c), maxW = Q0.a_2.h(c), minH = Q0.a_2.i(c), maxH = Q0.a_2.g(c), padW = 0, padH = 0, padLeft = 0, padTop = 0;
        for (Mod m : Mod.elements(node.modifier)) {
            switch (m.name) {
                case "width":
                    minW = maxW = clamp(px(m.num(0)), minW, maxW);
                    break;
                case "height":
                    minH = maxH = clamp(px(m.num(0)), minH, maxH);
                    break;
                case "size":
                    minW = maxW = clamp(px(m.num(0)), minW, maxW);
                    minH = maxH = clamp(px(m.values.length > 1 ? m.num(1) : m.num(0)), minH, maxH);
                    break;
                case "fillMaxWidth":
                    if (finite(maxW)) minW = maxW = Math.round(maxW * m.num(0));
                    break;
                case "fillMaxHeight":
                    if (finite(maxH)) minH = maxH = Math.round(maxH * m.num(0));
                    break;
                case "fillMaxSize":
                    if (finite(maxW)) minW = maxW = Math.round(maxW * m.num(0));
                    if (finite(maxH)) minH = maxH = Math.round(maxH * m.num(0));
                    break;
                case "padding":
                    padW += px(m.num(0)) + px(m.num(2));
                    padH += px(m.num(1)) + px(m.num(3));
                    padLeft += px(m.num(0));
                    padTop += px(m.num(1));
                    break;
                default:
            }
        }
        long inner = Q0.a_2.pack(0, finite(maxW) ? Math.max(0, maxW - padW) : maxW, 0,
                finite(maxH) ? Math.max(0, maxH - padH) : maxH);
        // A vertically scrolling node (verticalScroll, LazyColumn) lets its content take the height it needs.
        if (Mod.find(node.modifier, "verticalScroll") != null || node.kind.equals("LazyColumn")) inner = Q0.a_2.pack(0, Q0.a_2.h(inner), 0, Q0.a_2.INF);
        int w, h;
        for (a_2 child : node.children) child.x = child.y = 0;
        if (node.measurePolicy != null) {
            java.util.ArrayList<u0.D_2> list = new java.util.ArrayList<>();
            for (a_2 child : node.children) list.add(new Child(child));
            u0.F_2 r = node.measurePolicy.d(SCOPE, list, inner);
            w = r.width + padW;
            h = r.height + padH;
        } else {
            for (a_2 child : node.children) measure(child, inner);
            // A text leaf is about one line of its text; other leaves fill the constraints.
            w = node.text != null && node.children.isEmpty() ? px(7 * node.text.length()) + padW : finite(maxW) ? maxW : minW;
            h = node.text != null ? px(20) + padH : finite(maxH) ? maxH : minH;
        }
        node.width = clamp(w, minW, maxW);
        node.height = clamp(h, minH, maxH);
        // The children sit inside the padding, moved by their own offset.
        for (a_2 child : node.children) {
            Mod offset = Mod.find(child.modifier, "offset");
            child.x += padLeft + (offset != null ? px(offset.num(0)) : 0);
            child.y += padTop + (offset != null ? px(offset.num(1)) : 0);
        }
        for (Mod m : Mod.elements(node.modifier)) if (m instanceof Drawable) ((Drawable) m).draw(node);
        if (node.data instanceof Drawable) ((Drawable) node.data).draw(node);
        return new u0.M_2(node.width, node.height);
    }

    /** A child node as a Measurable (policies read its weight). */
    public static final class Child implements u0.D_2 {
        public final a_2 node;

        Child(a_2 node) {
            this.node = node;
        }

        @Override
        public u0.M_2 e(long constraints) {
            return Nodes.measure(node, constraints);
        }

        /** The RowScope/ColumnScope weight of the child, or 0. */
        public float weight() {
            Mod m = Mod.find(node.modifier, "weight");
            return m == null ? 0 : m.num(0);
        }
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
