/*
 * A single test drives one launch through the splash, the dashboard and every requested tab,
 * printing each dump. The try/finally stops the server even when an assertion fails midway.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.SplashStep;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The run command (README): the app against the API server stand-in, tapping through the tabs of
 * -Dtabs (default all six) and printing each screen's tree. As a test: the launch shows the splash,
 * then the dashboard with a served value, and every named tab opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppRunTest {
    /**
     * The served price as formatted text; other tests also use it as the sign that served data
     * reached the dashboard.
     */
    static final String PRICE = "4\u202f310.5";

    @Test
    public void run() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            String first = app.screen();
            System.out.println("== start ==\n" + first);
            assertTrue(first, splash(first));
            // The served GC price (position.GC.json 4310.5) as the dashboard formats it.
            assertTrue(app.screen(), app.waitFor(PRICE, 30));
            // The tabs are tapped once the splash is gone, so each dump shows its tab alone.
            for (int i = 0; i < 300 && splash(app.screen()); i++) app.step();
            assertFalse(app.screen(), splash(app.screen()));
            // Titles are split on commas and trimmed, so a list with spaces after the commas
            // works; a title not in the tab bar fails inside tab().
            for (String tab : System.getProperty("tabs", String.join(",", AppRun.TABS)).split(",")) {
                app.tab(tab.trim());
                System.out.println("== " + tab.trim() + " ==\n" + app.screen());
            }
        } finally {
            app.close();
        }
    }

    private static boolean splash(String screen) {
        // A screen counts as splash as soon as it contains the text of any SplashStep.
        return Arrays.stream(SplashStep.values()).anyMatch(step -> screen.contains(step.text));
    }
}
