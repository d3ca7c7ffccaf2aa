// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name Z1.f_2; j_2 = the bound receiver). It extends
// Lambda<Object>, not FunctionReferenceImpl, whose raw Java supertypes clash with the Y1 function types in javac.
package Z1;

import kotlin.jvm.internal.Lambda;

/**
 * Equality stays identity here, while Kotlin's function references compare owner, name, signature
 * and receiver.
 */
public abstract class f_2 extends Lambda<Object> {
    public final Object j_2;
    public final Class owner;
    public final String name;
    public final String signature;

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** The bound form; R8 moved flags to the second place. */
    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.j_2 = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
