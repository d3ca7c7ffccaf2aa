/*
 * Tracks a scroll offset along one orientation and shifts it so that a requested rect ends up
 * inside the viewport. bringIntoView first records the new maximum offset. It moves the offset
 * only when the rect's start corner differs from the last one handled, then clamps the result. The
 * static saver stores the offset and orientation through VerticalCheck and restores them through
 * RestoreLambdas.scrollState.
 */
package app.dashboard;

public final class ScrollIntoViewState {
    public static final A0.e_2 saver;
    public final P.d0_2 offset;
    /**
     * Despite its name, this holds the largest allowed offset, contentSize minus viewportSize,
     * written on each bringIntoView call.
     */
    public final P.d0_2 viewportLength;
    /**
     * The last rect acted on. A new rect with the same a and b is treated as already handled, even
     * if its size differs.
     */
    public g0.d_2 bounds;
    public long size;
    public final P.h0_2 orientation;

    static {
        VerticalCheck save = VerticalCheck.INSTANCE;
        RestoreLambdas restore = RestoreLambdas.scrollState;
        N.V_2 saveLambda = new N.V_2(save, 2);
        // the restore lambda must take exactly one argument
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
        A0.e_2 defaultSaver = Y.n_2.a;
        saver = new A0.e_2(saveLambda, 8, restore);
    }

    public ScrollIntoViewState(v.e0_2 orientation, float initialOffset) {
        this.offset = P.q_2.H(initialOffset);
        this.viewportLength = P.q_2.H(0.0f);
        this.bounds = g0.d_2.e;
        this.size = E0.z_2.b;
        this.orientation = P.q_2.J(orientation, P.U_2.m);
    }

    public final float getOffset() {
        return this.offset.e();
    }

    /**
     * Moves the offset so that a changed rect becomes visible within the viewport,
     * then clamps the offset to [0, contentSize - viewportSize].
     */
    public final void bringIntoView(v.e0_2 orientation, g0.d_2 rect, int viewportSize, int contentSize) {
        float maximum = contentSize - viewportSize;
        this.viewportLength.f(maximum);
        g0.d_2 previous = this.bounds;
        float previousLeft = previous.a;
        float start = rect.a;
        P.d0_2 currentOffset = this.offset;
        float top = rect.b;
        if (start != previousLeft || top != previous.b) {
            boolean vertical = orientation == v.e0_2.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? rect.d : rect.c;
            float current = currentOffset.e();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            // Example: an offset of 100 and a viewport of 50 show 100 to 150. A rect spanning 160
            // to 180 gives a delta of 30, and one spanning 80 to 120 gives -20. A rect spanning 80
            // to 200 is longer than the viewport, so its end is aligned, giving 50.
            float delta = end > visibleEnd || start < current && end - start > viewport
                    ? end - visibleEnd
                    : start < current && end - start <= viewport ? start - current : 0.0f;
            currentOffset.f(currentOffset.e() + delta);
            this.bounds = rect;
        }
        // This runs even when the rect was unchanged, so a smaller content size still pulls the
        // offset back into range.
        currentOffset.f(Y.j.N(currentOffset.e(), 0.0f, maximum));
    }
}
