// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items, which are all composed.
package compose;

import java.util.ArrayList;

/**
 * The receiver of LazyColumn content (Y.j.D): item(key, contentType, content) and
 * items(count, key, contentType, itemContent) as in LazyListScope. Every item is composed (no
 * windowing), each in a group of its own under its key or index.
 */
public final class LazyList {
    final ArrayList<Object[]> entries = new ArrayList<>();

    /**
     * contentType is dropped here and in items, while Compose uses it to reuse compositions
     * between items of one type.
     */
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        entries.add(new Object[] {key, content});
    }

    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        for (int i = 0; i < count; i++) entries.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
    }

    /** LazyColumn: a column node whose children are all the items. */
    @SuppressWarnings("unchecked")
    public static void column(b0.o_2 modifier, x.Z_2 contentPadding, float spacing, kotlin.jvm.functions.Function1 content,
            P.p_2 composer) {
        LazyList scope = new LazyList();
        content.invoke(scope);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        if (contentPadding != null) m = m.d(new x.B_2(contentPadding));
        androidx.compose.ui.node.a_2 n = Nodes.start(composer, "LazyColumn", m);
        n.measurePolicy = new Policy(2, spacing, null);
        int index = 0;
        for (Object[] e : scope.entries) {
            composer.V(e[0] != null ? e[0].hashCode() : index);
            if (e.length == 2) ((kotlin.jvm.functions.Function3) e[1]).invoke(y.b_2.INSTANCE, composer, 0);
            else ((kotlin.jvm.functions.Function4) e[1]).invoke(y.b_2.INSTANCE, e[2], composer, 0);
            composer.u(false);
            index++;
        }
        Nodes.end(composer);
    }
}
