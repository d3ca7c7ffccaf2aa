// Stand-in for kotlin.jvm.internal.Lambda (shrunk name Z1.i_2), as a Lambda<Object> to match the Y1 function types.
package Z1;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
