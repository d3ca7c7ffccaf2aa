/*
 * Each test launches the app, mostly through open(). open waits for the served price, skips the
 * intro if its button appears within two seconds, switches tab and waits for a given text. Tests
 * then tap by text and check the dumped screen, the intent the tap started, or the last text of a
 * labelled row read through value().
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.a_2;
import app.chart2.AppStateHolder;
import compose.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Content jobs (tutorial, data freshness, journal feed, news link), each through the running app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContentJobsTest {
    /** On a fresh install, once the day's data is in the intro opens by itself; «Далее» steps to the next card. */
    @Test
    public void tutorialStepsForward() throws Exception {
        AppStateHolder.stateCacheDirty = false; // a new process: the activity restores the tutorial from its (empty) prefs
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            // The intro title carries its step out of three. 30 s covers the first data load; the
            // wait after a tap needs only 5 s.
            assertTrue(app.screen(), app.waitFor("Вступление · 1/3", 30));
            app.tap("Далее");
            assertTrue(app.screen(), app.waitFor("Вступление · 2/3", 5));
            assertFalse(app.screen().contains("Монитор вашего бота"));
        } finally {
            app.close();
        }
    }

    /** Settings «Справка → Обучение» opens the section list; a section's row opens its cards, «Далее» steps on. */
    @Test
    public void tutorialFromSettings() throws Exception {
        AppRun app = open("Настройки", "Обучение");
        try {
            app.tap("Обучение");
            assertTrue(app.screen(), app.waitFor("Разделы можно проходить снова. Галочка — раздел уже пройден. Нажмите строку, чтобы пройти его ещё раз.", 5));
            app.tap("Вступление"); // opens at the card saved for the intro (the first on a fresh start)
            // The card number is read from the screen because the saved card may not be the first;
            // the check below expects it plus one, for example 1/3 then 2/3.
            java.util.regex.Matcher card = java.util.regex.Pattern.compile("Вступление · (\\d)/3").matcher(app.screen());
            assertTrue(app.screen(), card.find());
            app.tap("Далее");
            assertTrue(app.screen(), app.screen().contains("Вступление · " + (Integer.parseInt(card.group(1)) + 1) + "/3"));
        } finally {
            app.close();
        }
    }

    /** Settings «Свежесть данных»: each served endpoint shows its age, Info (calendar, news) included. */
    @Test
    public void freshnessShowsTheAgeOfServedData() throws Exception {
        AppRun app = open("Настройки", "СВЕЖЕСТЬ ДАННЫХ");
        try {
            // Up to 50 steps, about 5 s, for the Info row to show an age; the loop then checks all
            // four sources.
            for (int i = 0; i < 50 && !value(app, "Info").endsWith("назад"); i++) app.step();
            for (String source : new String[] {"Data", "Position", "Markets", "Info"}) {
                // An age must be whole digits followed by «с назад», for example «3 с назад»; any
                // other form fails.
                assertTrue(source + ": " + value(app, source), value(app, source).matches("\\d+ с назад"));
            }
        } finally {
            app.close();
        }
    }

    /** Market tab: a served news item's row opens its https link in the browser (ACTION_VIEW). */
    @Test
    public void newsRowOpensItsLink() throws Exception {
        AppRun app = open("Рынок", "Золото растёт после мягких данных по инфляции в США");
        try {
            app.tap("Золото растёт после мягких данных по инфляции в США");
            // Robolectric records started activities instead of launching them, so the intent sent
            // by the tap can be read back here.
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("https://www.reuters.com/markets/commodities/", started.getDataString());
        } finally {
            app.close();
        }
    }

    /** «Журнал» shows the live run's served feed; «Входы» narrows it to entries. */
    @Test
    public void journalShowsTheServedFeed() throws Exception {
        AppRun app = open("Журнал", "Взвод LONG от VAL");
        try {
            // The chip's label includes its count, so it is tapped with the count as part of the
            // text.
            app.tap("Входы 2");
            assertTrue(app.screen(), app.screen().contains("Исполнено BUY 1 @ 4298.4"));
            assertTrue(app.screen(), !app.screen().contains("Взвод LONG от VAL"));
        } finally {
            app.close();
        }
    }

    /** The app with the day's data in and the intro skipped, on a tab showing the given text. */
    private static AppRun open(String tab, String text) throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        assertTrue(app.screen(), app.waitFor(AppRunTest.PRICE, 30));
        // The intro may open once data arrives. A short wait for its skip button covers both
        // cases, and it does not fail when the button never shows.
        if (app.waitFor("Пропустить всё", 2)) app.tap("Пропустить всё");
        app.tab(tab);
        assertTrue(app.screen(), app.waitFor(text, 30));
        return app;
    }

    /** The last text in the row whose label is the given text. */
    private static String value(AppRun app, String label) {
        // The row is the label node's parent, and the value is the text of the row's last child. A
        // missing label makes find return null, and this line then throws NullPointerException.
        a_2 row = ComposeHost.find(app.root().node, label).parent;
        a_2 last = row.children.get(row.children.size() - 1);
        return last.text;
    }
}
