package p;

import android.content.Context;

// Stands in for androidx.biometric.BiometricManager (a = canAuthenticate), and for the two
// AuthenticatorUtils checks R8 put in Y.j (h0/f0). The device is a test setting: whether a strong
// biometric is usable (a status code, 0 = yes) and whether a screen lock is set.
public final class q_2 {
    public static final int BIOMETRIC_STRONG = 15;
    public static final int BIOMETRIC_WEAK = 255;
    public static final int DEVICE_CREDENTIAL = 32768;
    /** BIOMETRIC_ERROR_NONE_ENROLLED */
    public static final int NONE_ENROLLED = 11;
    private static int biometricStatus = 0;
    private static boolean deviceSecure = true;

    public q_2(Context context) {
    }

    /** Sets the device: biometricStatus 0 when a strong biometric is enrolled, else its error code. */
    public static void setAvailability(int biometricStatus, boolean deviceSecure) {
        q_2.biometricStatus = biometricStatus;
        q_2.deviceSecure = deviceSecure;
    }

    /**
     * Answers come from the static values that setAvailability sets, shared by every instance, and
     * the context given to the constructor is ignored; the library instead asks the device's
     * biometric and screen-lock services.
     */
    public int a(int authenticators) {
        boolean biometric = (authenticators & BIOMETRIC_WEAK) != 0;
        if (biometric && biometricStatus == 0) {
            return 0;
        }
        if ((authenticators & DEVICE_CREDENTIAL) != 0) {
            return deviceSecure ? 0 : NONE_ENROLLED;
        }
        return biometricStatus;
    }

    /** AuthenticatorUtils.isSupportedCombination on API 30+. */
    public static boolean h0(int authenticators) {
        switch (authenticators) {
            case BIOMETRIC_STRONG:
            case BIOMETRIC_WEAK:
            case DEVICE_CREDENTIAL:
            case BIOMETRIC_STRONG | DEVICE_CREDENTIAL:
            case BIOMETRIC_WEAK | DEVICE_CREDENTIAL:
                return true;
            default:
                return false;
        }
    }

    /** AuthenticatorUtils.isDeviceCredentialAllowed */
    public static boolean f0(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
