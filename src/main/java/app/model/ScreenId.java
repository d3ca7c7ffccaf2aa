/*
 * Lists the tour screens. The saved progress stores these names, so renaming a constant stops it
 * matching progress saved before. all and ALL are one read-only list.
 */
package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The help-tour screens in tour order; the saved progress stores them by name. */
public enum ScreenId {
    intro,
    now,
    trades,
    signals,
    market,
    journal,
    settings;

    /** Every screen in tour order: nextStep and nextAfter walk it, the saved progress is read against it. */
    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));
    /**
     * ALL is the same list object as all, not a copy.
     */
    public static final List ALL = all;
}
