/*
 * Applies a semantics text through C0.t_2.d to the receiver: "Окно " followed by the
 * ChartMath.periodLabels entry at the index fixed at construction.
 */
package app.chart2;

import app.model.ChartMath;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLabel extends Lambda implements Function1 {
    public final int $$dirtyDailyTable;

    public SemanticsLabel(int i) {
        super(1);
        this.$$dirtyDailyTable = i;
    }

    @Override
    public final Object invoke(Object obj) {
        C0.j semantics = (C0.j) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        C0.t_2.d(semantics, "Окно " + ChartMath.periodLabels.get(this.$$dirtyDailyTable));
        return Unit.INSTANCE;
    }
}
