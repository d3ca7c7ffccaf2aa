package app.chart2;

/**
 * Row slots with no captured state, shared as singletons. first is the «Обучение» link row of the
 * settings; second to fourth are slots no screen shows.
 */
public final class SlotLambda extends Z1.i_2 implements Y1.f_2 {
    public static final SlotLambda first = new SlotLambda(new SettingsSectionContent2(3, 0));
    public static final SlotLambda second = new SlotLambda(null);
    public static final SlotLambda third = new SlotLambda(null);
    public static final SlotLambda fourth = new SlotLambda(null);

    public final kotlin.jvm.functions.Function3 body;

    public SlotLambda(kotlin.jvm.functions.Function3 body) {
        super(3);
        this.body = body;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        if (this.body != null) {
            this.body.invoke(scope, composer, changed);
        }
        return L1.w_2.a;
    }
}
