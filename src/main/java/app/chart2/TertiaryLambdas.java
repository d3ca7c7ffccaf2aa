/*
 * Holds two X.a_2 wrappers, around SlotLambda.third and ContentLambda.third, both created once at
 * class initialisation with false as the last argument.
 */
package app.chart2;

public abstract class TertiaryLambdas {
    public static final X.a_2 firstLambda;
    public static final X.a_2 secondLambda;

    static {
        SlotLambda third = SlotLambda.third;
        firstLambda = new X.a_2(-1594953267, third, false);
        ContentLambda contentThird = ContentLambda.third;
        secondLambda = new X.a_2(852107092, contentThird, false);
    }
}
