/*
 * The a() override has an empty body, so whoever calls it at disposal runs no code.
 */
package app.chart2;

/** The result of a semantics effect that registers nothing: leaving the composition has nothing to undo. */
public final class EffectCleanup implements P.F_2 {
    public EffectCleanup() {
    }

    @Override
    public final void a() {
    }
}
