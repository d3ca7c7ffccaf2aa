// Stands in for androidx.compose.ui.window.DialogProperties (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth).
package T0;

/**
 * Compose's DialogProperties also has securePolicy and decorFitsSystemWindows.
 */
public final class p_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }
}
