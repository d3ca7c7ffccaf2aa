/*
 * A one-argument function that rebuilds a ScrollIntoViewState from a two-element list: a Float
 * offset at 0 and a Boolean choosing Vertical or Horizontal at 1.
 */
package app.dashboard;

import java.util.List;

/** Restores what VerticalCheck saved: the list [offset, is vertical] back into a ScrollIntoViewState. */
public final class RestoreLambdas extends Z1.i_2 implements Y1.c_2 {
    public static final RestoreLambdas scrollState = new RestoreLambdas();

    public RestoreLambdas() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        List saved = (List) obj;
        // A shorter list, or elements of other types, makes this throw. For example, [12.5f,
        // false] gives a Horizontal state at offset 12.5.
        float offset = ((Float) saved.get(0)).floatValue();
        boolean vertical = ((Boolean) saved.get(1)).booleanValue();
        return new ScrollIntoViewState(vertical ? v.e0_2.Vertical : v.e0_2.Horizontal, offset);
    }
}
