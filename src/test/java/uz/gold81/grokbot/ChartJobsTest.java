/*
 * Exercises the chart on the first tab. It finds the node tagged now.chartPlot and either taps the
 * buttons around it or feeds synthetic pointer events straight into one of its pointerInput
 * handlers. feed builds a minimal pointer scope that hands out queued events and throws
 * CancellationException once they run out, which ends the handler; pinch turns frames of finger
 * positions into such events. Results come from the plot's text dump, where rounded-rect draws are
 * counted as candles and dashed draws as cross lines.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ViewConfiguration;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chart2.ObserveStateLambda;
import app.chart2.PointerTrackingJob;
import app.chart2.ZoomLaunchJob;
import app.fetch.MainViewModel;
import compose.ComposeHost;
import compose.Mod;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** The candle chart on «Сейчас»: drawn from the served bars, pinch-zoomed, opened full screen (a day's window asks for 1440 bars). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChartJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pinchNarrowsTheWindow() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("now.chartPlot", 30));
            String before = plot(app);
            // Two fingers go down 100 px apart and spread to 500 px: the hour shrinks to its 15-minute floor.
            pinch(ComposeHost.find(app.root().node, "now.chartPlot"), new float[][] {{300, 400}, {300, 400}, {100, 600}});
            ComposeHost.settle();
            String after = plot(app);
            // Integer halving: with 60 candles before, the zoomed plot must show at most 29.
            assertTrue(after, candles(after) < candles(before) / 2);
            app.tap("Авто");
            // «Авто» widens the window again, so the count must more than double from the zoomed
            // plot's.
            assertTrue(plot(app), candles(plot(app)) > 2 * candles(after));
        } finally {
            app.close();
        }
    }

    @Test
    public void expandOpensLandscapeChartAndCloseReturns() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("now.chartPlot", 30));
            // The current request is saved so that closing the full-screen chart can be checked
            // against it.
            int orientation = app.activity.getRequestedOrientation();
            app.tap("⤢");
            // 6 is the requested orientation the full-screen chart is expected to set.
            assertEquals(6, app.activity.getRequestedOrientation());
            assertTrue(app.screen(), app.screen().contains("Сделки") && app.screen().contains("24ч"));
            MainViewModel store = ((MainActivity) app.activity).store;
            app.tap("24ч");
            // The day's window is read from the view model as a bar limit of 1440, which is 24 ×
            // 60.
            assertEquals(1440, store.getBarsLimit());
            app.tap("✕");
            assertEquals(orientation, app.activity.getRequestedOrientation());
            // The card keeps the day's window (it asks for its own bars); «Авто» narrows it, and the full screen's request is gone.
            app.tap("Авто");
            // The limit falls to 240 once «Авто» is picked on the card.
            assertEquals(240, store.getBarsLimit());
            assertTrue(app.screen(), app.screen().contains("now.chartExpand") && app.screen().contains(AppRunTest.PRICE));
        } finally {
            app.close();
        }
    }

    /** Holding the plot shows the cross until the lift; a double tap takes a picked window back to «Авто». */
    @Test
    public void holdShowsTheCrossAndDoubleTapGoesBackToAuto() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("now.chartPlot", 30));
            String auto = plot(app);
            List<String> seen = new ArrayList<>();
            // Press at x 300, still held at 500 ms, moved to x 200 at 600 ms, lifted at 700 ms.
            // seen runs before each event is handed over, so seen.get(i) is the plot as it stood
            // after events 0 to i−1.
            feed(ComposeHost.find(app.root().node, "now.chartPlot"), PointerTrackingJob.class,
                    Arrays.asList(touch(300, true, 0), touch(300, true, 500), touch(200, true, 600), touch(200, false, 700)), () -> {
                        ComposeHost.settle();
                        seen.add(plot(app));
                    });
            ComposeHost.settle();
            // Its two dashed lines stand at the drag's last event and go with the lift.
            assertEquals(seen.get(1), dashed(auto), dashed(seen.get(1)));
            assertEquals(seen.get(3), dashed(auto) + 2, dashed(seen.get(3)));
            // After the lift the dashed count returns to the plain plot's.
            assertEquals(plot(app), dashed(auto), dashed(plot(app)));
            // Picking a narrower window first gives the double tap something to reset.
            app.tap("15м");
            assertTrue(plot(app), candles(plot(app)) < candles(auto));
            // Two taps 150 ms apart at x 300, each lifted 50 ms after its press, go to the
            // ObserveStateLambda handler.
            feed(ComposeHost.find(app.root().node, "now.chartPlot"), ObserveStateLambda.class,
                    Arrays.asList(touch(300, true, 0), touch(300, false, 50), touch(300, true, 150), touch(300, false, 200)), () -> { });
            ComposeHost.settle();
            // Getting back the «Авто» plot's candle count shows that the picked 15-minute window
            // was dropped.
            assertEquals(candles(auto), candles(plot(app)));
        } finally {
            app.close();
        }
    }

    /** A level off the window's scale shows as a chip beside the chart; a tap puts it on the chart. */
    @Test
    public void offScaleChipPutsTheLevelOnTheChart() throws Exception {
        // The copy lives in a JUnit temporary folder, so the shipped files are never edited and
        // the copy is deleted after the test.
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        Path day = data.resolve("data.GC.json");
        // Moves the long level from 4298.0 to 4250.0. replace only acts on that exact text, so if
        // the shipped spacing differs nothing changes and the wait below times out.
        Files.writeString(day, Files.readString(day).replace("\"longLevel\": 4298.0", "\"longLevel\": 4250.0"));
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor("now.offscale", 30));
            // The label is matched with its quotes, as the dump writes drawn text, so before the
            // tap it must not be drawn on the plot.
            assertTrue(plot(app), !plot(app).contains("\"4250.0\""));
            app.tap("LONG 4250.0");
            assertTrue(plot(app), plot(app).contains("\"4250.0\""));
            // Once the level is on the chart, the off-scale chip is gone.
            assertTrue(app.screen(), !app.screen().contains("now.offscale"));
        } finally {
            app.close();
        }
    }

    /** «Дельта» under the chart switches the pane and is kept for the next start (grokbot.chartPanel). */
    @Test
    public void panelChoiceIsKept() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("now.chartPlot", 30));
            // The pane starts on Volume. Picking «Дельта» stores the value delta under
            // grokbot.chartPanel.
            assertTrue(plot(app), plot(app).contains("График Volume"));
            app.tap("Дельта");
            assertTrue(plot(app), plot(app).contains("График Delta"));
            assertEquals("delta", app.activity.getSharedPreferences("grokbot.settings", Context.MODE_PRIVATE).getString("grokbot.chartPanel", null));
        } finally {
            app.close();
        }
    }

    private static int candles(String plot) {
        // Splitting on the marker gives one more piece than there are markers: three draws give
        // four pieces and a count of 3.
        return plot.split("draw roundRect").length - 1;
    }

    private static int dashed(String plot) {
        // Counts draws tagged dashed in the plot dump; the cross adds two of them.
        return plot.split(" dashed").length - 1;
    }

    private static String plot(AppRun app) {
        StringBuilder sb = new StringBuilder();
        // Dumps only the plot's subtree from depth 0, so the counts are not mixed with the rest of
        // the screen.
        ComposeHost.dump(ComposeHost.find(app.root().node, "now.chartPlot"), 0, sb);
        return sb.toString();
    }

    /** Runs the chart's zoom handler on frames of two pressed pointers' x positions, then lifts them. */
    static void pinch(a_2 plot, float[][] frames) throws Exception {
        List<PointerEvent> events = new ArrayList<>();
        // Each event pairs the current frame with the previous one as both pointers' earlier
        // positions.
        float[] last = frames[0];
        for (float[] f : frames) {
            events.add(new PointerEvent(Arrays.asList(change(f[0], last[0], true), change(f[1], last[1], true))));
            last = f;
        }
        // A final event lifts both pointers where they last stood, which closes the gesture for
        // the handler.
        events.add(new PointerEvent(Arrays.asList(change(last[0], last[0], false), change(last[1], last[1], false))));
        feed(plot, ZoomLaunchJob.class, events, () -> { });
    }

    /** Hands the events one by one to the plot's pointer handler of the given class, running seen before each. */
    static void feed(a_2 plot, Class<?> handler, List<PointerEvent> list, Runnable seen) throws Exception {
        ArrayDeque<PointerEvent> events = new ArrayDeque<>(list);
        // Returns the next queued event straight away instead of suspending. An empty queue throws
        // CancellationException, so a handler that loops forever stops once the gesture is used
        // up; the thrown exception also skips seen.
        AwaitPointerEventScope feed = new AwaitPointerEventScope() {
            public ViewConfiguration getViewConfiguration() {
                return () -> 8f;
            }

            public Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> c) {
                if (events.isEmpty()) throw new CancellationException("no more events");
                seen.run();
                return events.poll();
            }
        };
        PointerInputScope scope = new PointerInputScope() {
            public float getDensity() {
                // Density 3: a threshold the handler states in dp covers three times as many
                // pixels.
                return 3f;
            }

            @SuppressWarnings("unchecked")
            public <R> Object awaitPointerEventScope(Function2<? super AwaitPointerEventScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> c) {
                // Runs the block at once on the test thread with the queued scope, so the whole
                // gesture plays synchronously inside feed.
                return ((Function2<Object, Object, Object>) block).invoke(feed, c);
            }
        };
        // A completion that drops its result; the handler's return value is not used.
        Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        // CancellationException from the empty queue is the normal end. If no handler of the class
        // exists, handler() returns null and the invoke throws NullPointerException instead, which
        // is not caught.
        try {
            ((Function2<Object, Object, Object>) handler(plot, handler)).invoke(scope, done);
        } catch (CancellationException end) {
            // the gesture's events are used up
        }
    }

    /** One finger at x, pressed or lifted, at a time in ms. */
    private static PointerEvent touch(float x, boolean pressed, long at) {
        // The current and previous positions are the same, so a touch event carries no movement of
        // its own; moving comes only from the x changing between events. All touches sit at y 300.
        return new PointerEvent(Arrays.asList(new PointerInputChange(new Offset(Offset.pack(x, 300)), new Offset(Offset.pack(x, 300)), pressed, at)));
    }

    private static PointerInputChange change(float x, float previousX, boolean pressed) {
        // Both positions sit at y 300, so only horizontal movement reaches the zoom handler.
        return new PointerInputChange(new Offset(Offset.pack(x, 300)), new Offset(Offset.pack(previousX, 300)), pressed);
    }

    /**
     * Depth-first search for a pointerInput modifier whose second value is an instance of the
     * class. A node's own modifiers are checked before its children, the first match wins, and
     * null means none was found.
     */
    private static Object handler(a_2 node, Class<?> handler) {
        for (Mod m : Mod.elements(node.modifier)) {
            if ("pointerInput".equals(m.name) && handler.isInstance(m.values[1])) return m.values[1];
        }
        for (a_2 child : node.children) {
            Object found = handler(child, handler);
            if (found != null) return found;
        }
        return null;
    }
}
