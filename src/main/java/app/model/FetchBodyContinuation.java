/*
 * A stateless AlertSupport singleton for an unread alarm. It has no equals of its own, so use and
 * compare INSTANCE.
 */
package app.model;

import app.market.ui.AlertSupport;

/** Read state of an alarm that was never read. */
public final class FetchBodyContinuation extends AlertSupport {
    public static final FetchBodyContinuation INSTANCE = new FetchBodyContinuation();

    @Override
    public final String toString() {
        return "Unseen";
    }
}
