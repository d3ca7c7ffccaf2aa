/*
 * A shared one-argument function that takes the placement scope, places nothing and returns Unit.
 * INSTANCE lets every childless layout reuse one object.
 */
package app.dashboard;

/** The placement of a layout without children: places nothing. */
public final class EmptyPlacementBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    public EmptyPlacementBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
