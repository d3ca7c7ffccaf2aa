/*
 * Builds three X.a_2 wrappers once at class initialisation, around ContentLambda.first,
 * SlotLambda.first and ContentLambda.second, each with a fixed integer and false.
 */
package app.chart2;

public abstract class DetailLambdas {
    public static final X.a_2 firstLambda;
    public static final X.a_2 secondLambda;
    public static final X.a_2 thirdLambda;

    static {
        ContentLambda first = ContentLambda.first;
        firstLambda = new X.a_2(489437141, first, false);
        SlotLambda slotFirst = SlotLambda.first;
        secondLambda = new X.a_2(-1106302587, slotFirst, false);
        ContentLambda second = ContentLambda.second;
        thirdLambda = new X.a_2(1025783737, second, false);
    }
}
