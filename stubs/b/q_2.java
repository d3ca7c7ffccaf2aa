package b;

import android.view.Window;
import android.view.WindowManager;

// Stands in for androidx.activity.EdgeToEdgeApi28: content may go under a short-edge cutout.
public class q_2 extends p_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
