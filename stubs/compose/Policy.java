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
        int maxW = Q0.a_2.h(c), maxH = Q0.a_2.g(c), w = 0, h = 0, n = measurables.size();
        int gap = kind != 0 && n > 1 ? Nodes.px(spacing) * (n - 1) : 0;
        float weights = 0;
        for (Object o : measurables) weights += o instanceof Nodes.Child ? ((Nodes.Child) o).weight() : 0;
        // Row and Column: children without weight first, then the rest of the main axis is shared by weight.
        int used = gap;
        for (int pass = 0; pass < 2; pass++) {
            int rest = Math.max(0, (kind == 1 ? maxW : maxH) - used);
            for (Object o : measurables) {
                float wt = kind != 0 && o instanceof Nodes.Child ? ((Nodes.Child) o).weight() : 0;
                if ((pass == 0) != (wt == 0)) continue;
                long cc = c;
                if (wt > 0 && rest != Q0.a_2.INF) {
                    int share = Math.round(rest * wt / weights);
                    cc = kind == 1 ? Q0.a_2.pack(share, share, 0, maxH) : Q0.a_2.pack(0, maxW, share, share);
                } else if (kind == 1 && maxW != Q0.a_2.INF) {
                    cc = Q0.a_2.pack(0, Math.max(0, maxW - used), 0, maxH);
                } else if (kind == 2 && maxH != Q0.a_2.INF) {
                    cc = Q0.a_2.pack(0, maxW, 0, Math.max(0, maxH - used));
                }
                u0.M_2 p = ((u0.D_2) o).e(cc);
                if (kind == 1) {
                    used += p.i;
                    h = Math.max(h, p.j_2);
                } else if (kind == 2) {
                    used += p.j_2;
                    w = Math.max(w, p.i);
                } else {
                    w = Math.max(w, p.i);
                    h = Math.max(h, p.j_2);
                }
            }
        }
        if (kind == 1) w = used;
        if (kind == 2) h = used;
        // Placement: Row and Column put the children one after another, Box at its origin.
        int at = 0;
        // Alignment is never applied, so children always start at the top-left of the cross axis.
        // Compose's Box, Row and Column place them by their alignment and arrangement.
        for (Object o : measurables) {
            if (!(o instanceof Nodes.Child)) continue;
            androidx.compose.ui.node.a_2 child = ((Nodes.Child) o).node;
            child.x = kind == 1 ? at : 0;
            child.y = kind == 2 ? at : 0;
            at += (kind == 1 ? child.width : child.height) + Nodes.px(spacing);
        }
        return new u0.F_2(Math.min(w, maxW), Math.min(h, maxH), null);
    }

    @Override
    public String toString() {
        return new String[] {"Box", "Row", "Column"}[kind];
    }
}
