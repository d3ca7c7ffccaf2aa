/*
 * Holds one shared X.a_2, built once in the static initializer around IconContent.CARD.
 */
package app.chart2;

public abstract class StyleConstants {
    public static final X.a_2 defaultStyle;

    static {
        IconContent content = IconContent.CARD;
        defaultStyle = new X.a_2(2142265787, content, false);
    }
}
