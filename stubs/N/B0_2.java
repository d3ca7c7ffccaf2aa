// Stands in for androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator): a "CircularProgressIndicator" node.
package N;

public final class B0_2 {
    public static void a(b0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, P.p_2 composer, int changed) {
        compose.Nodes.leaf(composer, "CircularProgressIndicator", modifier);
    }
}
