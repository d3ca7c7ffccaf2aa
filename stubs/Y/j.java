// Stands in for the R8-merged Y.j: coerce helpers (L, K, N, O), CornerRadius A, Rect F, and the composable/modifier facades added below.
package Y;

public final class j {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a "LazyLayout" node; the stand-in measures nothing, so no item is composed. */
    public static void E(kotlin.jvm.functions.Function0 itemProvider, b0.o_2 modifier, m.Z_2 prefetchState, kotlin.jvm.functions.Function2 measurePolicy, P.p_2 composer, int changed) {
        compose.Nodes.start(composer, "LazyLayout", modifier);
        compose.Nodes.end(composer);
    }

    /** Modifier.alpha: recorded on the modifier chain (nothing is painted). */
    public static b0.o_2 I(b0.o_2 modifier, float alpha) {
        return modifier.d(new compose.Mod("alpha", alpha));
    }

    /** Modifier.border(width, color, shape): recorded on the modifier chain. */
    public static b0.o_2 J(b0.o_2 modifier, float width, long color, Object shape) {
        return modifier.d(new compose.Mod("border", width, color, shape));
    }

    /** BackHandler(enabled, onBack): a node holding the back action while enabled; clicking it goes back. */
    public static void y(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.Mod back = new compose.Mod("backHandler");
        back.label = "back";
        if ((defaults & 1) != 0 || enabled) {
            back.handler = onBack;
        }
        compose.Nodes.leaf((P.p_2) composer, "BackHandler", back);
    }

    /** kotlin.ranges until: from up to, not including, to. */
    public static kotlin.ranges.IntRange s0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static float L(float value, float max) {
        return Math.min(value, max);
    }

    public static float K(float value, float min) {
        return Math.max(value, min);
    }

    public static float N(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }

    public static int O(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }

    public static long A(float x, float y) {
        return g0.c_2.pack(x, y);
    }

    public static g0.d_2 F(long offset, long size) {
        float x = g0.c_2.d(offset), y = g0.c_2.e(offset);
        return new g0.d_2(x, y, x + g0.f_2.d(size), y + g0.f_2.b(size));
    }

    /**
     * BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): the scope holds the maximum size (dp) of the
     * constraints the box itself was last measured with (kept on its node; the root's size before its first layout). Where a
     * layout ends with other constraints than the content was composed with, one more pass composes it with those.
     */
    public static void z(b0.o_2 modifier, b0.g_2 alignment, boolean propagateMin, X.a_2 content, androidx.compose.runtime.Composer c, int changed) {
        P.p_2 composer = (P.p_2) c;
        androidx.compose.ui.node.a_2 n = compose.Nodes.start(composer, "BoxWithConstraints", modifier);
        long root = Q0.a_2.pack(0, compose.Nodes.rootWidth, 0, compose.Nodes.rootHeight);
        long[] seen = n.data instanceof long[] ? (long[]) n.data : new long[] {root, root}; // composed with, last measured
        n.data = seen;
        seen[0] = seen[1];
        compose.Policy box = new compose.Policy(0, 0, alignment);
        n.measurePolicy = (scope, measurables, constraints) -> {
            if (constraints != seen[1]) {
                seen[1] = constraints;
                compose.MainDispatcher.INSTANCE.handler().post(() -> {
                    if (seen[0] != seen[1]) compose.Recomposer.schedule();
                });
            }
            return box.d(scope, measurables, constraints);
        };
        content.h(new x.q_2(Q0.a_2.h(seen[0]) / compose.Nodes.density, Q0.a_2.g(seen[0]) / compose.Nodes.density), composer, 0);
        compose.Nodes.end(composer);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): all items composed. */
    public static void D(b0.o_2 modifier, y.v_2 state, x.Z_2 contentPadding, boolean reverseLayout, x.c_2 verticalArrangement,
            b0.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            P.p_2 composer, int changed) {
        // Only padding, arrangement spacing and content are passed on; state, reverseLayout,
        // horizontalAlignment, flingBehavior and userScrollEnabled are ignored, unlike LazyColumn.
        compose.LazyList.column(modifier, contentPadding, verticalArrangement == null ? 0 : verticalArrangement.spacing(), content, composer);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content for the target at once, in a "Crossfade" node. */
    public static void B(Object targetState, b0.o_2 modifier, t.A_2 spec, String label, kotlin.jvm.functions.Function3 content,
                         P.p_2 composer, int changed) {
        compose.Nodes.start(composer, "Crossfade", modifier);
        content.invoke(targetState, composer, 0);
        compose.Nodes.end(composer);
    }

    /** Crossfade(transition, modifier, animationSpec, contentKey, content): the transition's target state at once. */
    public static void C(t.d0_2 transition, b0.o_2 modifier, t.A_2 spec, kotlin.jvm.functions.Function1 contentKey,
                         kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        transition.a = transition.b;
        B(transition.b, modifier, spec, null, content, composer, changed);
    }

    /** rememberSaveableStateHolder(): one holder kept at the call site. */
    public static h_2 n0(P.p_2 composer) {
        Object kept = composer.L();
        if (kept == P.l_2.a) {
            // The holder gets no parent registry, unlike rememberSaveableStateHolder, which sets
            // it to the current LocalSaveableStateRegistry value.
            kept = new h_2(null);
            composer.h0(kept);
        }
        return (h_2) kept;
    }
}
