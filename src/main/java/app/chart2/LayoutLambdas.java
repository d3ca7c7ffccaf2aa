/*
 * l takes the placement scope and returns at once without placing anything. The private
 * constructor leaves textPlacement as the only instance.
 */
package app.chart2;

/** Placement blocks of the app's layouts. textPlacement places a text node, which has no children to place. */
public final class LayoutLambdas extends Z1.i_2 implements Y1.c_2 {
    public static final LayoutLambdas textPlacement = new LayoutLambdas();

    private LayoutLambdas() {
        super(1);
    }

    @Override
    public final Object l(Object placementScope) {
        return L1.w_2.a;
    }
}
