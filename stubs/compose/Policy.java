// Stand-in for the Box, Row and Column measure policies of foundation-layout: plain stacking.
package compose;

import java.util.List;

/** kind 0 = Box (children on top of each other), 1 = Row, 2 = Column; spacing in dp. */
public final class Policy implements u0.E_2 {
    public final int kind;
    public final float spacing;
    public final Object alignment;

    public Policy(int kind, float spacing, Object alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public u0.F_2 d(u0.G_2 scope, List measurables, long c) {
        int maxW = Q0.a_2.h(c), maxH = Q0.a_2.g(c), w = 0, h = 0, n = 0;
        for (Object o : measurables) {
            u0.M_2 p = ((u0.D_2) o).e(c);
            if (kind == 1) {
                w += p.i;
                h = Math.max(h, p.j_2);
            } else if (kind == 2) {
                h += p.j_2;
                w = Math.max(w, p.i);
            } else {
                w = Math.max(w, p.i);
                h = Math.max(h, p.j_2);
            }
            n++;
        }
        int gap = n > 1 ? Nodes.px(spacing) * (n - 1) : 0;
        if (kind == 1) w += gap;
        if (kind == 2) h += gap;
        return new u0.F_2(Math.min(w, maxW), Math.min(h, maxH), null);
    }

    @Override
    public String toString() {
        return new String[] {"Box", "Row", "Column"}[kind];
    }
}
