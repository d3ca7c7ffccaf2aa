// Stands in for androidx.compose.ui.focus.FocusProperties(Impl) (canFocus).
package f0;

public final class h_2 {
    public boolean canFocus = true;
}
