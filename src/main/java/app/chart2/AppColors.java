/*
 * An abstract alias of ThemeColors that exposes the inherited themeLocal under two more names.
 */
package app.chart2;

/** The theme colours under the name most screens use; the colours are ThemeColors'. */
public abstract class AppColors extends ThemeColors {
    /** The theme state MainActivity restores and sets. */
    public static final P.h0_2 themeState = themeLocal;
    /**
     * This is the same object as themeState, so a write through either is seen by both.
     */
    public static final P.h0_2 localPalette = themeLocal;
}
