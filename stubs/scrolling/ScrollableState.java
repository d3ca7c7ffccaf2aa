// Readable name for androidx.compose.foundation.gestures.ScrollableState.
package scrolling;

public interface ScrollableState {
    Object fling(mutation.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    float scrollBy(float delta);

    boolean isScrollInProgress();

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
