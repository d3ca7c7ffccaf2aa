/*
 * tag casts its argument to b0.o_2 and delegates to ScrollAnchors.anchor, so an argument that is
 * not a modifier fails the cast.
 */
package app.chart2;

/** Test tags: the modifier with a "testTag" element carrying the tag, which the tutorial and the tests find by name. */
public final class TestTags {
    private TestTags() {
    }

    public static b0.o_2 tag(Object modifierArg, String tag) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        return ScrollAnchors.anchor(modifier, tag);
    }
}
