/*
 * Packs the arguments of one of four composable calls so the composer can replay that call later.
 * invoke picks the target by kind and casts the stored objects to the types that target takes.
 */
package app.chart2;

import app.calc.Calc;
import app.charts.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.Source;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.ui.Modifier;
import app.fetch.MainViewModel;

public final class DispatchContent extends Lambda implements Function2 {
    // kind selects the composable invoke() calls (0-3); first and second are typed by it.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedBits;

    /**
     * Always builds kind 2, so first must be the Modifier and second the state passed to
     * Calc.calcBox.
     */
    public DispatchContent(Modifier modifier, Object state, boolean flag, int changedBits) {
        super(2);
        kind = 2;
        this.first = modifier;
        this.second = state;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * The caller supplies the kind: 0 expects a String and a Function0 around the flag, 1 expects
     * a Source and a MainViewModel.
     */
    public DispatchContent(Object state, boolean flag, Object sync, int changedBits, int dispatchKind) {
        super(2);
        this.kind = dispatchKind;
        this.first = state;
        this.flag = flag;
        this.second = sync;
        this.changedBits = changedBits;
    }

    /**
     * Always builds kind 3, which invoke sends to drawRiskChart through its default branch.
     */
    public DispatchContent(boolean flag, Object state, Object eventsV, int changedBits) {
        super(2);
        kind = 3;
        this.flag = flag;
        this.first = state;
        this.second = eventsV;
        this.changedBits = changedBits;
    }

    /**
     * The int argument is read only for its cast. The flags come from the captured changedBits
     * with bit 0 set, so each replay uses the bits of the call that built this lambda. Any kind
     * other than 0, 1 or 2 also reaches drawRiskChart.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int toneValue = kind;
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int k = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
        switch (toneValue) {
            case 0:
                ActionButtons.showActionButton((String) first, flag, (Function0) second, composer, k);
                break;
            case 1:
                Calc.sourceRow((Source) first, flag, (MainViewModel) second, composer, k);
                break;
            case 2:
                Calc.calcBox((Modifier) first, second, flag, composer, k);
                break;
            default:
                ChartComposables.drawRiskChart(flag, first, second, composer, k);
                break;
        }
        return Unit.INSTANCE;
    }
}
