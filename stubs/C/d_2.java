// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (four corner sizes).
package C;

public final class d_2 implements h0.C_2 {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    @Override
    public String toString() {
        // Prints only the top-start corner, while Compose's RoundedCornerShape names all four.
        return "RoundedCornerShape(" + a + ")";
    }
}
