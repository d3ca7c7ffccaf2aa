/*
 * Shared ChartSupport instance, INSTANCE, with no fields of its own.
 */
package app.model;

import app.ui.ChartSupport;

public final class NoneState extends ChartSupport {
    public static final NoneState INSTANCE = new NoneState();
}
