/*
 * An immutable pair: a strategy name and whether the strategy is stored on the device.
 */
package app.model;

/** A bot strategy by name; local once it is kept on the device. */
public final class Strategy {
    public final String name;
    public final boolean local;

    public Strategy(String name, boolean local) {
        this.name = name;
        this.local = local;
    }
}
