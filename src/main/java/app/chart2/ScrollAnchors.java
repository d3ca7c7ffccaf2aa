/*
 * Links a modifier to a named tutorial anchor. anchor and AnchoredSection go through
 * TutorialScreens.withTestTag. recordBounds, which TestTagLambda calls, registers a
 * TabBarDisposable keyed on the name and attaches a cached position callback, so the node's place
 * enters AnchorRegistry after layout and leaves it with the node.
 */
package app.chart2;

import app.market.ui.AlertComposables;

/** Named places in a scrolling page that the tutorial points at: the tutorial anchor modifier (TutorialScreens.withTestTag) with the anchor's name. */
public final class ScrollAnchors {
    private ScrollAnchors() {
    }

    public static b0.o_2 anchor(Object modifierArg, String name) {
        return TutorialScreens.withTestTag((b0.o_2) modifierArg, name);
    }

    /**
     * The node's place, in dp, kept in AnchorRegistry under name (the tab bar's "tabbar" when name
     * is null) while the node is in the composition: TabBarDrawLambda records it after each layout,
     * TabBarDisposable drops it when the node leaves.
     */
    static b0.o_2 recordBounds(b0.o_2 modifier, String name, P.p_2 composer) {
        // density is one of the cache's inputs below, so a change in density rebuilds the position
        // callback.
        float density = ((Q0.b_2) composer.n(x0.b0_2.e)).a();
        // name is passed as the key, with a factory that picks TabBarDisposable(name) or, when
        // name is null, the no-argument TabBarDisposable.
        P.q_2.c(name, (kotlin.jvm.functions.Function1<Object, Object>) scope -> name != null ? new TabBarDisposable(name) : new TabBarDisposable(),
                composer);
        composer.V(-1713546720);
        // Using | rather than || means both composer.h and composer.e run on every pass.
        boolean invalid = composer.h(name) | composer.e(density);
        Object block = composer.L();
        // The callback is rebuilt only when one of those calls reports true or the slot read by
        // composer.L holds P.l_2.a; otherwise the stored block is reused.
        if (invalid || block == P.l_2.a) {
            block = name != null ? new TabBarDrawLambda(name, density) : new TabBarDrawLambda(density);
            composer.h0(block);
        }
        composer.u(false);
        // The chosen block becomes the onGloballyPositioned callback, so it runs after layout with
        // the node's coordinates.
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) block);
    }

    /** A section at an anchor: its content in a column tagged with the name. */
    public static void AnchoredSection(String name, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // column, invoke and end bracket the content, so end must follow invoke to close the
        // column that column opened.
        AlertComposables.column(anchor(androidx.compose.foundation.layout.c_2.a, name), 8, composer);
        AlertComposables.invoke(contentArg, composer);
        AlertComposables.end(composer);
    }
}
