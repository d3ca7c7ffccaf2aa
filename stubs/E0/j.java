// Stands in for an R8 merged lambda group of semantics blocks (id 1: a tab's title as contentDescription, role Tab, its place index of size).
package E0;

public final class j extends Z1.i_2 implements Y1.c_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;

    public j(Object title, int index, int size, int id) {
        super(1);
        this.a = title;
        this.b = index;
        this.c = size;
        this.d = id;
    }

    @Override
    public Object l(Object receiver) {
        C0.j config = (C0.j) receiver;
        C0.t_2.d(config, String.valueOf(a));
        C0.t_2.f(config, 4);
        config.h(C0.r_2.n, (b + 1) + "/" + c);
        return kotlin.Unit.INSTANCE;
    }
}
