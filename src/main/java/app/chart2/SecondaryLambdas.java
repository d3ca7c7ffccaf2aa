/*
 * Holds one X.a_2 wrapper around SlotLambda.second, created at class initialisation.
 */
package app.chart2;

public abstract class SecondaryLambdas {
    public static final X.a_2 lambda;

    static {
        SlotLambda second = SlotLambda.second;
        lambda = new X.a_2(1738813116, second, false);
    }
}
