// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (v = view map; e = status bars, f = navigation bars).
package x;

import java.util.WeakHashMap;

public final class a0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final a0_2 CURRENT = new a0_2();
    public final Insets e = new Insets();
    public final Insets f = new Insets();

    /** One side set of window insets in pixels; the stand-in window has no system bars. */
    public static final class Insets {
        public int top;
        public int bottom;

        /** getBottom(density) */
        public int a(Q0.b_2 density) {
            return bottom;
        }

        /** getTop(density) */
        public int d(Q0.b_2 density) {
            return top;
        }
    }
}
