package app.chart2;

import android.content.SharedPreferences;

import uz.gold81.grokbot.MainActivity;

/**
 * Keeps the app-lock state. Only the on/off choice is persisted, under the preference key
 * "grokbot.appLock".
 */
public final class AppLockController {
    public final P.h0_2 appLockEnabled;
    /**
     * Assumed to be a MainActivity. getLockMethodLabel and requestUnlock cast it, so any other
     * implementation throws ClassCastException.
     */
    public final LockHost host;
    public final P.h0_2 errorMessage;
    public final P.h0_2 isUnlocked;
    public final P.h0_2 lockEnabled;
    public final P.h0_2 statusText;
    public final P.h0_2 showError;
    public final P.h0_2 ready;
    // Set by MainActivity: in the foreground, and whether the device could authenticate at the
    // last start.
    public final P.h0_2 foreground;
    public final P.h0_2 biometricAvailable;
    // A biometric prompt was offered since the last lock, so the lock screen offers a retry.
    public final P.h0_2 biometricTried;
    public boolean wasStopped;
    public boolean initialized;
    public Y1.a_2 onSuccess;
    public Y1.c_2 onAuthSuccess;
    public kotlin.jvm.functions.Function1 onAppLockChanged;
    public final SharedPreferences prefs;
    public boolean unlockRequested;

    public AppLockController(SharedPreferences sharedPreferences, LockHost host) {
        Z1.h_2.f(host, "host");
        this.prefs = sharedPreferences;
        this.host = host;
        // A missing preference reads as false, so the lock starts off.
        this.appLockEnabled = P.q_2.J(Boolean.valueOf(sharedPreferences.getBoolean("grokbot.appLock", false)), P.U_2.m);
        this.errorMessage = P.q_2.J(null, P.U_2.m);
        this.isUnlocked = P.q_2.J(Boolean.FALSE, P.U_2.m);
        // Starts true. It is set false by LockCallback kind 0 on ordinal 4, and by updateLock while
        // the device cannot authenticate.
        this.lockEnabled = P.q_2.J(Boolean.TRUE, P.U_2.m);
        this.statusText = P.q_2.J(null, P.U_2.m);
        this.showError = P.q_2.J(Boolean.FALSE, P.U_2.m);
        this.ready = P.q_2.J(Boolean.TRUE, P.U_2.m);
        this.foreground = P.q_2.J(Boolean.FALSE, P.U_2.m);
        this.biometricAvailable = P.q_2.J(Boolean.TRUE, P.U_2.m);
        this.biometricTried = P.q_2.J(Boolean.FALSE, P.U_2.m);
        this.initialized = true;
        // Placeholder handlers, so callers may replace them before they are used.
        this.onSuccess = DefaultCallbacks.NO_OP;
        this.onAuthSuccess = DefaultCallbacks.IGNORE_EVENT;
        this.onAppLockChanged = DefaultCallbacks.IGNORE_LOCK_CHANGE;
    }

    public final boolean getAppLockEnabled() {
        return ((Boolean) this.appLockEnabled.getValue()).booleanValue();
    }

    public final String getLockMethodLabel() {
        // The first label is used when a(15) returns 0, otherwise the second.
        return ((p.q_2) ((MainActivity) this.host).lazyManager.getValue()).a(15) == 0 ? "Биометрия" : "код блокировки";
    }

    public final void persistAppLock(boolean enabled) {
        // The in-memory state changes even when prefs is null and nothing is written.
        this.appLockEnabled.setValue(Boolean.valueOf(enabled));
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (editor != null) {
            SharedPreferences.Editor updatedEditor = editor.putBoolean("grokbot.appLock", enabled);
            if (updatedEditor != null) {
                // apply writes in the background, so a crash right after may lose the change.
                updatedEditor.apply();
            }
        }
        // Listeners are notified whether or not the value was stored.
        this.onAppLockChanged.invoke(Boolean.valueOf(enabled));
    }

    // Shows the unlock prompt once while the lock is on and the data is still locked
    public final void requestUnlock(boolean flag) {
        if (getAppLockEnabled()) {
            // Blocked when lockEnabled is off, when already unlocked, or while an earlier prompt
            // is pending.
            if (!((Boolean) this.lockEnabled.getValue()).booleanValue() || ((Boolean) this.isUnlocked.getValue()).booleanValue() || this.unlockRequested) {
                return;
            }
            this.unlockRequested = true;
            if (!flag) {
                this.biometricTried.setValue(Boolean.TRUE);
            }
            ((MainActivity) this.host).authenticate("Открыть данные бота", flag, new LockCallback(this, 0));
        }
    }

    /**
     * Called from onStart after a stop: the data is locked again (onStop cleared unlocked) with a
     * fresh lock screen, and the lock holds only while the device can still authenticate. A screen
     * lock removed meanwhile lifts it, as an Unavailable answer does.
     */
    public final void updateLock(boolean unlocked) {
        this.isUnlocked.setValue(Boolean.valueOf(unlocked));
        this.statusText.setValue(null);
        this.showError.setValue(Boolean.FALSE);
        this.biometricTried.setValue(Boolean.FALSE);
        this.unlockRequested = false;
        this.lockEnabled.setValue(this.biometricAvailable.getValue());
    }
}
