/*
 * Wraps a scrollable state so that scrollBy, fling and isScrollInProgress go straight to the
 * delegate, while canScrollBackward and canScrollForward read two derived states built from a
 * ScrollIntoViewState. The wrapper only reads those states after construction, so its can-scroll
 * answers follow the offset and viewport length held there.
 */
package app.dashboard;

public final class GestureStateWrapper implements scrolling.ScrollableState {
    public final scrolling.ScrollableState delegate;
    public final runtime.State canScrollBackwardState;
    public final runtime.State canScrollForwardState;

    public GestureStateWrapper(scrolling.ScrollableState scrollableState, ScrollIntoViewState scrollIntoViewState) {
        this.delegate = scrollableState;
        // Mode 1 checks that the offset is below the viewport length and mode 0 that it is above
        // zero, so swapping the numbers would swap the two answers.
        this.canScrollBackwardState = runtime.ComposeUtilsKt.derivedState(new ScrollPositionCheck(scrollIntoViewState, 1));
        this.canScrollForwardState = runtime.ComposeUtilsKt.derivedState(new ScrollPositionCheck(scrollIntoViewState, 0));
    }

    @Override
    public final Object fling(mutation.MutatePriority priority, kotlin.jvm.functions.Function2 legend, kotlin.coroutines.Continuation continuation) {
        return this.delegate.fling(priority, legend, continuation);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final float scrollBy(float delta) {
        return this.delegate.scrollBy(delta);
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }
}
