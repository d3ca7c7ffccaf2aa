// Stand-in for the R8-merged ui.layout facades (i = modifierMaterializerOf).
package u0;

public final class S_2 {
    private S_2() {
    }

    /** modifierMaterializerOf: invoked with (SkippableUpdater, composer, changed), it sets the node's modifier. */
    public static X.a_2 i(b0.o_2 modifier) {
        return new X.a_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((P.p_2) composer).node().modifier = modifier;
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
