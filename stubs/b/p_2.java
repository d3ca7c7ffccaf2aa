/*
 * Sets each bar color to the style's fixed scrim whatever statusDark or navDark say, where
 * EdgeToEdge's setUp asks SystemBarStyle for the light or dark scrim by them.
 */
package b;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

// Stands in for androidx.activity's EdgeToEdge implementation base (EdgeToEdgeApi26): b = setUp,
// a = adjustLayoutInDisplayCutoutMode (nothing before API 28).
public class p_2 {
    public void b(H statusStyle, H navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        // WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.setStatusBarColor(statusStyle.scrim);
        window.setNavigationBarColor(navStyle.scrim);
        // WindowInsetsControllerCompat: light bars carry dark icons.
        WindowInsetsController controller = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
        int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        if (controller != null) {
            controller.setSystemBarsAppearance(statusDark ? 0 : lightStatus, lightStatus);
            controller.setSystemBarsAppearance(navDark ? 0 : lightNav, lightNav);
        } else {
            int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            view.setSystemUiVisibility(flags | (statusDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    | (navDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
        }
    }

    public void a(Window window) {
    }
}
