// Stand-in for kotlin.jvm.functions.Function2 (shrunk name Y1.e_2; j = invoke).
package Y1;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
