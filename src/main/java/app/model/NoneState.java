package app.model;

import app.ui.ChartComposables;

public final class NoneState extends ChartComposables {
    /**
     * The class has no fields, so this one shared instance serves every use.
     */
    public static final NoneState INSTANCE = new NoneState();
}
