/*
 * Holds a day trade, the changed flags from its original call and a kind. When invoked with a
 * composer, it calls DayTradeRow for kind 0 and DayTradeDetails for any other kind, passing the
 * same trade.
 */
package app.chart2;

import app.market.ui.AlertComposables;
import app.model.DayTrade;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeUtilsKt;
import runtime.Composer;

// Restart lambdas re-invoking one of the two day-trade composables.
public final class ContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final DayTrade dayTrade;
    public final int changedFlags;

    /**
     * Argument order matters: the int after the trade is the changed flags, and the last int is
     * the kind.
     */
    public ContentWrapper(DayTrade dayTrade, int i, int i2) {
        super(2);
        this.kind = i2;
        this.dayTrade = dayTrade;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        DayTrade item = this.dayTrade;
        int changed = this.changedFlags;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags are ORed with 1 and passed through updateChangedFlags before
                // the re-call; the incoming int is read and ignored.
                int iR = ComposeUtilsKt.updateChangedFlags(changed | 1);
                AlertComposables.DayTradeRow(item, composer, iR);
                break;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iR2 = ComposeUtilsKt.updateChangedFlags(changed | 1);
                AlertComposables.DayTradeDetails(item, composer, iR2);
                break;
        }
        return Unit.INSTANCE;
    }
}
