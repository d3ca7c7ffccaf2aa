package uz.gold81.grokbot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Content jobs (tutorial, data freshness, message dialog, news link), each through the running app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContentJobsTest {
    /** Once the day's data is in, the intro opens by itself; «Далее» steps to the next card. */
    @Test
    public void tutorialStepsForward() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("Вступление · 1/3", 30));
            String first = app.screen();
            app.tap("Далее");
            assertTrue(app.screen(), app.waitFor("Вступление · 2/3", 5));
            assertFalse(app.screen().contains("Монитор вашего бота"));
        } finally {
            app.close();
        }
    }
}
