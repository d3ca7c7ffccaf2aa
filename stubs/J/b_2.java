// Stands in for the R8-merged J.b_2: compareValues m, TextUnit pack I / checkArithmetic j / isUnspecified G, Dialog a, cached ImageVector h.
package J;

public final class b_2 {
    public static l0.f_2 h;

    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long I(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void j(long textUnit) {
        if (G(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static boolean G(long textUnit) {
        return (textUnit & 0xff00000000L) == 0;
    }

    /** Dialog(onDismissRequest, properties, content): a "Dialog" node holding the content; onDismissRequest is kept in node.data. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, T0.p_2 properties, kotlin.jvm.functions.Function2 content,
                         P.p_2 composer, int changed) {
        // Properties are ignored and content is composed in place, where Compose's Dialog opens a
        // separate window applying them.
        androidx.compose.ui.node.a_2 node = compose.Nodes.start(composer, "Dialog", b0.l_2.b);
        node.data = onDismissRequest;
        content.invoke(composer, 0);
        compose.Nodes.end(composer);
    }
}
