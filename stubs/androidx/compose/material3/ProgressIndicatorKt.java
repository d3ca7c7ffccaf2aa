// Stands in for androidx.compose.material3 ProgressIndicatorKt and IconKt (CircularProgressIndicator, Icon: the same nodes as N.B0_2 and N.L_2).
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(b0.o_2 modifier, long color, float strokeWidth, P.p_2 composer, int changed) {
        N.B0_2.a(modifier, color, strokeWidth, h0.r_2.f, 0, composer, changed);
    }

    public static void Icon(l0.f_2 imageVector, String contentDescription, b0.o_2 modifier, long tint, P.p_2 composer, int changed) {
        // contentDescription is dropped here, unlike Compose's Icon.
        N.L_2.a(imageVector, modifier, tint, composer, changed);
    }
}
