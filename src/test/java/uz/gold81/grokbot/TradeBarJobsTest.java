/*
 * The first test dumps the now.trailBar subtree as text and parses its draw roundRect lines. It
 * expects three rects: the track, the stop-to-entry range and the entry-to-target range, adjacent
 * and in a 1:2 ratio. The second test pinches the now.chartPlot node through ChartJobsTest.pinch
 * and checks that the store's bars limit moves from 240 to 1440.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.fetch.MainViewModel;
import compose.ComposeHost;

/** The position card's trade bar drawn from the served plan, and the chart card asking for the bars it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TradeBarJobsTest {
    /** position.GC.json: stop 4301.2, entry 4306.2, target 4316.2, so the stop-to-entry range is half the entry-to-target one. */
    @Test
    public void tradeBarDrawsThePlansRanges() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("now.trailBar", 30));
            StringBuilder sb = new StringBuilder();
            ComposeHost.dump(ComposeHost.find(app.root().node, "now.trailBar"), 0, sb);
            List<float[]> ranges = new ArrayList<>();
            for (String line : sb.toString().split("\n")) {
                String[] f = line.trim().split(" ");
                // Fields are split on single spaces after trimming. The 4th and 6th fields are
                // kept from each roundRect line.
                if (line.contains("draw roundRect")) ranges.add(new float[] {Float.parseFloat(f[3]), Float.parseFloat(f[5])});
            }
            // The track, then the red range from the stop to the entry and the green one from the entry to the target.
            assertEquals(sb.toString(), 3, ranges.size());
            // The checks hold if the two fields are a rect's left edge and its width. The red rect
            // is then at 0 with width w, and the green one starts at w with width 2w, matching
            // 4306.2 − 4301.2 = 5 against 4316.2 − 4306.2 = 10.
            assertEquals(0f, ranges.get(1)[0], 0.5f);
            assertEquals(ranges.get(1)[1], ranges.get(2)[0], 0.5f);
            // A looser tolerance here, as this value doubles the rounding in the first.
            assertEquals(2 * ranges.get(1)[1], ranges.get(2)[1], 1f);
        } finally {
            app.close();
        }
    }

    /** Pinching the card's candles together widens its window past 240 bars, so the bars are asked for with the 1440 limit. */
    @Test
    public void zoomingTheCardOutAsksForADaysBars() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("now.chartPlot", 30));
            MainViewModel store = ((MainActivity) app.activity).store;
            // The limit before any gesture.
            assertEquals(240, store.getBarsLimit());
            // Two values per row, 100 and 600 for two frames and then 300 and 400: the gap between
            // them closes from 500 to 100.
            ChartJobsTest.pinch(ComposeHost.find(app.root().node, "now.chartPlot"), new float[][] {{100, 600}, {100, 600}, {300, 400}});
            ComposeHost.settle();
            // A settle and a step after the gesture let the widened window reach the store before
            // it is read.
            app.step();
            assertEquals(1440, store.getBarsLimit());
        } finally {
            app.close();
        }
    }
}
