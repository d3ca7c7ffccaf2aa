package app.model;

import app.ui.ChartComposables;

/**
 * The single shared instance; the type has no state, so every use can refer to INSTANCE.
 */
public final class Hidden extends ChartComposables {
    public static final Hidden INSTANCE = new Hidden();

    public String toString() {
        return "Hidden";
    }
}
