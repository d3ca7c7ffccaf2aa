/*
 * Forms the save half of ScrollIntoViewState.saver. Its first argument is ignored, and the second
 * must be a ScrollIntoViewState.
 */
package app.dashboard;

/** Saves a scroll state as the list [offset, is vertical]. */
public final class VerticalCheck extends Z1.i_2 implements Y1.e_2 {
    /**
     * A single shared instance, read by the static initializer of ScrollIntoViewState.
     */
    public static final VerticalCheck INSTANCE = new VerticalCheck(2);

    public VerticalCheck(int i) {
        super(i);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Y.b_2 scope = (Y.b_2) obj;
        ScrollIntoViewState state = (ScrollIntoViewState) obj2;
        return M1.l_2.Y(state.offset.e(), (v.e0_2) state.orientation.getValue() == v.e0_2.Vertical);
    }
}
