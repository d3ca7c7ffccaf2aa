// Stands in for androidx.compose.ui.graphics.vector.ImageVector (name, size, the path data).
package l0;

import java.util.List;

/**
 * Equality is by identity; Compose's ImageVector compares contents.
 */
public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final List d;

    public f_2(String name, float width, float height, List paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
