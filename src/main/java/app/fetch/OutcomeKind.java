/*
 * Four shared Outcome instances, loading, success, ready and failed, each created once when the
 * class loads and carrying no data.
 */
package app.fetch;

public final class OutcomeKind extends Outcome {
    public static final OutcomeKind loading;
    public static final OutcomeKind success;
    public static final OutcomeKind ready;
    public static final OutcomeKind failed;

    static {
        loading = new OutcomeKind();
        success = new OutcomeKind();
        ready = new OutcomeKind();
        failed = new OutcomeKind();
    }
}
