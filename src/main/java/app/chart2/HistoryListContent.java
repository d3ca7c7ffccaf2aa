/*
 * Given a lazy list scope, l asks for as many items as tail holds and supplies one
 * LessonListContent for all of them, built from tail, density, heights and expandedKeys.
 */
package app.chart2;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent-history card's list content: one item per entry of tail, each an event row
 * (LessonListContent) that records its measured height in heights and toggles its key in
 * expandedKeys when tapped.
 */
public final class HistoryListContent extends Z1.i_2 implements Y1.c_2 {
    public final ArrayList tail;
    public final Q0.b_2 density;
    public final Z.u_2 heights;
    public final List expandedKeys;
    public final int variant;

    public HistoryListContent(ArrayList tail, Q0.b_2 density, Z.u_2 heights, List expandedKeys, int variant) {
        super(1);
        this.tail = tail;
        this.density = density;
        this.heights = heights;
        this.expandedKeys = expandedKeys;
        this.variant = variant;
    }

    @Override
    public final Object l(Object scopeArg) {
        compose.LazyList scope = (compose.LazyList) scopeArg;
        // The count is read when l runs, so an empty tail adds no items. Every row shares the same
        // heights and expandedKeys objects.
        scope.items(this.tail.size(), null, null, new LessonListContent(this.tail, this.density, this.tail, this.heights, this.expandedKeys));
        return L1.w_2.a;
    }
}
