// Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size and its placement block.
package u0;

public class F_2 implements layout.MeasureResult {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1 placement;

    public F_2(int width, int height, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
