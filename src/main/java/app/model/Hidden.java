/*
 * Stateless marker with one shared INSTANCE; it prints as Hidden.
 */
package app.model;

import app.ui.ChartSupport;

public final class Hidden extends ChartSupport {
    public static final Hidden INSTANCE = new Hidden();

    public String toString() {
        return "Hidden";
    }
}
