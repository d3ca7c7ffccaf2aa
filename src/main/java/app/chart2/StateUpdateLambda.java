/*
 * Single-argument callbacks that write to a shared SyncController, with behaviour chosen by mode.
 * Modes 0 and 3 add a LevelKind to the excluded set. Modes 1 and 2 take a period index, look up
 * its minute value in ChartMath.periodMinutes and reset scrolling. Any other mode resets the
 * controller.
 */
package app.chart2;

import app.model.ChartMath;
import app.model.LevelKind;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StateUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which lambda body this instance runs.
    public final int mode;
    public final SyncController $state;

    public StateUpdateLambda(SyncController syncController, int i) {
        super(1);
        this.mode = i;
        this.$state = syncController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LevelKind levelKind = (LevelKind) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(levelKind, "k");
                SyncController syncController = this.$state;
                // SetsKt.plus builds a new set instead of changing the current one, and setValue
                // then replaces the state. Adding a kind that is already present gives a set with
                // the same contents.
                LinkedHashSet updated = (LinkedHashSet) kotlin.collections.SetsKt.plus((Set) syncController.excluded.getValue(), levelKind);
                syncController.excluded.setValue(updated);
                return kotlin.Unit.INSTANCE;
            case 1:
                int iIntValue = ((Number) obj).intValue();
                // The index must be inside periodMinutes or List.get throws; index 0 selects the
                // first listed minute value.
                Integer num = ((Number) ChartMath.periodMinutes.get(iIntValue)).intValue();
                SyncController syncController2 = this.$state;
                syncController2.period.setValue(num);
                // After the period changes, scrollOffset returns to 0 and interacting is cleared,
                // so the new period starts at offset zero rather than keeping the old position.
                syncController2.scrollOffset.setIntValue(0);
                syncController2.interacting.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                Integer num2 = ((Number) ChartMath.periodMinutes.get(iIntValue3)).intValue();
                SyncController syncController3 = this.$state;
                syncController3.period.setValue(num2);
                syncController3.scrollOffset.setIntValue(0);
                syncController3.interacting.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                LevelKind levelKind2 = (LevelKind) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(levelKind2, "k");
                SyncController syncController4 = this.$state;
                LinkedHashSet updated2 = (LinkedHashSet) kotlin.collections.SetsKt.plus((Set) syncController4.excluded.getValue(), levelKind2);
                syncController4.excluded.setValue(updated2);
                return kotlin.Unit.INSTANCE;
            default:
                // The controller is reset whatever the pointer offset is.
                long j = ((input.PointerOffset) obj).packed;
                this.$state.reset();
                return kotlin.Unit.INSTANCE;
        }
    }
}
