/*
 * Static helpers that wrap the PrecomputedText and StaticLayout builders and set the
 * display-cutout mode on window layout parameters.
 */
package app.bridge;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class TextAndWindowApi {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint p) {
        return new PrecomputedText.Params.Builder(p);
    }

    public static void build(PrecomputedText.Params.Builder b) {
        b.build();
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams attrs) {
        // 3 is the raw value of the platform's LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, written here
        // as a literal rather than through the named constant.
        attrs.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams attrs) {
        // 1 is the raw value of LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        attrs.layoutInDisplayCutoutMode = 1;
    }
}
