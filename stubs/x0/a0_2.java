package x0;

import android.content.Context;
import android.view.View;

import compose.Root;

// Stands in for androidx.compose.ui.platform.ComposeView: it composes its content into a Compose
// stand-in Root once it is attached to a window (as ComposeView creates its composition on
// attach), and disposes it on detach. root is what the tree printer and clicker take.
public final class a0_2 extends View {
    public final Root root = new Root();
    private kotlin.jvm.functions.Function2 content;

    public a0_2(Context context) {
        super(context);
    }

    /** The parent composition context; the stand-in has one recomposer, so none is needed. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            root.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sets a shared fallback for LocalContext, where Compose provides the context per
        // composition.
        M_2.view = getContext();
        if (content != null) {
            root.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        root.dispose();
        if (M_2.view == getContext()) M_2.view = null;
    }
}
