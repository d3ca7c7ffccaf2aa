// Stands in for androidx.compose.material (M2) ProgressIndicatorKt (a = CircularProgressIndicator): a "CircularProgressIndicator" node.
package G;

public final class j {
    public static void a(b0.o_2 modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, P.p_2 composer, int changed) {
        compose.Nodes.leaf(composer, "CircularProgressIndicator", modifier);
    }
}
