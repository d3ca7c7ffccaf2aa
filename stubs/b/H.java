/*
 * The scrim is always 0 whichever style is built, while SystemBarStyle takes its scrims as
 * arguments.
 */
package b;

// Stands in for androidx.activity.SystemBarStyle built by light()/dark() with transparent scrims
// (nightMode 1 = light, 2 = dark; d = detectDarkMode).
public final class H {
    public final int nightMode;
    public final G_2 d;
    public final int scrim = 0;

    public H(int nightMode, G_2 detectDarkMode) {
        this.nightMode = nightMode;
        this.d = detectDarkMode;
    }
}
