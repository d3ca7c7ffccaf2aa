// Stand-in for the R8-merged Function0 lambda group A.g_2 (id 4 = hand the captured value to a callback, 13 = selection magnifier centre).
package A;

public final class g_2 implements Y1.a_2 {
    private final Object first;
    private final int id;
    private final Object second;

    public g_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object a() {
        if (id == 13) {
            // The same body as the ActionRunner kind 13 lambda of this merged group.
            return new app.core.ActionRunner(first, 13, second).a();
        }
        return ((Y1.c_2) first).l(second);
    }
}
