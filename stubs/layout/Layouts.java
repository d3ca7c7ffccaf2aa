// Stand-in for LayoutKt.modifierMaterializerOf (u0.S_2.i) under the readable name layout.Layouts.
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static X.a_2 layout(Object modifier) {
        return u0.S_2.i((b0.o_2) modifier);
    }
}
