package app.chart2;

import app.core.Unit;
import app.functions.Alerter;
import app.functions.Legend;
import app.internal.Lambda;
import app.model.AppStateRef;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import java.util.List;

// Recomposes the history section with the captured arguments.
public final class ListSection extends Lambda implements Legend {
    public final AppStateRef state;
    public final int index;
    public final Alerter onAction;
    public final boolean selectable;
    public final Alerter onLongPress;
    public final List items;
    public final int changedBits;

    /**
     * state, index, both Alerter callbacks and items are handed to renderHistorySection as
     * captured. Only changedBits is adjusted, with bit 0 forced on before updateChangedFlags.
     */
    public ListSection(AppStateRef state, int index, Alerter onAction, boolean selectable, Alerter onLongPress, List items, int changedBits) {
        super(2);
        this.state = state;
        this.index = index;
        this.onAction = onAction;
        this.selectable = selectable;
        this.onLongPress = onLongPress;
        this.items = items;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The int passed as o2 is read and discarded.
        final int changed = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
        JournalScreens.renderHistorySection(state, index, onAction, selectable, onLongPress, items, composer, changed);
        return Unit.INSTANCE;
    }
}
