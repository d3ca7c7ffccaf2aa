/*
 * Holds emptyState, built by Z0.j.E from the null-returning NullValue singleton.
 */
package app.core;

public abstract class StateDefaults {
    public static final v0.g_2 emptyState = Z0.j.E(NullValue.INSTANCE);
}
