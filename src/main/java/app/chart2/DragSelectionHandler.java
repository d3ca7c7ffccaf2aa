/*
 * Turns the position of a drag change into a state value: the coordinates read from field c are
 * divided by the captured density, repacked with Y.a_2.e and written into $position, and
 * change.a() is then called on the same change.
 */
package app.chart2;

public final class DragSelectionHandler extends Z1.i_2 implements Y1.e_2 {
    public final float $density;
    public final P.Z_2 $position;

    public DragSelectionHandler(float density, P.Z_2 position) {
        super(2);
        this.$density = density;
        this.$position = position;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        r0.s_2 change = (r0.s_2) obj;
        long dragAmount = ((g0.c_2) obj2).a;
        Z1.h_2.f(change, "ch");
        long position = change.c;
        float x = g0.c_2.d(position);
        float density = this.$density;
        // Both coordinates are divided by the same density; for example, with density 2.5 a
        // position of (250, 100) becomes (100, 40).
        long scaled = Y.a_2.e(x / density, g0.c_2.e(position) / density);
        g0.c_2 offset = new g0.c_2(scaled);
        this.$position.setValue(offset);
        change.a();
        return L1.w_2.a;
    }
}
