/*
 * Pairs the lock controller with its error-message state.
 */
package app.chart2;

/**
 * The settings page's view of the app lock: its controller, and the message of the last attempt
 * to turn the lock on (the controller's error message state).
 */
public final class AppSettingsState {
    public final AppLockController lock;
    public final P.h0_2 lockMessage;

    public AppSettingsState(AppLockController lock) {
        this.lock = lock;
        // Shares the controller's state object by reference, so later messages show up here too.
        this.lockMessage = lock.errorMessage;
    }
}
