package b;

import android.view.View;
import android.view.Window;

// Stands in for androidx.activity.EdgeToEdgeApi29: the fixed styles turn off the contrast scrims.
public class r_2 extends q_2 {
    @Override
    public void b(H statusStyle, H navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        super.b(statusStyle, navStyle, window, view, statusDark, navDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
