// Stand-in for androidx.compose.ui.layout.MeasureScope (u0.G_2) under the readable name layout.MeasureScope.
package layout;

public interface MeasureScope {
    default layout.MeasureResult layout(int width, int height, java.util.Map lines, kotlin.jvm.functions.Function1 placement) {
        return ((u0.G_2) this).S(width, height, lines, placement);
    }
}
