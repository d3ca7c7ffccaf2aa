/*
 * A no-argument action that sets the $big state to null unless $zoomMode was captured as true.
 * Both branches of the variant switch do the same thing, so the variant value makes no difference.
 * When $zoomMode is true the action only returns L1.w_2.a.
 */
package app.chart2;

public final class ResetStateAction extends Z1.i_2 implements Y1.a_2 {
    public final int $variant;
    public final boolean $zoomMode;
    public final P.Z_2 $big;

    public ResetStateAction(boolean zoomMode, P.Z_2 big, int variant) {
        super(0);
        this.$variant = variant;
        this.$zoomMode = zoomMode;
        this.$big = big;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                if (!this.$zoomMode) {
                    this.$big.setValue(null);
                }
                return L1.w_2.a;
            default:
                if (!this.$zoomMode) {
                    this.$big.setValue(null);
                }
                return L1.w_2.a;
        }
    }
}
