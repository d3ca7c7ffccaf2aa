package uz.gold81.grokbot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.chart2.LockCallback;
import app.model.AlarmKind;
import compose.ComposeHost;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app lock and the haptic alarms on the started app (no server: the base URL is empty). Pending
 * (not compiled) until MainActivity and GrokApp are in the build; it passes with them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private static final String HIDDEN = "Данные скрыты. Подтвердите, что это вы.";

    @Before
    public void device() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("grokbot.settings", 0).edit()
                .putString("grokbot.baseURL", "").putBoolean("grokbot.appLock", true).commit();
        p.q_2.setAvailability(0, true);
        p.s_2.setNextResult(p.s_2.OPEN);
    }

    private static String screen(MainActivity activity) {
        ComposeHost.settle();
        x0.a0_2 view = (x0.a0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ComposeHost.dump(view.root);
    }

    private static boolean secure(MainActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void lockShowsAfterStopAndStartAndASuccessfulPromptOpensIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(secure(activity));
        assertTrue(screen(activity).contains(HIDDEN));

        p.s_2.setNextResult(p.s_2.SUCCESS);
        ComposeHost.click(((x0.a0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root,
                "Открыть · Биометрия");
        assertFalse(screen(activity).contains(HIDDEN));
        assertEquals(p.q_2.BIOMETRIC_STRONG | p.q_2.DEVICE_CREDENTIAL, p.s_2.lastShown.authenticators);

        controller.pause().stop().start().resume();
        assertTrue(screen(activity).contains(HIDDEN));
    }

    @Test
    public void unavailablePromptLiftsTheLockAndTurningItOffClearsSecure() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        p.s_2.setNextResult(1); // BiometricPrompt.ERROR_HW_UNAVAILABLE
        activity.lock.requestUnlock(false);
        assertFalse(screen(activity).contains(HIDDEN));

        new LockCallback(activity.lock, 3).l(Boolean.FALSE);
        assertFalse(secure(activity));
        assertFalse(activity.getSharedPreferences("grokbot.settings", 0).getBoolean("grokbot.appLock", true));
    }

    @Test
    public void failedPromptKeepsTheLockWithItsMessage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        p.s_2.setNextResult(7); // BiometricPrompt.ERROR_LOCKOUT
        activity.lock.requestUnlock(false);
        String shown = screen(activity);
        assertTrue(shown.contains(HIDDEN));
        assertTrue(shown.contains("Повторить · Биометрия"));
    }

    @Test
    public void aNewRedAlarmVibratesOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.store.getOnAlarms().invoke(Collections.singletonList(AlarmKind.RedAlarm));
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        assertArrayEquals(new long[]{0, 60, 80, 60}, shadowOf(vibrator).getPattern());
        assertEquals(-1, shadowOf(vibrator).getRepeat());
    }
}
