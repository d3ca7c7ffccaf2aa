// Stand-in for androidx.compose.foundation.layout.SizeKt (fill elements a/b/c, width/height/size and their bounds).
package androidx.compose.foundation.layout;

import b0.o_2;
import compose.Mod;

public class SizeKt {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    protected SizeKt() {
    }

    /** height */
    public static o_2 c(Object m, float height) {
        return ((o_2) m).d(new Mod("height", height));
    }

    /** width */
    public static o_2 j(Object m, float width) {
        return ((o_2) m).d(new Mod("width", width));
    }

    /** size */
    public static o_2 g(Object m, float size) {
        return ((o_2) m).d(new Mod("size", size, size));
    }

    /** size(width, height); NaN leaves that side open */
    public static o_2 d(Object m, float width, float height) {
        o_2 out = (o_2) m;
        if (!Float.isNaN(width)) out = out.d(new Mod("width", width));
        if (!Float.isNaN(height)) out = out.d(new Mod("height", height));
        return out;
    }

    /** sizeIn-like helper: width fixed, height between min and max */
    public static o_2 a(Object m, float width, float height) {
        return d(m, width, height);
    }

    /** widthIn(min, max) */
    public static o_2 h(Object m, float min, float max) {
        return ((o_2) m).d(new Mod("widthIn", min, max));
    }

    /** heightIn$default(min, max, mask) */
    public static o_2 k(Object m, float min, float max, int mask) {
        // The mask is ignored, so a defaulted bound keeps the value passed, while Compose makes it
        // Dp.Unspecified.
        return ((o_2) m).d(new Mod("heightIn", min, max));
    }

    /** defaultMinSize$default(minWidth, minHeight, mask) */
    public static o_2 b(Object m, float minWidth, float minHeight, int mask) {
        // Here too the mask never makes a side Unspecified.
        return ((o_2) m).d(new Mod("defaultMinSize", minWidth, minHeight));
    }

    /** wrapContent */
    public static o_2 l(o_2 m) {
        return ((o_2) m).d(new Mod("wrapContent"));
    }
}
