// Stands in for an R8 merged lambda group of semantics blocks (id 4: contentDescription = the captured text).
package C0;

public final class m_2 extends Z1.i_2 implements Y1.c_2 {
    public final Object a;
    public final int b;

    public m_2(Object captured, int id) {
        super(1);
        this.a = captured;
        this.b = id;
    }

    @Override
    public Object l(Object receiver) {
        t_2.d((j) receiver, String.valueOf(a));
        return kotlin.Unit.INSTANCE;
    }
}
