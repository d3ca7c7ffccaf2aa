/*
 * Zero-arity callback whose a() returns null, shared through the INSTANCE singleton.
 */
package app.core;

public final class NullValue extends Z1.i_2 implements Y1.a_2 {
    public static final NullValue INSTANCE = new NullValue(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullValue(int arity) {
        super(arity);
    }
}
