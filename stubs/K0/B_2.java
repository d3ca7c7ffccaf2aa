// Stands in for androidx.compose.ui.text.input.TextInputSession (no IME: a plain record).
package K0;

public final class B_2 implements input.InputSession {
}
