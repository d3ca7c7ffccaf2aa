/*
 * Enumerates the API sections, each with its fixed GET path. all holds them as a read-only list.
 */
package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The API sections the app reads; each is one GET path under /api. */
public enum Source {
    Data("/api/data"),
    Position("/api/position"),
    Bars("/api/bars"),
    Info("/api/info"),
    Markets("/api/markets"),
    JournalDays("/api/journal-days"),
    Files("/api/files"),
    Telegram("/api/telegram");

    /**
     * Companion has no members of its own.
     */
    public static final Companion Companion = new Companion();
    /** Every section in declaration order, as the data-freshness rows list them. */
    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));
    /**
     * Each path already includes the /api prefix.
     */
    public final String path;

    Source(String path) {
        this.path = path;
    }

    public static final class Companion {
    }
}
