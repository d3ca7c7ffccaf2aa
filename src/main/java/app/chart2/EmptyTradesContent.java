/*
 * Holds one shared X.a_2 wrapped around IconContent.NO_TRADES; the private constructor prevents
 * any instance of the class.
 */
package app.chart2;

/** The empty trades list's body: IconContent's empty-trades instance as a composable lambda, the content of its tutorial anchor. */
public final class EmptyTradesContent {
    public static final X.a_2 INSTANCE = new X.a_2(-1630591271, IconContent.NO_TRADES, false);

    private EmptyTradesContent() {
    }
}
