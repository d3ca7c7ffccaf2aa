package f1;

import android.app.Activity;

// Stands in for androidx.core.splashscreen.SplashScreen.Impl (before API 31; MainActivity named it
// LastStop). The app's theme is final from the start (no Theme.SplashScreen with a
// postSplashScreenTheme), so installing leaves the theme as it is.
public class a_2 {
    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing, unlike SplashScreen's install, which applies postSplashScreenTheme.
     */
    public void install() {
    }
}
