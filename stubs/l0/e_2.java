// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (name, sizes, tint; a = addPath, b = build).
package l0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) $default. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        // Viewport, tint, blend mode and auto-mirror are dropped, and the mask is ignored.
        this.height = defaultHeight;
    }

    /** addPath$default(builder, pathData, fill). */
    public static e_2 a(e_2 builder, List pathData, h0.D_2 fill) {
        builder.paths.add(new Object[]{pathData, fill});
        return builder;
    }

    public final f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
