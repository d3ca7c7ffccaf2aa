/*
 * A no-argument check over a ScrollIntoViewState: mode 0 reports whether getOffset() is above
 * zero, and any other mode whether the offset is below the viewport length, so offset 0 with
 * length 100 gives false and true.
 */
package app.dashboard;

public final class ScrollPositionCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ScrollIntoViewState state;

    public ScrollPositionCheck(ScrollIntoViewState scrollIntoViewState, int mode) {
        super(0);
        this.mode = mode;
        this.state = scrollIntoViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.state.getOffset() > 0.0f);
            default:
                ScrollIntoViewState scrollIntoViewState = this.state;
                return Boolean.valueOf(scrollIntoViewState.offset.getFloatValue() < scrollIntoViewState.viewportLength.getFloatValue());
        }
    }
}
