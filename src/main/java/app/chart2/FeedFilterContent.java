package app.chart2;

import app.market.ui.AlertComposables;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The journal feed section's filter bar: «Все», «Входы», «Отказы», «Ошибки» (JournalScreens.FILTER_KEYS
 * order), each with its count from the server's feedCounts (the feed's size for «Все» when the
 * server sent none); picking one hands its index to onFilter.
 */
public final class FeedFilterContent extends Z1.i_2 implements Y1.f_2 {
    static final String[] LABELS = {"Все", "Входы", "Отказы", "Ошибки"};
    public final Map counts;
    public final List feed;
    public final int filter;
    public final Y1.c_2 onFilter;

    public FeedFilterContent(Map counts, List feed, int filter, Y1.c_2 onFilter) {
        super(3);
        this.counts = counts;
        this.feed = feed;
        this.filter = filter;
        this.onFilter = onFilter;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.C()) {
            composer.Q();
            return L1.w_2.a;
        }
        ArrayList titles = new ArrayList();
        for (int i = 0; i < LABELS.length; i++) {
            Object count = this.counts.get(JournalScreens.FILTER_KEYS.get(i));
            if (count == null && i == 0) {
                count = this.feed.size();
            }
            titles.add(count == null ? LABELS[i] : LABELS[i] + " " + count);
        }
        AlertComposables.TabBar(titles, this.filter, this.onFilter, composer, 0);
        return L1.w_2.a;
    }
}
