/*
 * Receives biometric authentication callbacks and reduces each outcome to one AuthResult value,
 * which it passes to the listener's l method supplied at construction. Success always yields
 * AuthResult.Success. Errors are sorted through a fixed table of integer codes, and each callback
 * hands the listener exactly one result.
 */
package app.bridge;

import app.model.AuthResult;

import Z1.h_2;

public final class BiometricAuthCallback extends p.s_2.AuthenticationCallback {
    public final Y1.c_2 listener;

    public BiometricAuthCallback(Y1.c_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        h_2.f(errString, "errString");
        AuthResult.messages.getClass();
        // Error codes without a specific mapping are reported as Failed.
        AuthResult result = AuthResult.Failed;
        // Code -1 skips every check, so it also ends as Failed. The nested tests and the switch
        // send 1, 11, 12 and 14 to Unavailable, 5, 10 and 13 to Cancelled, and 7 and 9 to Lockout.
        if (errorCode != -1) {
            if (errorCode != 1) {
                if (errorCode != 5) {
                    if (errorCode != 7) {
                        switch (errorCode) {
                            case 9:
                                result = AuthResult.Lockout;
                                break;
                            case 10:
                            case 13:
                                result = AuthResult.Cancelled;
                                break;
                            case 11:
                            case 12:
                            case 14:
                                result = AuthResult.Unavailable;
                                break;
                            default:
                                break;
                        }
                    } else {
                        result = AuthResult.Lockout;
                    }
                } else {
                    result = AuthResult.Cancelled;
                }
            } else {
                result = AuthResult.Unavailable;
            }
        }
        this.listener.l(result);
    }

    @Override
    public final void onAuthenticationSucceeded(p.s_2.AuthenticationResult result) {
        h_2.f(result, "result");
        // The incoming result object is never inspected, so every success maps to the same value.
        AuthResult success = AuthResult.Success;
        this.listener.l(success);
    }
}
