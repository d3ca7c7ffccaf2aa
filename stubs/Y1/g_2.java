// Stand-in for kotlin.jvm.functions.Function4 (shrunk name Y1.g_2; g = invoke). Not generic, so that raw uses
// and Kotlin's own bases (SuspendLambda is a Function<Object>) agree on one Function<Object>.
package Y1;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
