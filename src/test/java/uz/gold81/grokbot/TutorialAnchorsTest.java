package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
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
        AppStateHolder.stateCacheDirty = false; // a new process: the intro opens by itself
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("Вступление · 1/3", 30));
            app.tap("Далее");
            app.tap("Далее");
            app.tap("Начать обучение");
            app.tap("11 шагов"); // the «Сейчас» row of the section list
            assertTrue(app.screen(), app.waitFor("ATAS и сверка", 5));
            a_2 root = app.root().node;
            g0.d_2 status = new u0.p_2(root).w(new u0.p_2(ComposeHost.find(root, "now.status")), true);
            float density = app.root().density;
            Rect anchor = (Rect) AnchorRegistry.anchors.get("now.status");
            assertEquals(status.a / density, anchor.x, 0.01);
            assertEquals(status.b / density, anchor.y, 0.01);
            assertEquals(status.c() / density, anchor.w, 0.01);
            assertEquals(status.b() / density, anchor.h, 0.01);
            a_2 tip = ComposeHost.find(root, "ATAS и сверка");
            while (Mod.find(tip.modifier, "offset") == null) tip = tip.parent;
            assertEquals(anchor.bottom() + 6 + 12, Mod.find(tip.modifier, "offset").num(1), 0.01);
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
                assertTrue(now, now.contains(")] [semantics(Окно " + window + ")]"));
            }
            if (app.waitFor("Пропустить всё", 2)) app.tap("Пропустить всё");
            app.tab("Настройки");
            assertTrue(app.screen(), app.waitFor(", выбрана)]", 10));
            String settings = app.screen();
            Theme current = (Theme) AppColors.themeState.getValue();
            for (Theme theme : Theme.values()) {
                String label = "Тема " + theme.title() + (theme == current ? ", выбрана" : "");
                assertTrue(settings, settings.contains(")] [semantics(" + label + ")]"));
            }
        } finally {
            app.close();
        }
    }
}
