/*
 * Deferred action whose a() asks the held Activity to switch to the stored requested orientation,
 * and does nothing when the Activity is null.
 */
package app.chart2;

import android.app.Activity;

public final class ActivityOrientationAction implements P.F_2 {
    public final Activity activity;
    public final int orientation;

    public ActivityOrientationAction(Activity screenOnEffect, int content) {
        this.activity = screenOnEffect;
        this.orientation = content;
    }

    @Override
    public final void a() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.setRequestedOrientation(this.orientation);
        }

    }
}
