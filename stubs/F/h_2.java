/*
 * Holds only the authenticators and title, while the library's PromptInfo also carries subtitle,
 * description and negative button text.
 */
package F;

// Stands in for androidx.biometric.BiometricPrompt.PromptInfo (allowed authenticators, title).
public final class h_2 {
    public final int authenticators;
    public final CharSequence title;

    public h_2(int authenticators, CharSequence title) {
        this.authenticators = authenticators;
        this.title = title;
    }
}
