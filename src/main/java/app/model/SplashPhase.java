/*
 * Three phases; in SplashFlow.progress, Done overrides the step and the clock.
 */
package app.model;

public enum SplashPhase {
    Loading, Offline, Done
}
