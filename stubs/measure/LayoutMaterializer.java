// Stand-in for LayoutKt.modifierMaterializerOf (u0.S_2.i) under the readable name measure.LayoutMaterializer.
package measure;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static X.a_2 materializerOf(Object modifier) {
        return u0.S_2.i((b0.o_2) modifier);
    }
}
