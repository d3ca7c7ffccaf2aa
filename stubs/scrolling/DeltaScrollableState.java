// Readable name for androidx.compose.foundation.gestures.DefaultScrollableState(onDelta): every scroll goes straight to onDelta; the block of fling runs with this state as its scroll scope.
package scrolling;

public final class DeltaScrollableState implements ScrollableState {
    public final kotlin.jvm.functions.Function1 onDelta;

    public DeltaScrollableState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float scrollBy(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    @Override
    public Object fling(mutation.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public boolean isScrollInProgress() {
        // Always false, unlike the library, which is true while a scroll runs.
        return false;
    }
}
