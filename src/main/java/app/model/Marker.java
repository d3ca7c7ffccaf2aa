/*
 * Seven shared AlertSupport constants created once when the class loads. Marker declares no
 * fields, so each constant is known by the static field that holds it.
 */
package app.model;

import app.market.ui.AlertSupport;

public final class Marker extends AlertSupport {
    public static final Marker Closed;
    public static final Marker Empty;
    public static final Marker Loading;
    public static final Marker Missing;
    public static final Marker Open;
    public static final Marker Ready;
    public static final Marker Stale;

    static {
        Ready = new Marker();
        Loading = new Marker();
        Empty = new Marker();
        Stale = new Marker();
        Missing = new Marker();
        Closed = new Marker();
        Open = new Marker();
    }
}
