// Stand-in for kotlin.jvm.functions.Function0 (shrunk name Y1.a_2; a = invoke). Not generic, so that raw uses
// and Kotlin's own bases (SuspendLambda is a Function<Object>) agree on one Function<Object>.
package Y1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
