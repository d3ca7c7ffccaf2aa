/*
 * Two colour values held as longs, set once in the constructor and returned unchanged by
 * background() and foreground(). Both fields are final, so a pair never changes.
 */
package app.chart2;

/** The two colours of a menu row's icon: the box behind it and the symbol. */
public final class IconColors {
    private final long background;
    private final long foreground;

    public IconColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    public final long background() {
        return this.background;
    }

    public final long foreground() {
        return this.foreground;
    }
}
