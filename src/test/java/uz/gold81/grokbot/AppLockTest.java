/*
 * Launches the app with the app-lock preference already set, and checks three things. A prompt
 * that ends as unavailable lifts the lock, while one that ends in lockout keeps the hidden-data
 * message. Turning the lock off clears the window's FLAG_SECURE and the stored preference. A new
 * red alarm vibrates one pattern. Each test gets its own launch from start() and teardown from
 * stop(), so the preference must be committed before AppRun.launch for the activity to read it
 * during setup.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.WindowManager;

import app.chart2.LockCallback;
import app.model.AlarmKind;
import compose.ComposeHost;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app lock and the haptic alarms on the app started from the manifest against the API server
 * stand-in (AppRun), with app lock turned on in its settings. The lock after stop/start and a
 * successful prompt are AppJobsTest.appLock's.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /**
     * Text the locked screen shows over hidden data; the tests check for it in the dump instead of
     * looking up a node.
     */
    private static final String HIDDEN = "Данные скрыты. Подтвердите, что это вы.";
    private AppRun app;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // commit writes synchronously, so the value is on disk before the activity is built a few
        // lines later.
        RuntimeEnvironment.getApplication().getSharedPreferences("grokbot.settings", 0).edit()
                .putBoolean("grokbot.appLock", true).commit();
        p.q_2.setAvailability(0, true);
        p.s_2.setNextResult(p.s_2.OPEN);
        app = AppRun.launch(AppRun.TOKEN);
        activity = (MainActivity) app.activity;
    }

    @After
    public void stop() {
        app.close();
    }

    /**
     * Settles pending composition first, so the dump reflects the lock state after the last call
     * made on it.
     */
    private String screen() {
        ComposeHost.settle();
        return app.screen();
    }

    private boolean secure() {
        // Reads the live window attributes; a nonzero FLAG_SECURE bit means the window is still
        // marked secure.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void unavailablePromptLiftsTheLockAndTurningItOffClearsSecure() {
        assertTrue(screen().contains(HIDDEN));
        p.s_2.setNextResult(1); // BiometricPrompt.ERROR_HW_UNAVAILABLE
        activity.lock.requestUnlock(false);
        // The unlock request runs to completion before the dump, so the hidden-data text must
        // already be gone here.
        assertFalse(screen().contains(HIDDEN));

        // The asserts below expect this call with FALSE to turn the lock off: FLAG_SECURE cleared
        // and the stored preference false. The read uses a default of true, so a missing key would
        // also fail the check.
        new LockCallback(activity.lock, 3).l(Boolean.FALSE);
        assertFalse(secure());
        assertFalse(activity.getSharedPreferences("grokbot.settings", 0).getBoolean("grokbot.appLock", true));
    }

    @Test
    public void failedPromptKeepsTheLockWithItsMessage() {
        p.s_2.setNextResult(7); // BiometricPrompt.ERROR_LOCKOUT
        activity.lock.requestUnlock(false);
        String shown = screen();
        // The lock stays up and shows a retry action next to the hidden-data text.
        assertTrue(shown.contains(HIDDEN));
        assertTrue(shown.contains("Повторить · Биометрия"));
    }

    @Test
    public void aNewRedAlarmVibratesOnce() {
        activity.store.getOnAlarms().invoke(Collections.singletonList(AlarmKind.RedAlarm));
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        // Pattern of 0 ms delay, 60 ms on, 80 ms off, 60 ms on; a repeat index of -1 means it
        // plays once and does not loop.
        assertArrayEquals(new long[]{0, 60, 80, 60}, shadowOf(vibrator).getPattern());
        assertEquals(-1, shadowOf(vibrator).getRepeat());
    }
}
