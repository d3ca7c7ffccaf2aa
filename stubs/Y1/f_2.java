// Stand-in for kotlin.jvm.functions.Function3 (shrunk name Y1.f_2; h = invoke). Not generic, so that raw uses
// and Kotlin's own bases (SuspendLambda is a Function<Object>) agree on one Function<Object>.
package Y1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
