// Stands in for androidx.compose.material3.SheetState (a = skipPartiallyExpanded, c = the draggable state, d = density, skipHiddenState).
package N;

public final class J0_2 {
    public final boolean a;
    public final AnchoredDraggableState c;
    public Q0.b_2 d;
    public final boolean skipHiddenState;

    public J0_2(boolean skipPartiallyExpanded, K0_2 initialValue, Y1.c_2 confirmValueChange, boolean skipHiddenState) {
        // Unlike Compose, a skipped initial value is not rejected.
        this.a = skipPartiallyExpanded;
        this.c = new AnchoredDraggableState(initialValue, confirmValueChange);
        this.skipHiddenState = skipHiddenState;
    }
}
