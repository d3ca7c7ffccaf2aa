// Stand-in for the placement block of Compose's Modifier.layout measure lambdas (variant 0 = placeRelative at 0, 0).
package app.dashboard;

public final class NodeNavigationProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final u0.M_2 placeable;

    public NodeNavigationProperty(u0.M_2 placeable, int variant) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        u0.L_2.g((u0.L_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
