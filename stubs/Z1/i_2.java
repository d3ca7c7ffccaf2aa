// Stand-in for kotlin.jvm.internal.Lambda (shrunk name Z1.i_2).
package Z1;

import kotlin.jvm.internal.Lambda;

public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
