package app.chart2;

/**
 * The recent-history card's nested scroll: it consumes nothing, so scrolls pass to the page. The
 * stand-in has no scrolling; the card keeps the object for its modifier.
 */
public final class HistoryNestedScroll implements q0.a_2 {
    /** Takes none of what is left after the list scrolled (Offset.Zero). */
    public final long K(long consumed, long available, int source) {
        return 0L;
    }

    /** Takes none of what is left of a fling (Velocity.Zero). */
    public final Object u0(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new Q0.p_2(0L);
    }

    public HistoryNestedScroll() {
    }
}
