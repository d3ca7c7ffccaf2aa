/*
 * Three-argument composable content that delegates to an optional body and emits nothing when it
 * has none.
 */
package app.chart2;

/**
 * Card bodies with no captured state, shared as singletons. second is the «О приложении» card
 * (version and time zone rows); first and third are bodies no screen shows.
 */
public final class ContentLambda extends Z1.i_2 implements Y1.f_2 {
    public static final ContentLambda first = new ContentLambda(null);
    /**
     * Only second carries a body: a SettingsSectionContent2 built with 3 and 1.
     */
    public static final ContentLambda second = new ContentLambda(new SettingsSectionContent2(3, 1));
    public static final ContentLambda third = new ContentLambda(null);

    public final kotlin.jvm.functions.Function3 body;

    public ContentLambda(kotlin.jvm.functions.Function3 body) {
        super(3);
        this.body = body;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // A null body makes the call a no-op, which is what first and third do.
        if (this.body != null) {
            this.body.invoke(scope, composer, changed);
        }
        return L1.w_2.a;
    }
}
