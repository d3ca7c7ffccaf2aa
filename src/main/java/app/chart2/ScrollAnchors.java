package app.chart2;

import app.market.ui.AlertComposables;

/** Named places in a scrolling page that the tutorial points at: a "testTag" modifier with the anchor's name. */
public final class ScrollAnchors {
    private ScrollAnchors() {
    }

    public static b0.o_2 anchor(Object modifierArg, String name) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        compose.Mod tag = new compose.Mod("testTag", name);
        tag.label = name;
        return modifier.d(tag);
    }

    /** A section at an anchor: its content in a column tagged with the name. */
    public static void AnchoredSection(String name, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(anchor(androidx.compose.foundation.layout.c_2.a, name), 8, composer);
        AlertComposables.invoke(content, x.s_2.a, composer);
        AlertComposables.end(composer);
    }
}
