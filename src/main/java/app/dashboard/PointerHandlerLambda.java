/*
 * A two-argument function that passes its scope and constraints to content and returns content's
 * result unchanged. handler and variant are only stored.
 */
package app.dashboard;

/**
 * The lazy layout's measure policy for SubcomposeLayout (variant 16): the content's measure
 * lambda runs with the subcompose scope and the constraints. handler is the item content factory
 * the items are subcomposed with.
 */
public final class PointerHandlerLambda extends Z1.i_2 implements Y1.e_2 {
    public final z.r_2 handler;
    public final kotlin.jvm.functions.Function2 content;
    public final int variant;

    public PointerHandlerLambda(z.r_2 handler, kotlin.jvm.functions.Function2 content, int variant) {
        super(2);
        this.handler = handler;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object constraints) {
        // Whatever content returns, including null, becomes this call's result.
        return this.content.invoke(scope, constraints);
    }
}
