/*
 * Result and event handlers for AppLockController, chosen by kind. Kind 0 handles the unlock
 * prompt started by requestUnlock. The default kind handles the lock switch; turning it on starts
 * an authentication whose result goes to kind 1, which only then persists the setting. Kind 2
 * forwards a Theme event to the controller's onAuthSuccess.
 */
package app.chart2;

import uz.gold81.grokbot.MainActivity;

import app.model.AuthResult;
import app.model.Theme;

public final class LockCallback extends Z1.i_2 implements Y1.c_2 {
    public final int kind;
    public final AppLockController controller;

    public LockCallback(AppLockController appLockController, int kind) {
        super(1);
        this.kind = kind;
        this.controller = appLockController;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0:
                AuthResult authResult = (AuthResult) arg;
                Z1.h_2.f(authResult, "out");
                AppLockController appLockController = this.controller;
                // Cleared for every result, so requestUnlock can show the prompt again after this
                // one ends.
                appLockController.unlockRequested = false;
                int ordinal = authResult.ordinal();
                P.h0_2 showError = appLockController.showError;
                P.h0_2 statusText = appLockController.statusText;
                if (ordinal != 0) {
                    // Ordinal 2 changes nothing else. Ordinal 4 lifts the lock by turning
                    // lockEnabled off, so requestUnlock stops prompting.
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            statusText.setValue(authResult.messageFor(appLockController.getLockMethodLabel()));
                            // Every other nonzero ordinal shows its message for the current lock
                            // method label, and it is marked as an error only for Failed or
                            // Lockout.
                            showError.setValue(Boolean.valueOf(authResult == AuthResult.Failed || authResult == AuthResult.Lockout));
                        } else {
                            appLockController.lockEnabled.setValue(Boolean.FALSE);
                        }
                    }
                } else {
                    appLockController.isUnlocked.setValue(Boolean.TRUE);
                    statusText.setValue(null);
                    showError.setValue(Boolean.FALSE);
                    // onSuccess runs after the state is updated, so it sees the data as unlocked.
                    appLockController.onSuccess.a();
                }
                return L1.w_2.a;
            case 1:
                AuthResult authResult2 = (AuthResult) arg;
                Z1.h_2.f(authResult2, "out");
                AppLockController appLockController2 = this.controller;
                if (authResult2 == AuthResult.Success) {
                    appLockController2.isUnlocked.setValue(Boolean.TRUE);
                    appLockController2.statusText.setValue(null);
                    appLockController2.showError.setValue(Boolean.FALSE);
                    // persistAppLock also stores the preference and calls onAppLockChanged with
                    // true.
                    appLockController2.persistAppLock(true);
                } else {
                    String message = authResult2.messageFor(appLockController2.getLockMethodLabel());
                    // A null message from messageFor falls back to a fixed text saying the lock
                    // was not enabled.
                    if (message == null) {
                        message = "Не подтверждено — блокировка не включена.";
                    }
                    appLockController2.errorMessage.setValue(message);
                }
                return L1.w_2.a;
            case 2:
                Theme event = (Theme) arg;
                Z1.h_2.f(event, "it");
                AppLockController appLockController3 = this.controller;
                appLockController3.getClass();
                appLockController3.onAuthSuccess.l(event);
                return L1.w_2.a;
            default:
                boolean enable = ((Boolean) arg).booleanValue();
                AppLockController appLockController4 = this.controller;
                // Any earlier error is cleared before either path runs.
                appLockController4.errorMessage.setValue(null);
                if (!enable) {
                    // Turning the lock off needs no authentication.
                    appLockController4.persistAppLock(false);
                } else {
                    // Turning the lock on requires a successful authentication first
                    MainActivity activity = (MainActivity) appLockController4.host;
                    // If the lazyManager check does not return 0, no prompt is shown, and an error
                    // explains that the phone has no screen lock set.
                    if (((p.q_2) activity.lazyManager.getValue()).a(32783) == 0) {
                        activity.authenticate(
                                "Включить блокировку Market Flow AI",
                                false,
                                new LockCallback(appLockController4, 1)
                        );
                    } else {
                        appLockController4.errorMessage.setValue("На телефоне не настроена блокировка экрана — блокировку включить нельзя.");
                    }
                }
                return L1.w_2.a;
        }
    }
}
