package app.chart2;

/** The empty trades list's body; it is IconContent's empty-trades instance. */
public final class EmptyTradesContent {
    public static final IconContent INSTANCE = IconContent.NO_TRADES;

    private EmptyTradesContent() {
    }
}
