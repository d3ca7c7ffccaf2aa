// Stands in for androidx.compose.material3.SheetState (a = skipPartiallyExpanded, c = the draggable state, d = skipHiddenState).
package N;

public final class J0_2 {
    public final boolean a;
    public final AnchoredDraggableState c;
    public final boolean d;

    public J0_2(boolean skipPartiallyExpanded, K0_2 initialValue, kotlin.jvm.functions.Function1 confirmValueChange, boolean skipHiddenState) {
        this.a = skipPartiallyExpanded;
        this.c = new AnchoredDraggableState(initialValue, confirmValueChange);
        this.d = skipHiddenState;
    }
}
