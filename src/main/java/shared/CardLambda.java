/*
 * Draws the header chip of a position card with the given composer. The text is "LONG" or "SHORT",
 * followed by " · " and the quantity when it is known, as in "LONG · 2". The tone follows the
 * direction.
 */
package shared;

import app.chart2.ToneKind;
import app.market.ui.AlertComposables;
import app.model.Position;

/** The position card header's trailing chip: the direction and size in the direction's tone. */
public final class CardLambda extends Z1.i_2 implements Y1.e_2 {
    public final int variant;
    public final Position position;

    public CardLambda(int variant, Position position) {
        super(2);
        this.variant = variant;
        this.position = position;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        Position p = this.position;
        AlertComposables.ToneChip((p.isLong ? "LONG" : "SHORT") + (p.qty != null ? " · " + p.qty : ""), p.isLong ? ToneKind.Pos : ToneKind.Neg,
                null, null, (P.p_2) composer, 0, 0);
        return L1.w_2.a;
    }
}
