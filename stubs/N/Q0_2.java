// Stands in for androidx.compose.material3.SwipeToDismissBoxState (initial value, density, confirmValueChange, positionalThreshold).
package N;

public final class Q0_2 {
    public final AnchoredDraggableState a;
    public final Q0.b_2 b;
    public final kotlin.jvm.functions.Function1 c;

    public Q0_2(R0_2 initialValue, Q0.b_2 density, kotlin.jvm.functions.Function1 confirmValueChange, kotlin.jvm.functions.Function1 positionalThreshold) {
        this.a = new AnchoredDraggableState(initialValue, confirmValueChange::invoke);
        this.b = density;
        this.c = positionalThreshold;
    }
}
