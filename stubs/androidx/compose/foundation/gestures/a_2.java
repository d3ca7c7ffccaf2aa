// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (b = scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource)).
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.scrollable: the element keeps the state, orientation and flags; no drag reaches it. */
    public static ui.Modifier b(ui.Modifier modifier, scrolling.ScrollableState state, scrolling.Orientation orientation,
            Object overscroll, boolean enabled, boolean reverseDirection, Object flingBehavior, interaction.InteractionSource interactionSource) {
        // overscroll and flingBehavior are dropped, so neither affects the element, unlike
        // Compose's scrollable.
        compose.Mod m = new compose.Mod("scrollable", state, orientation, enabled, reverseDirection, interactionSource);
        m.label = "";
        return ((b0.o_2) modifier).d(m);
    }
}
