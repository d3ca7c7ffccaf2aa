/*
 * A plain data holder for one price chart. The full constructor keeps every list as given. The
 * no-argument constructor gives each list a fresh empty ArrayList and leaves symbol, interval,
 * window and status null.
 */
package app.chart2;

import java.util.ArrayList;
import java.util.List;

/**
 * What a price chart shows: the symbol and bar interval, the bars (as candles and as points), the
 * level lines and trade marks, the window picked, and the load log and status shown while there is
 * nothing to draw.
 */
public final class ChartInput {
    /** The last price, the entry time (seconds) and the bot's trades drawn on the chart. */
    public Double price;
    /**
     * Mutable, unlike the constructor fields. It starts null and is set after construction.
     */
    public Double entryTime;
    /**
     * Starts as an empty list. ChartDrawContext counts any non-null list as visible trades.
     */
    public List trades = new ArrayList();
    public final String symbol;
    public final String interval;
    /**
     * bars, candles and points are separate lists, and nothing here keeps them in step.
     */
    public final List bars;
    public final List candles;
    public final List points;
    public final List lines;
    public final List marks;
    public final Object window;
    public final List log;
    public final String status;

    public ChartInput(String symbol, String interval, List bars, List candles, List points, List lines, List marks, Object window, List log,
            String status) {
        this.symbol = symbol;
        this.interval = interval;
        this.bars = bars;
        this.candles = candles;
        this.points = points;
        this.lines = lines;
        this.marks = marks;
        this.window = window;
        this.log = log;
        this.status = status;
    }

    /** An empty chart: no bars yet. */
    public ChartInput() {
        this(null, null, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), null, new ArrayList(), null);
    }
}
