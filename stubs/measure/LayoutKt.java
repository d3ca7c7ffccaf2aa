// Stand-in for LayoutKt.modifierMaterializerOf (u0.S_2.i) under the readable name measure.LayoutKt.
package measure;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static X.a_2 modifierMaterializerOf(Object modifier) {
        return u0.S_2.i((b0.o_2) modifier);
    }
}
