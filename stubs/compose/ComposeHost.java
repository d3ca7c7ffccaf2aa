// Test and run helper of the Compose stand-in: compose a content lambda, print the tree, click by text.
package compose;

import androidx.compose.ui.node.a_2;

/**
 * setContent(content): composes a content lambda (composer, changed) into a new Root (ComposeView's
 * setContent uses the same Root); dump(root): the tree as indented text (kind, text, modifier labels
 * such as clickable/semantics, and lines the node recorded); click(root, text): runs the click handler
 * of the node showing that text (itself or its nearest clickable ancestor), then lets the main looper
 * and the recompositions run.
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static Root setContent(kotlin.jvm.functions.Function2 content) {
        return new Root().setContent(content);
    }

    public static String dump(Root root) {
        StringBuilder sb = new StringBuilder();
        dump(root.node, 0, sb);
        return sb.toString();
    }

    public static void dump(a_2 node, int depth, StringBuilder sb) {
        String pad = "  ".repeat(depth);
        sb.append(pad).append(node.kind);
        if (node.text != null) sb.append(" \"").append(node.text).append('"');
        for (Mod m : Mod.elements(node.modifier)) {
            String s = m.toString();
            if (m.handler != null || m.label != null) {
                if (!s.isEmpty()) sb.append(" [").append(s).append(']');
            }
        }
        sb.append('\n');
        for (String line : node.lines) sb.append(pad).append("  - ").append(line).append('\n');
        for (a_2 child : node.children) dump(child, depth + 1, sb);
    }

    /** Clicks the node that shows the text; throws when no clickable node shows it. */
    public static void click(Root root, String text) {
        a_2 found = find(root.node, text);
        for (a_2 n = found; n != null; n = n.parent) {
            for (Mod m : Mod.elements(n.modifier)) {
                if (m.handler != null && m.click()) {
                    settle();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No clickable node shows \"" + text + "\"\n" + dump(root));
    }

    /** The first node (depth first) whose text, a modifier label or a text its drawBehind drew is the given text. */
    public static a_2 find(a_2 node, String text) {
        if (text.equals(node.text)) return node;
        for (Mod m : Mod.elements(node.modifier)) {
            if (text.equals(m.label) || m instanceof j0.DrawHook && ((j0.DrawHook) m).drew(text)) return node;
        }
        for (a_2 child : node.children) {
            a_2 f = find(child, text);
            if (f != null) return f;
        }
        return null;
    }

    /** Lets posted work run (Robolectric's main looper when present) and the recompositions. */
    public static void settle() {
        Recomposer.flush();
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not under Robolectric: the recompositions above are all that runs.
        }
        Recomposer.flush();
    }
}
