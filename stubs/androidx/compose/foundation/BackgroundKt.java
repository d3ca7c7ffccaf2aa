// Stand-in for androidx.compose.foundation.BackgroundKt (merged with ClickableKt): background and clickable.
package androidx.compose.foundation;

import b0.o_2;
import compose.Mod;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    /** background(color, shape) */
    public static o_2 b(Object m, long color, Object shape) {
        return ((o_2) m).d(new Mod("background", color, shape));
    }

    /** background(brush) */
    public static o_2 a(Object m, Object brush) {
        return ((o_2) m).d(new Mod("background", brush));
    }

    /** clickable$default(interactionSource, indication, enabled, label, onClick, mask): records the handler. */
    public static o_2 c(Object m, Object interactionSource, Object indication, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        Mod c = new Mod("clickable", label);
        c.label = (mask & 8) != 0 ? null : label;
        // interactionSource and indication are dropped, so no press state or ripple shows, unlike
        // Compose's clickable.
        if ((mask & 4) != 0 || enabled) c.handler = onClick;
        return ((o_2) m).d(c);
    }
}
