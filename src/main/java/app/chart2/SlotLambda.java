/*
 * Four shared slot instances that differ only in their body. j branches on identity: only the
 * instance held in first gets the tappable card layout. Any other instance draws its body in
 * AlertComposables.Panel, or draws nothing when the body is null.
 */
package app.chart2;

/**
 * Row slots with no captured state, each its body in a panel, shared as singletons. first is the «Обучение» link row of the
 * settings; second to fourth are slots no screen shows.
 */
public final class SlotLambda extends Z1.i_2 implements Y1.e_2 {
    public static final SlotLambda first = new SlotLambda(new SettingsSectionContent2(3, 0));
    public static final SlotLambda second = new SlotLambda(null);
    public static final SlotLambda third = new SlotLambda(null);
    public static final SlotLambda fourth = new SlotLambda(null);

    public final kotlin.jvm.functions.Function3 body;

    public SlotLambda(kotlin.jvm.functions.Function3 body) {
        super(2);
        this.body = body;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // This compares references, so a new SlotLambda built with the same body still takes the
        // panel branch.
        if (this == first) {
            // The «Обучение» card opens the tutorial's section list from the settings (ActionHandler index 2).
            app.market.ui.AlertComposables.column(app.market.ui.AlertComposables.tappable(app.market.ui.AlertComposables.cardModifier(null, 14), ActionHandler.Cancel), 8, (P.p_2) composer);
            // The body receives x.s_2.a, then the composer.
            app.market.ui.AlertComposables.invoke(this.body, x.s_2.a, (P.p_2) composer);
            app.market.ui.AlertComposables.end((P.p_2) composer);
        } else if (this.body != null) {
            // second to fourth all hold null, so for them j composes nothing.
            app.market.ui.AlertComposables.Panel(0.0, this.body, (P.p_2) composer, 0);
        }
        return L1.w_2.a;
    }
}
