// Readable name for androidx.compose.ui.focus.FocusRequester (h0.f_2 implements it; requestFocus is recorded).
package focus;

public interface FocusRequester {
    void requestFocus();
}
