/*
 * Subclass of ChartSupport with no fields, exposing one shared INSTANCE.
 */
package app.model;

import app.ui.ChartSupport;

public final class Blank extends ChartSupport {
    public static final Blank INSTANCE = new Blank();
}
