// Stands in for androidx.compose.material3.IconKt (a = Icon(imageVector, modifier, tint)): an "Icon" node naming its vector.
package N;

public final class L_2 {
    public static void a(l0.f_2 imageVector, b0.o_2 modifier, long tint, P.p_2 composer, int changed) {
        compose.Nodes.leaf(composer, "Icon", modifier).text = String.valueOf(imageVector);
    }
}
