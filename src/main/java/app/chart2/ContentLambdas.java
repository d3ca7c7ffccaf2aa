/*
 * A static alias that points cardBody at the same instance as ContentLambda.second.
 */
package app.chart2;

/** The card body IconContent's card shows: the «О приложении» rows. */
public final class ContentLambdas {
    public static final ContentLambda cardBody = ContentLambda.second;

    private ContentLambdas() {
    }
}
