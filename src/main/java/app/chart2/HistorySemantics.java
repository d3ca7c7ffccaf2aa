package app.chart2;

import java.util.List;

/** The recent-history card's description: how many entries it shows and how many are hidden. */
public final class HistorySemantics extends Z1.i_2 implements Y1.c_2 {
    public final List tail;
    public final int hiddenCount;

    public HistorySemantics(List tail, int hiddenCount) {
        super(1);
        this.tail = tail;
        this.hiddenCount = hiddenCount;
    }

    @Override
    public final Object l(Object receiver) {
        C0.t_2.d((C0.j) receiver, "История: " + this.tail.size() + " записей" + (this.hiddenCount > 0 ? ", скрыто " + this.hiddenCount : ""));
        return L1.w_2.a;
    }
}
