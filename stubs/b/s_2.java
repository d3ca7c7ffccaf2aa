package b;

import android.view.Window;
import android.view.WindowManager;

// Stands in for androidx.activity.EdgeToEdgeApi30: content may go under every cutout.
public final class s_2 extends r_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
