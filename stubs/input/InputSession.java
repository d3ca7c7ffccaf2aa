// Readable name for androidx.compose.ui.text.input.TextInputSession (K0.B_2 implements it).
package input;

/**
 * Declares none of TextInputSession's members.
 */
public interface InputSession {
}
