// Stand-in for Compose foundation's composed magnifier factory (Modifier.magnifier: nothing is magnified in the stand-in).
package app.dashboard;

public final class MagnifierModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public MagnifierModifier(Y1.a_2 sourceCenter, Y1.c_2 onSizeChanged) {
        super(3);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
