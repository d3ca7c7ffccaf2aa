/*
 * Constants holder that cannot be instantiated; learning is the symbol-name string for the
 * learning row.
 */
package app.chart2;

/** Symbol names of the settings rows. */
public final class RowIcons {
    public static final String learning = "graduationcap";

    private RowIcons() {
    }
}
