/*
 * A stateless AlertSupport singleton for an acknowledged alarm. It has no equals of its own, so
 * the shared INSTANCE is the value to use and compare.
 */
package app.model;

import app.market.ui.AlertSupport;

/** Read state of an alarm read long enough ago (300 s or more) to be put away. */
public final class FetchContinuation extends AlertSupport {
    public static final FetchContinuation INSTANCE = new FetchContinuation();

    @Override
    public final String toString() {
        return "Acknowledged";
    }
}
