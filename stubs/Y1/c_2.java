// Stand-in for kotlin.jvm.functions.Function1 (shrunk name Y1.c_2; l = invoke).
package Y1;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
