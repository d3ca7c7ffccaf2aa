// Part of the DrawScope stand-in: a draw lambda kept on a node (drawBehind, drawWithContent, Canvas) that runs after layout and lists what it drew on the node.
package j0;

import androidx.compose.ui.node.a_2;
import java.util.List;

public final class DrawHook extends compose.Mod implements compose.Drawable {
    public final kotlin.jvm.functions.Function1 block;
    public List<CanvasDrawScope.Op> ops = java.util.Collections.emptyList();

    public DrawHook(String name, kotlin.jvm.functions.Function1 block) {
        super(name);
        this.block = block;
        this.label = "";
    }

    /** Whether the last drawing showed the text. */
    public boolean drew(String text) {
        for (CanvasDrawScope.Op op : ops) if (text.equals(op.text)) return true;
        return false;
    }

    @Override
    public void draw(a_2 node) {
        // Records into a scope sized to the node; nothing reaches a real canvas.
        ops = CanvasDrawScope.run(block, node.width, node.height, compose.Nodes.density);
        for (CanvasDrawScope.Op op : ops) node.lines.add("draw " + op);
    }
}
