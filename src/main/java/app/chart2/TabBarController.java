/*
 * Static helpers over shared state: navigate passes the step function on to
 * AppStateHolder.updateState, while putBounds and release write and remove entries by key in
 * AnchorRegistry.anchors.
 */
package app.chart2;

/**
 * The tutorial's control from the tab bar: navigate applies a step to the tutorial machine,
 * putBounds and release record and drop an anchor's place, and counter counts the taps that
 * move nowhere.
 */
public final class TabBarController {
    /**
     * Starts at 0; it is one instance, made through P.q_2.I and shared by every caller.
     */
    public static final P.e0_2 counter = (P.e0_2) P.q_2.I(0);

    private TabBarController() {
    }

    public static void navigate(kotlin.jvm.functions.Function1 step) {
        AppStateHolder.updateState(step);
    }

    public static void putBounds(String key, Object bounds) {
        AnchorRegistry.anchors.put(key, bounds);
    }

    public static void release(String key) {
        AnchorRegistry.anchors.remove(key);
    }
}
