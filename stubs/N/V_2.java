// Stands in for an R8 merged lambda group of material3 (id 2: a Saver's save lambda handing on to the given Function2).
package N;

public final class V_2 extends Z1.i_2 implements Y1.e_2 {
    public final Object a;
    public final int b;

    public V_2(Object block, int id) {
        super(2);
        this.a = block;
        this.b = id;
    }

    @Override
    public Object j(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) a).invoke(scope, value);
    }
}
