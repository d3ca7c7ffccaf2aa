/*
 * Holds one placeable and, when invoked with a placement scope, places it by the rule that
 * switchId selects. Every case except 7 delegates to a static u0.L_2 method with a zero offset.
 * Case 7 reads the scope's layout direction and u0.L_2.b() itself, computes a packed position, and
 * calls e0 on the placeable.
 */
package app.dashboard;

/** Placement lambdas for a single placeable; switchId picks how it is placed. */
public final class LayoutPassAction extends Z1.i_2 implements Y1.c_2 {
    public final int switchId;
    public final u0.M_2 node;

    public LayoutPassAction(u0.M_2 node, int i) {
        super(1);
        this.switchId = i;
        this.node = node;
    }

    @Override
    public final Object l(Object obj) {
        // Ids 0, 3, 4, 6 and 8, along with any id above 8, call u0.L_2.f. Ids 1 and 2 call c, and
        // 5 calls g, each at 0, 0.
        switch (this.switchId) {
            case 0:
                u0.L_2.f((u0.L_2) obj, this.node, 0, 0);
                return L1.w_2.a;
            case 1:
                u0.L_2.c((u0.L_2) obj, this.node, 0, 0);
                return L1.w_2.a;
            case 2:
                u0.L_2.c((u0.L_2) obj, this.node, 0, 0);
                return L1.w_2.a;
            case 3:
                u0.L_2.f((u0.L_2) obj, this.node, 0, 0);
                return L1.w_2.a;
            case 4:
                u0.L_2.f((u0.L_2) obj, this.node, 0, 0);
                return L1.w_2.a;
            case 5:
                u0.L_2.g((u0.L_2) obj, this.node, 0, 0);
                return L1.w_2.a;
            case 6:
                u0.L_2.f((u0.L_2) obj, this.node, 0, 0);
                return L1.w_2.a;
            case 7: {
                u0.L_2 scope = (u0.L_2) obj;
                // position packs x in its high 32 bits and y in its low 32 bits; every value in
                // this case is split the same way.
                long position = Q0.i_2.b;
                Q0.l_2 direction = scope.a();
                Q0.l_2 ltr = Q0.l_2.Ltr;
                u0.M_2 placeable = this.node;
                // in right-to-left layouts the x position is mirrored against the parent width
                if (direction != ltr && scope.b() != 0) {
                    // A scope.b() of 0 skips mirroring. For example, with scope.b() 100,
                    // placeable.i 30 and an x of 10 in position, the mirrored x is 100 - 30 - 10 =
                    // 60, while y is kept.
                    long mirrored = J.c_2.b(scope.b() - placeable.i - ((int) (position >> 32)), (int) (position & 4294967295L));
                    long own = placeable.m;
                    // The placeable's own offset m is added component by component before e0 is
                    // called, with 0.0f and null as its other arguments.
                    placeable.e0(J.c_2.b(((int) (mirrored >> 32)) + ((int) (own >> 32)),
                            ((int) (mirrored & 4294967295L)) + ((int) (own & 4294967295L))), 0.0f, null);
                } else {
                    long own = placeable.m;
                    placeable.e0(J.c_2.b(((int) (position >> 32)) + ((int) (own >> 32)),
                            ((int) (position & 4294967295L)) + ((int) (own & 4294967295L))), 0.0f, null);
                }
                return L1.w_2.a;
            }
            case 8:
                u0.L_2.f((u0.L_2) obj, this.node, 0, 0);
                return L1.w_2.a;
            default:
                u0.L_2.f((u0.L_2) obj, this.node, 0, 0);
                return L1.w_2.a;
        }
    }
}
