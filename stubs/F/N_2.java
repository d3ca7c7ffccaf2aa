// Stand-in for Compose foundation's TextFieldSelectionManager (d = state, b = offsetMapping, o = draggingHandle, k() = value, i() = currentDragPosition).
package F;

public class N_2 implements editing.SelectionManager {
    public D.W0_2 d;
    public K0.p_2 b;
    /**
     * The state itself is null in this stub, where Compose holds a MutableState whose value starts
     * null.
     */
    public final P.Z_2 o = null;
    public K0.v_2 value;
    public g0.c_2 position;

    public final K0.v_2 k() {
        return value;
    }

    public final g0.c_2 i() {
        return position;
    }
}
