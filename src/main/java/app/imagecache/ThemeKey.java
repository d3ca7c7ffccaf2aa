/*
 * Immutable pairing of a Resources.Theme with an int id. It compares and hashes by both fields, so
 * it can key a hash map by theme plus id.
 */
package app.imagecache;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.Join;


import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) o;
        Resources.Theme otherTheme = other.theme;
        // Themes are compared through Intrinsics.areEqual, which tolerates null. The id comparison
        // is reached only when the themes match.
        if (!Intrinsics.areEqual(this.theme, otherTheme)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based mix as ImageVectorEntry. For example, theme hash 10 and id 3 give
        // 10*31+3 = 313.
        int hash = theme.hashCode() * 31;
        return Integer.hashCode(id) + hash;
    }

    @Override
    public final String toString() {
        return Join.finish(new StringBuilder("Key(theme=").append(theme).append(", id="), id, ')');
    }
}
