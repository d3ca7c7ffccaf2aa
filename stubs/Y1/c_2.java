// Stand-in for kotlin.jvm.functions.Function1 (shrunk name Y1.c_2; l = invoke). Not generic, so that raw uses
// and Kotlin's own bases (SuspendLambda is a Function<Object>) agree on one Function<Object>.
package Y1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
