/*
 * Drives the running app through its settings screens: onboarding with no token, the connection
 * card as the token is revoked and the server stops, the bot panel, the theme and poll-interval
 * choices, and About. Screen checks read the dump as text. row matches a label, a Spacer and a
 * value in that order, while type and field find a text field by its textInput modifier's label
 * and call its handler directly instead of sending key events. Each test closes its app in
 * finally.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chart2.AppColors;
import app.model.Theme;

import androidx.compose.ui.node.a_2;
import compose.Mod;
import server.ApiServer;

/** The settings jobs (first run and connection, theme, poll interval, about) through the running app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** With no token stored the app opens on onboarding; its form stores the token and the data loads. */
    @Test
    public void onboardingConnects() throws Exception {
        // A null token means no token is stored, so the app starts on onboarding.
        AppRun app = AppRun.launch(null);
        try {
            assertTrue(app.screen(), app.waitFor("Монитор вашего бота", 5));
            app.tap("Подключить");
            // Advances the app after the tap so the form is in the tree when type searches it;
            // type fails if no «Токен» field is found.
            app.step();
            type(app, "Токен", AppRun.TOKEN);
            app.tap("Сохранить");
            assertTrue(app.screen(), app.waitFor(AppRunTest.PRICE, 30));
            app.tab("Настройки");
            // The stored token is shown only masked.
            assertTrue(app.screen(), app.screen().contains("•••• в хранилище ключей"));
            app.tap("Проверить подключение");
            // After the check, both «принят» and «доступен» must be on screen.
            assertTrue(app.screen(), app.waitFor("принят", 10));
            assertTrue(app.screen(), app.screen().contains("доступен"));
        } finally {
            app.close();
        }
    }

    /** The connection card's «Статус»: connected with the data's age, refused once the token is revoked (403), no link once the server is gone. */
    @Test
    public void connectionCardStates() throws Exception {
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            app.tab("Настройки");
            // Only the prefix is matched, because the data's age follows it and changes.
            assertTrue(app.screen(), app.waitFor("Подключено · ", 30));
            assertTrue(app.screen(), row(app, "Адрес", "localhost") && row(app, "Токен", "•••• в хранилище ключей"));
            // The check button's text must be followed in the dump, with only whitespace between,
            // by a "↻" Text.
            assertTrue(app.screen(), Pattern.compile("Text \"Проверить подключение\"\\s+Text \"↻\"").matcher(app.screen()).find());
            // The token is revoked by writing it into the served folder's revoked-tokens.txt. The
            // app has to notice this by itself within 30 s, since nothing else is triggered.
            Files.writeString(data.resolve("revoked-tokens.txt"), AppRun.TOKEN + "\n");
            assertTrue(app.screen(), app.waitFor("Доступ не разрешён", 30));
            // Stopped only after the refusal has shown, so the card passes through both states in
            // turn.
            ApiServer.stop();
            assertTrue(app.screen(), app.waitFor("Нет связи", 30));
        } finally {
            app.close();
        }
    }

    /** «Состояние бота» lists the served bot state: heartbeat age, account check, ATAS (served as not running), bot start. */
    @Test
    public void botPanelShowsServedState() throws Exception {
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        Path day = data.resolve("data.GC.json");
        // Makes the ATAS row read «Не запущен». If the exact text "atasRunning": true is not in
        // the file, replace changes nothing and the row check below fails.
        Files.writeString(day, Files.readString(day).replace("\"atasRunning\": true", "\"atasRunning\": false"));
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            app.tab("Настройки");
            assertTrue(app.screen(), app.waitFor("Демо-счёт подтверждён", 30));
            // Labels are regexes, hence the escaped parentheses around heartbeat, while values are
            // matched literally.
            assertTrue(app.screen(), row(app, "Пульс \\(heartbeat\\)", "2 с назад") && row(app, "Торговля", "Разрешена")
                    && row(app, "Проверка счёта", "Демо-счёт подтверждён") && row(app, "ATAS", "Не запущен")
                    && row(app, "Запуск бота", "15 декабря, 12:00 · Бот запущен, счёт DEMO-AB12"));
        } finally {
            app.close();
        }
    }

    /** A theme picked in Settings becomes the theme state and is saved as grokbot.theme. */
    @Test
    public void themeChoice() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            app.tab("Настройки");
            app.tap("Ночь");
            // The choice must show in the static theme state straight after the tap, with no wait.
            assertEquals(Theme.Night, AppColors.themeState.getValue());
            // Read from the grokbot.settings preferences. A missing key gives null and fails the
            // check.
            assertEquals(Theme.Night.key, RuntimeEnvironment.getApplication()
                    .getSharedPreferences("grokbot.settings", Context.MODE_PRIVATE).getString("grokbot.theme", null));
        } finally {
            app.close();
        }
    }

    /** The poll-interval menu opens; «каждые 5 с» is saved as grokbot.pollSeconds and shown. */
    @Test
    public void pollIntervalMenu() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            app.tab("Настройки");
            // Tapping the current value «каждые 3 с» opens the menu, which must then offer «каждые
            // 5 с».
            app.tap("каждые 3 с");
            assertTrue(app.screen(), app.screen().contains("каждые 5 с"));
            app.tap("каждые 5 с");
            // The default 0 means that a missing key fails the check.
            assertEquals(5, RuntimeEnvironment.getApplication()
                    .getSharedPreferences("grokbot.settings", Context.MODE_PRIVATE).getInt("grokbot.pollSeconds", 0));
            // Once picked, the old value no longer appears anywhere on screen.
            assertTrue(app.screen(), app.screen().contains("каждые 5 с") && !app.screen().contains("каждые 3 с"));
        } finally {
            app.close();
        }
    }

    /** About shows the manifest's version name and code. */
    @Test
    public void aboutShowsVersion() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            app.tab("Настройки");
            assertTrue(app.screen(), app.screen().contains("О ПРИЛОЖЕНИИ"));
            // The version is shown as the name followed by the code in parentheses.
            assertTrue(app.screen(), app.screen().contains("2.4 (24)"));
        } finally {
            app.close();
        }
    }

    /** An info row: its label, then its value (a regex label). */
    private static boolean row(AppRun app, String label, String value) {
        // For example, row(app, "Адрес", "localhost") builds Text "Адрес"\s+Spacer\s+Text
        // "\Qlocalhost\E". The label goes in unquoted, so any regex characters in it act as regex.
        return Pattern.compile("Text \"" + label + "\"\\s+Spacer\\s+Text \"" + Pattern.quote(value) + "\"").matcher(app.screen()).find();
    }

    /** Types into the text field under a label through its edit handler. */
    private static void type(AppRun app, String label, String text) {
        // Fails with the screen dump if no field carries this label.
        a_2 field = field(app.root().node, label);
        assertTrue(app.screen(), field != null);
        ((kotlin.jvm.functions.Function1<Object, Object>) Mod.find(field.modifier, "textInput").handler).invoke(text);
        // Lets the typed text recompose before the next tap.
        compose.ComposeHost.settle();
    }

    /**
     * Depth first, children in order: returns the first node whose textInput modifier has exactly
     * this label, or null. label.equals tolerates a null m.label.
     */
    private static a_2 field(a_2 node, String label) {
        Mod m = Mod.find(node.modifier, "textInput");
        if (m != null && label.equals(m.label)) return node;
        for (a_2 c : node.children) {
            a_2 f = field(c, label);
            if (f != null) return f;
        }
        return null;
    }
}
