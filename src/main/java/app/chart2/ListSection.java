/*
 * Keeps every argument of the history section so the composer can call
 * JournalScreens.renderHistorySection again with the same values.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.DashboardData;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import java.util.List;

// Recomposes the history section with the captured arguments.
public final class ListSection extends Lambda implements Function2 {
    public final DashboardData state;
    public final int index;
    public final Function1 onAction;
    public final boolean selectable;
    public final Function1 onLongPress;
    public final List items;
    public final int changedBits;

    /**
     * All seven values are stored as given; the list field holds the same reference the caller
     * passed.
     */
    public ListSection(DashboardData state, int index, Function1 onAction, boolean selectable, Function1 onLongPress, List items, int changedBits) {
        super(2);
        this.state = state;
        this.index = index;
        this.onAction = onAction;
        this.selectable = selectable;
        this.onLongPress = onLongPress;
        this.items = items;
        this.changedBits = changedBits;
    }

    /**
     * The incoming int is dropped after its cast. The flags passed on are changedBits with bit 0
     * set, run through updateChangedFlags before the call.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int changed = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
        JournalScreens.renderHistorySection(state, index, onAction, selectable, onLongPress, items, composer, changed);
        return Unit.INSTANCE;
    }
}
