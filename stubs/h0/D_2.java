// Stands in for androidx.compose.ui.graphics.Brush (merged with RectangleShape a, Path() g, Paint() f, an int equals n).
package h0;

public abstract class D_2 {
    /**
     * Has no createOutline, unlike Compose's RectangleShape.
     */
    public static final C_2 a = new C_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static h_2 g() {
        return new h_2();
    }

    public static f_2 f() {
        return new f_2();
    }

    public static boolean n(int a, int b) {
        return a == b;
    }
}
