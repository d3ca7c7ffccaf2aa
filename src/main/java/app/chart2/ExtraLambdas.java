/*
 * Holds one X.a_2 wrapper around SlotLambda.fourth, created at class initialisation.
 */
package app.chart2;

public abstract class ExtraLambdas {
    public static final X.a_2 lambda;

    static {
        SlotLambda fourth = SlotLambda.fourth;
        lambda = new X.a_2(914675708, fourth, false);
    }
}
