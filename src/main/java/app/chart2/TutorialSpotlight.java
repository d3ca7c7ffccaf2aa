/*
 * A three-argument function whose h call passes the modifier and composer to
 * ScrollAnchors.recordBounds, with null as the second argument, and returns that call's modifier.
 * The changed flags are ignored.
 */
package app.chart2;

/**
 * The composed modifier of the tab bar's container: while the bar is on screen its place is kept
 * in AnchorRegistry as "tabbar", which the tutorial's tip stays above.
 */
public final class TutorialSpotlight extends Z1.i_2 implements Y1.f_2 {
    public TutorialSpotlight() {
        super(3);
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        return ScrollAnchors.recordBounds((b0.o_2) modifierArg, null, (P.p_2) composerArg);
    }
}
