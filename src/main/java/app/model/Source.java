package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The read-only endpoints, in the order the data-freshness rows list them. path is appended to
 * the server address.
 */
public enum Source {
    Data("/api/data"),
    Position("/api/position"),
    Bars("/api/bars"),
    Info("/api/info"),
    Markets("/api/markets"),
    JournalDays("/api/journal-days"),
    Files("/api/files"),
    Telegram("/api/telegram");

    public static final Source Companion = Data;
    public static final List<Source> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String path;

    Source(String path) {
        this.path = path;
    }
}
