package app.chart2;

/**
 * The composed modifier of the tab bar's container, which the tutorial spotlight points at; the
 * stand-in lays nothing out, so the container keeps its modifier as it is.
 */
public final class TutorialSpotlight extends Z1.i_2 implements Y1.f_2 {
    public TutorialSpotlight() {
        super(3);
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        return (b0.o_2) modifierArg;
    }
}
