/*
 * Holds one JSON object of a parsed settings tree as a key-to-value map and compares by content.
 */
package app.model;

import java.util.Map;

/** A JSON object inside a parsed settings value (the dashboard's "sessions"): key to value, in payload order. */
public final class AppSettingsState extends BoolValue {
    public final Map entries;

    public AppSettingsState(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        // Map.equals ignores insertion order, so two objects with the same pairs in a different
        // order are equal, and hashCode agrees.
        return this == o || (o instanceof AppSettingsState && entries.equals(((AppSettingsState) o).entries));
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }
}
