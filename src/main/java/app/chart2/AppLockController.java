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
    public final Authenticator auth;
    public final P.h0_2 errorMessage;
    public final P.h0_2 isUnlocked;
    public final P.h0_2 lockEnabled;
    public final P.h0_2 statusText;
    public final P.h0_2 showError;
    public final P.h0_2 ready;
    public boolean initialized;
    public Y1.a_2 onSuccess;
    public Y1.c_2 onAuthSuccess;
    public Y1.c_2 onAppLockChanged;
    public final SharedPreferences prefs;
    public boolean unlockRequested;

    public AppLockController(SharedPreferences sharedPreferences, Authenticator auth) {
        Z1.h_2.f(auth, "auth");
        this.prefs = sharedPreferences;
        this.auth = auth;
        // A missing preference reads as false, so the lock starts off.
        this.appLockEnabled = P.q_2.J(Boolean.valueOf(sharedPreferences.getBoolean("grokbot.appLock", false)), P.U_2.m);
        this.errorMessage = P.q_2.J(null, P.U_2.m);
        this.isUnlocked = P.q_2.J(Boolean.FALSE, P.U_2.m);
        // Starts true. It is set false only by LockCallback kind 0 on ordinal 4.
        this.lockEnabled = P.q_2.J(Boolean.TRUE, P.U_2.m);
        this.statusText = P.q_2.J(null, P.U_2.m);
        this.showError = P.q_2.J(Boolean.FALSE, P.U_2.m);
        this.ready = P.q_2.J(Boolean.TRUE, P.U_2.m);
        this.initialized = true;
        // Placeholder handlers, so callers may replace them before they are used.
        this.onSuccess = ActionHandler.NO_OP;
        this.onAuthSuccess = DefaultCallbacks.IGNORE_EVENT;
        this.onAppLockChanged = DefaultCallbacks.IGNORE_LOCK_CHANGE;
    }

    public final boolean getAppLockEnabled() {
        return ((Boolean) this.appLockEnabled.getValue()).booleanValue();
    }

    public final String getLockMethodLabel() {
        // The first label is used when a(15) returns 0, otherwise the second.
        return ((p.q_2) ((MainActivity) this.auth).authManager.getValue()).a(15) == 0 ? "Биометрия" : "код блокировки";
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
        this.onAppLockChanged.l(Boolean.valueOf(enabled));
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
            ((MainActivity) this.auth).authenticate("Открыть данные бота", flag, new LockCallback(this, 0));
        }
    }
}
