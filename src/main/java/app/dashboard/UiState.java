/*
 * An enum with a single constant; None is its only value.
 */
package app.dashboard;

/** The UI state a ScreenStateHolder starts in. */
public enum UiState {
    None
}
