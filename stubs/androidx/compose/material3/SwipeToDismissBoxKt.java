// Stands in for androidx.compose.material3.SwipeToDismissBoxKt (SwipeToDismissBox): a "SwipeToDismissBox" box over a row of its
// background and a row of its content; its "swipe" element's handler (a Runnable that only a test runs, no gesture physics) is one
// swipe from end to start, which the state settles on when its confirmValueChange accepts it.
package androidx.compose.material3;

public final class SwipeToDismissBoxKt {
    private SwipeToDismissBoxKt() {
    }

    public static void SwipeToDismissBox(N.Q0_2 state, kotlin.jvm.functions.Function3 backgroundContent, b0.o_2 modifier,
            kotlin.jvm.functions.Function3 content, P.p_2 composer) {
        compose.Mod swipe = new compose.Mod("swipe", state);
        swipe.handler = (Runnable) () -> {
            if (Boolean.TRUE.equals(state.a.c.l(N.R0_2.EndToStart))) state.a.g.setValue(N.R0_2.EndToStart);
        };
        androidx.compose.ui.node.a_2 box = compose.Nodes.start(composer, "SwipeToDismissBox", (modifier == null ? b0.l_2.b : modifier).d(swipe));
        box.measurePolicy = new compose.Policy(0, 0, null);
        for (kotlin.jvm.functions.Function3 part : new kotlin.jvm.functions.Function3[] {backgroundContent, content}) {
            compose.Nodes.start(composer, "Row", null).measurePolicy = new compose.Policy(1, 0, null);
            part.invoke(x.T_2.a, composer, 0);
            compose.Nodes.end(composer);
        }
        compose.Nodes.end(composer);
    }
}
