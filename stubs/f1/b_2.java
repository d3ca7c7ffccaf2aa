package f1;

import android.app.Activity;

// Stands in for androidx.core.splashscreen.SplashScreen.Impl31: from API 31 the platform shows the
// splash screen itself (Activity.getSplashScreen), so install has nothing more to do here.
public final class b_2 extends a_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
