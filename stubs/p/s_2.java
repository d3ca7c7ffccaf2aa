package p;

import androidx.lifecycle.ViewModelProvider;

import z1.K;

// Stands in for androidx.biometric.BiometricPrompt (b = client fragment manager, a = authenticate).
// The prompt is a device: it answers with the result a test set before (setNextResult), or stays
// open until the test answers it (answer, failAttempt). Answers go through the client executor to
// the callback kept in the host's BiometricViewModel, as the library delivers them.
public final class s_2 {
    public static final int SUCCESS = 0;
    /** No answer set: the prompt stays open. */
    public static final int OPEN = Integer.MIN_VALUE;
    private static int nextResult = OPEN;
    private static w_2 open;
    public static F.h_2 lastShown;
    public static int shownCount;
    public K b;

    /** A stand-in for AuthenticationCallback, with its three answers. */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    /** A stand-in for AuthenticationResult (no crypto object, authentication type unknown). */
    public static final class AuthenticationResult {
    }

    /** SUCCESS, an error code (BiometricPrompt.ERROR_*), or OPEN. */
    public static void setNextResult(int result) {
        nextResult = result;
    }

    /**
     * Unlike the library, which shows a prompt fragment, this shows nothing: it records the info,
     * takes the host's view model, and uses up the preset result, so a later call stays open
     * unless a new result is set.
     */
    public void a(F.h_2 promptInfo) {
        lastShown = promptInfo;
        shownCount++;
        open = new ViewModelProvider(b.host).get(w_2.class);
        int result = nextResult;
        nextResult = OPEN;
        if (result != OPEN) {
            answer(result);
        }
    }

    /** Closes the open prompt with SUCCESS or an error code. */
    public static void answer(int result) {
        w_2 model = open;
        open = null;
        AuthenticationCallback callback = model.c;
        model.b.execute(() -> {
            if (result == SUCCESS) {
                callback.onAuthenticationSucceeded(new AuthenticationResult());
            } else {
                callback.onAuthenticationError(result, "error " + result);
            }
        });
    }

    /** A rejected finger: the prompt stays open. */
    public static void failAttempt() {
        w_2 model = open;
        model.b.execute(model.c::onAuthenticationFailed);
    }
}
