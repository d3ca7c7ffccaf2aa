/*
 * The pane modes, each with its saved key. DEFAULT is Volume, and ALL lists all three in
 * declaration order as a read-only list.
 */
package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pane under the candles: volume bars, delta with its running sum, or none. The order is used
 * by ordinal; key is the value saved under "grokbot.chartPanel".
 */
public enum SyncJob {
    Volume("volume"),
    Delta("delta"),
    Off("off");

    public static final SyncJobCompanion Companion = new SyncJobCompanion();
    public static final SyncJob DEFAULT = Volume;
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
    /**
     * key is the stored text, so changing a key stops it matching values saved before.
     */
    public final String key;

    SyncJob(String key) {
        this.key = key;
    }
}
