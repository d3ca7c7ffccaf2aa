/*
 * h wraps the incoming modifier with a compose.Mod element named testTag, sets that element's
 * label to the same tag, and passes the result, together with the tag and the composer, to
 * ScrollAnchors.recordBounds.
 */
package app.chart2;

/**
 * The composed factory behind TutorialScreens.withTestTag, the tutorial anchor: the modifier it is
 * applied to carries tag as its test tag, so tests and the tutorial can find the box by it, and
 * the box's place is kept in AnchorRegistry under tag while it is on screen.
 */
public final class TestTagLambda extends Z1.i_2 implements Y1.f_2 {
    public final String tag;

    public TestTagLambda(String tag) {
        super(3);
        this.tag = tag;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        compose.Mod testTag = new compose.Mod("testTag", this.tag);
        testTag.label = this.tag;
        return ScrollAnchors.recordBounds(((b0.o_2) modifierArg).d(testTag), this.tag, (P.p_2) composerArg);
    }
}
