// Stand-in for a Composition (with its owner): a root node and the content composed into it.
package compose;

import androidx.compose.ui.node.a_2;

public final class Root {
    public final a_2 node = new a_2();
    public final P.p_2 composer = new P.p_2(node);
    public kotlin.jvm.functions.Function2 content;
    public int width = 1080;
    public int height = 2340;
    public float density = 2.75f;
    private boolean composing;

    public Root() {
        node.kind = "Root";
    }

    /** Sets the content and composes it now; later state writes recompose it. */
    public Root setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (!Recomposer.roots.contains(this)) Recomposer.roots.add(this);
        compose();
        return this;
    }

    /** One pass: runs the content from the top, then lays out and draws the tree. */
    public void compose() {
        if (content == null || composing) return;
        composing = true;
        try {
            Nodes.rootWidth = width;
            Nodes.rootHeight = height;
            Nodes.density = density;
            composer.begin();
            content.invoke(composer, 0);
            composer.finish();
        } finally {
            composing = false;
        }
        Nodes.layout(node, width, height, density);
    }

    public void dispose() {
        Recomposer.roots.remove(this);
        composer.dispose();
        node.children.clear();
    }
}
