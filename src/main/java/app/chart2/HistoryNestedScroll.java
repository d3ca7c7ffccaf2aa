package app.chart2;

/**
 * The recent-history card's nested scroll: it consumes nothing, so scrolls pass to the page. The
 * stand-in has no scrolling; the card keeps the object for its modifier.
 */
public final class HistoryNestedScroll {
    public HistoryNestedScroll() {
    }
}
