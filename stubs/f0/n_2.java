// Stands in for androidx.compose.ui.focus.FocusTargetNode (I0 = fetchFocusProperties).
package f0;

public final class n_2 {
    public final h_2 properties = new h_2();

    public final h_2 I0() {
        return properties;
    }
}
