// Stands in for androidx.compose.material3's AnchoredDraggableState (c = confirmValueChange, g = current value, l = updateAnchors: settles on the target at once).
package N;

public final class AnchoredDraggableState {
    public final Y1.c_2 c;
    public final P.h0_2 g;
    public Q_2 anchors;

    public AnchoredDraggableState(Object initial, Y1.c_2 confirmValueChange) {
        this.c = confirmValueChange;
        this.g = new P.h0_2(initial);
    }

    public final void l(Q_2 anchors, Object target) {
        this.anchors = anchors;
        g.setValue(target);
    }
}
