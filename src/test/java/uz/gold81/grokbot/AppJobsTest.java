package uz.gold81.grokbot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screen jobs, each through the running app against the API server stand-in. */
@RunWith(AppRun.Runner.class)
@Config(sdk = 35)
public class AppJobsTest {
    static final String PRICE = AppRunTest.PRICE;

    @Test
    public void wrongTokenShowsThe401Text() throws Exception {
        AppRun app = AppRun.launch("not-the-token");
        try {
            assertTrue(app.screen(), app.waitFor("Сервер не принял токен (код 401). Токен мог быть заменён на ПК.", 30));
            assertFalse(app.screen(), app.screen().contains(PRICE));
        } finally {
            app.close();
        }
    }

    /**
     * With the app lock on the window is secure; after stop/start the lock screen hides the data,
     * and a successful prompt of the biometric stand-in opens it again.
     */
    @Test
    public void appLock() throws Exception {
        prefs().edit().putBoolean("grokbot.appLock", true).commit();
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            int flags = app.activity.getWindow().getAttributes().flags;
            assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            p.s_2.setNextResult(p.s_2.SUCCESS);
            app.waitFor(PRICE, 30);
            app.controller.pause().stop();
            p.s_2.setNextResult(p.s_2.OPEN);
            int shown = p.s_2.shownCount;
            app.controller.start().resume();
            app.waitFor("Данные скрыты. Подтвердите, что это вы.", 5);
            assertTrue(app.screen(), app.screen().contains("Данные скрыты. Подтвердите, что это вы."));
            // The lock screen may have opened the prompt itself; else its button does.
            if (p.s_2.shownCount > shown) {
                p.s_2.answer(p.s_2.SUCCESS);
            } else {
                p.s_2.setNextResult(p.s_2.SUCCESS);
                app.tap("Открыть · Биометрия");
            }
            for (int i = 0; i < 20 && app.screen().contains("Данные скрыты"); i++) app.step();
            assertFalse(app.screen(), app.screen().contains("Данные скрыты"));
        } finally {
            app.close();
        }
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("grokbot.settings", Context.MODE_PRIVATE);
    }
}
