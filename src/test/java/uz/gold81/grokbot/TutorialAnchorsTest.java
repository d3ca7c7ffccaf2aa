/*
 * Checks the tutorial against the laid-out app. Anchors stored in AnchorRegistry, in dp, must
 * equal node bounds in pixels divided by density. A tip must sit below its padded anchor. The
 * «Сделки» section must run through its lesson-card buttons to «пройден», and tabs and theme
 * segments must carry their spoken labels. toSectionList clears the static
 * AppStateHolder.stateCacheDirty, launches, and taps through the three-step intro to the section
 * list. Its caller owns closing the app once it returns.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.a_2;
import app.chart2.AnchorRegistry;
import app.chart2.AppColors;
import app.chart2.AppStateHolder;
import app.model.Rect;
import app.model.Theme;
import compose.ComposeHost;
import compose.Mod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tutorial anchors and spoken labels, through the running app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TutorialAnchorsTest {
    /**
     * The «Сейчас» section's first tip points at now.status: the anchor holds the status block's
     * laid-out place (dp), and the tip sits 12 under the highlight, which pads the anchor by 6.
     */
    @Test
    public void tipIsPlacedAtItsAnchor() throws Exception {
        AppRun app = toSectionList();
        try {
            // The row is picked by its step-count text, since tap needs visible text.
            app.tap("11 шагов"); // the «Сейчас» row of the section list
            assertTrue(app.screen(), app.waitFor("ATAS и сверка", 5));
            a_2 root = app.root().node;
            // The status node's bounds are taken relative to the root node, so they are in the
            // same frame as the anchor.
            g0.d_2 status = new u0.p_2(root).w(new u0.p_2(ComposeHost.find(root, "now.status")), true);
            float density = app.root().density;
            Rect anchor = (Rect) AnchorRegistry.anchors.get("now.status");
            // Each pixel value is divided by density and must match the anchor's x, y, w and h
            // within 0.01 dp.
            assertEquals(status.a / density, anchor.x, 0.01);
            assertEquals(status.b / density, anchor.y, 0.01);
            assertEquals(status.c() / density, anchor.w, 0.01);
            assertEquals(status.b() / density, anchor.h, 0.01);
            a_2 tip = ComposeHost.find(root, "ATAS и сверка");
            while (Mod.find(tip.modifier, "offset") == null) tip = tip.parent;
            // The offset's second value must be anchor.bottom() plus 6 for the highlight's padding
            // plus 12 of gap. For example, an anchor ending at 200 dp puts the tip at 218.
            assertEquals(anchor.bottom() + 6 + 12, Mod.find(tip.modifier, "offset").num(1), 0.01);
        } finally {
            app.close();
        }
    }

    /**
     * «Сделки» from the «Обучение» list runs on the lesson card's buttons: «Далее» to each next step,
     * «Пропустить всё» leaves, the section tapped again in the list starts over at step 1 (not where it was left),
     * each step points at its part of the page, and «Готово» on its last step marks it «пройден».
     */
    @Test
    public void tradesSectionRunsThroughItsButtonsToPassed() throws Exception {
        AppRun app = toSectionList();
        try {
            // «4 шага» is the «Сделки» row's step count.
            app.tap("4 шага"); // the «Сделки» row of the section list
            assertTrue(app.screen(), app.waitFor("Сделки · 1/4", 5));
            app.tap("Далее");
            assertTrue(app.screen(), app.waitFor("Сделки · 2/4", 5));
            // Leaves the section at step 2.
            app.tap("Пропустить всё");
            app.tab("Настройки");
            app.tap("Обучение");
            // The list keeps the progress («2 из 4»), yet the loop below expects the tap to
            // restart at step 1.
            app.tap("2 из 4"); // the «Сделки» row, left at step 2
            for (int step = 1; step <= 4; step++) {
                // Step 1 needs no tap. Each later step is reached with «Далее».
                if (step > 1) app.tap("Далее");
                assertTrue(app.screen(), app.waitFor("Сделки · " + step + "/4", 5));
                // Each step finds its anchor on the served trades: no "no trades yet" hint.
                assertFalse(app.screen(), app.screen().contains("Сделок за этот торговый день пока нет"));
            }
            app.tap("Готово");
            // The row's text once the section is finished.
            assertTrue(app.screen(), app.waitFor("Сделки, 4 шага · готово, пройден", 5));
        } finally {
            app.close();
        }
    }

    /** A registered anchor keeps the height its node is laid out with: the day's curve card inside the page's vertical scroll, the tab bar under the page that takes the rest of the height. */
    @Test
    public void anchorHasItsLaidOutHeight() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            // «Окно 15м» shows once the chart card is up.
            assertTrue(app.screen(), app.waitFor("Окно 15м", 30));
            if (app.waitFor("Пропустить всё", 2)) app.tap("Пропустить всё");
            app.tab("Сделки");
            assertTrue(app.screen(), app.waitFor("Кривая P&L", 10));
            // One more step after the card appears, so that the anchors are stored from a finished
            // layout.
            app.step();
            float density = app.root().density;
            Rect curve = (Rect) AnchorRegistry.anchors.get("trades.curve");
            // Guards against a collapsed card before heights are compared; the node's pixel height
            // over density must then equal the anchor's h.
            assertTrue(String.valueOf(curve), curve.h > 100);
            assertEquals(ComposeHost.find(app.root().node, "trades.curve").height / density, curve.h, 0.01);
            Rect bar = (Rect) AnchorRegistry.anchors.get("tabbar");
            // The tab bar must have real height and end exactly at the bottom of the root node, so
            // the page above it took the rest.
            assertTrue(String.valueOf(bar), bar.h > 40);
            assertEquals(app.root().node.height / density, bar.bottom(), 0.01);
        } finally {
            app.close();
        }
    }

    /** The chart's window tabs speak «Окно …»; the theme segments «Тема …», the current one with «, выбрана». */
    @Test
    public void tabsSpeakTheirLabels() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("Окно 15м", 30));
            String now = app.screen();
            for (String window : new String[] {"15м", "30м", "1ч", "4ч", "12ч", "24ч"}) {
                // Matched against the dump's exact semantics format, once for each of the six
                // windows.
                assertTrue(now, now.contains(")] [semantics(Окно " + window + ")]"));
            }
            if (app.waitFor("Пропустить всё", 2)) app.tap("Пропустить всё");
            app.tab("Настройки");
            // Waits until the settings semantics with a selected theme are in the dump.
            assertTrue(app.screen(), app.waitFor(", выбрана)]", 10));
            String settings = app.screen();
            Theme current = (Theme) AppColors.themeState.getValue();
            for (Theme theme : Theme.values()) {
                // Only the theme held in AppColors.themeState gets «, выбрана».
                String label = "Тема " + theme.title() + (theme == current ? ", выбрана" : "");
                assertTrue(settings, settings.contains(")] [semantics(" + label + ")]"));
            }
        } finally {
            app.close();
        }
    }

    /** A new process: the intro opens by itself and its buttons lead to the «Обучение» section list. */
    private static AppRun toSectionList() throws Exception {
        // Cleared before launch so that this run opens the intro by itself, as a new process
        // would. The intro is then expected within 30 s.
        AppStateHolder.stateCacheDirty = false;
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("Вступление · 1/3", 30));
            app.tap("Далее");
            app.tap("Далее");
            app.tap("Начать обучение");
            return app;
        } catch (Throwable failed) {
            app.close();
            throw failed;
        }
    }
}
