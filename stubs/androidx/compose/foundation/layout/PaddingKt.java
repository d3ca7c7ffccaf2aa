// Stand-in for androidx.compose.foundation.layout.PaddingKt (merged with OffsetKt/IntrinsicKt).
package androidx.compose.foundation.layout;

import b0.o_2;
import compose.Mod;

public class PaddingKt {
    protected PaddingKt() {
    }

    /** padding(start, top, end, bottom) */
    public static o_2 h(Object m, float start, float top, float end, float bottom) {
        // Negative sides are kept here, while Compose's padding throws IllegalArgumentException
        // for them.
        return ((o_2) m).d(new Mod("padding", start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask): masked sides are 0 */
    public static o_2 i(Object m, float start, float top, float end, float bottom, int mask) {
        return h(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical) */
    public static o_2 f(Object m, float horizontal, float vertical) {
        return h(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static o_2 g(Object m, float horizontal, float vertical, int mask) {
        return f(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(all) */
    public static o_2 e(Object m, float all) {
        return h(m, all, all, all, all);
    }

    /** offset(x, y) */
    public static o_2 c(Object m, float x, float y) {
        return ((o_2) m).d(new Mod("offset", x, y));
    }

    /** width(IntrinsicSize.Max) */
    public static o_2 j(o_2 m) {
        return ((o_2) m).d(new Mod("widthIntrinsicMax"));
    }
}
