// Stands in for the R8-merged A0.e_2: drawscope DrawContext (C = canvas, D/L = size, j_2 = transform), and as holder the Saver / reuse-policy / editing-state shapes.
package A0;

public final class e_2 {
    public Object j_2;
    public Object k;
    public final Object a;
    public final int b;
    public final Object c;
    private long size;
    private final h0.p_2 canvas = new h0.p_2();

    /** DrawContext of a recording DrawScope. */
    public e_2(long size, j0.d_2 scope) {
        this(null, 0, null);
        this.size = size;
        this.j_2 = new C2.O_2(scope);
    }

    public e_2(Object value) {
        this(value, 0, null);
    }

    public e_2(int id, boolean flag) {
        this(null, id, null);
    }

    public e_2(Object first, int id, Object second) {
        this.a = first;
        this.b = id;
        this.c = second;
    }

    /** getCanvas. */
    public final h0.p_2 C() {
        return canvas;
    }

    /** getSize. */
    public final long D() {
        return size;
    }

    /** setSize. */
    public final void L(long size) {
        this.size = size;
    }
}
