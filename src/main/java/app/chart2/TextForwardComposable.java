/*
 * Forwards a title, subtitle, colour and click callback to Calc.InfoRow, adding the composer and
 * P.q_2.R applied to the stored changed mask with bit 0 set.
 */
package app.chart2;

import app.common.Calc;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextForwardComposable extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public TextForwardComposable(String str, String str2, long color, Function0 clickCallback, int changed) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.color = color;
        this.onClick = clickCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed above but not used; only the stored mask decides the
        // value passed on.
        int updatedChanged = P.q_2.R(this.changed | 1);
        Calc.InfoRow(this.title, this.subtitle, this.color, this.onClick, (P.p_2) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
