/*
 * Implementers receive the reason text, the deviceCredentialOK flag and the callback in one call.
 */
package app.chart2;

/**
 * What the app lock needs from its screen: a system prompt for the device's biometrics or screen
 * lock. onResult gets one AuthResult.
 */
public interface LockHost {
    void authenticate(String reason, boolean deviceCredentialOK, Y1.c_2 onResult);
}
