// Stand-in for kotlin.jvm.functions.Function2 (shrunk name Y1.e_2; j = invoke). Not generic, so that raw uses
// and Kotlin's own bases (SuspendLambda is a Function<Object>) agree on one Function<Object>.
package Y1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
