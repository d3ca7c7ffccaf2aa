// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name Z1.f_2; j_2 = the bound receiver).
package Z1;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class f_2 extends FunctionReferenceImpl {
    public final Object j_2;

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j_2 = CallableReference.NO_RECEIVER;
    }

    /** The bound form; R8 moved flags to the second place. */
    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j_2 = receiver;
    }
}
