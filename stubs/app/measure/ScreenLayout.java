// Stand-in for LayoutKt.modifierMaterializerOf (u0.S_2.i) under the readable name app.measure.ScreenLayout.
package app.measure;

public final class ScreenLayout {
    private ScreenLayout() {
    }

    public static X.a_2 materialize(Object modifier) {
        return u0.S_2.i((b0.o_2) modifier);
    }
}
