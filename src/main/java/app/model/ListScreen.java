/*
 * ChartSupport value holding a single fromSettings flag. Equality and hashing depend only on it,
 * so every ListScreen equals either ListScreen(true) or ListScreen(false).
 */
package app.model;

import app.ui.ChartSupport;

public final class ListScreen extends ChartSupport {
    public final boolean fromSettings;

    public ListScreen(boolean fromSettings) {
        super();
        this.fromSettings = fromSettings;
    }

    public String toString() {
        return "ListScreen(fromSettings=" + this.fromSettings + ')';
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.fromSettings);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.model.ListScreen)) {
            return false;
        } else {
            app.model.ListScreen that = (app.model.ListScreen)other;
            return this.fromSettings == that.fromSettings;
        }
    }
}
