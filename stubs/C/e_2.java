// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a(dp) = RoundedCornerShape, a = CircleShape).
package C;

public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    public static d_2 a(float dp) {
        b_2 corner = new DpCornerSize(dp);
        return new d_2(corner, corner, corner, corner);
    }
}
