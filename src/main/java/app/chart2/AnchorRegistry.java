/*
 * A singleton holding one shared static HashMap from anchor name to rectangle, which lookups such
 * as Anchors.findAnchor read.
 */
package app.chart2;

import java.util.HashMap;

/** Where the tutorial's anchors are on screen, by name (the tab bar as "tabbar"), as TabBarController records them. */
public final class AnchorRegistry {
    public static final AnchorRegistry INSTANCE = new AnchorRegistry();
    /**
     * A raw HashMap, so its values need a cast when read.
     */
    public static final HashMap anchors = new HashMap();

    private AnchorRegistry() {
    }
}
