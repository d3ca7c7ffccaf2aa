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
        if (this.body != null) {
            app.market.ui.AlertComposables.Panel(0.0, this.body, (P.p_2) composer, 0);
        }
        return L1.w_2.a;
    }
}
