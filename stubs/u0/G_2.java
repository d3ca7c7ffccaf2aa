// Stand-in for androidx.compose.ui.layout.MeasureScope (S = layout(width, height, alignmentLines, placementBlock)).
package u0;

public interface G_2 extends Q0.b_2, layout.MeasureScope {
    /** The block places the children at once (positions come from the Box, Row and Column stand-ins only). */
    @SuppressWarnings("unchecked")
    default F_2 S(int width, int height, java.util.Map lines, kotlin.jvm.functions.Function1 placement) {
        if (placement != null) placement.invoke(new L_2(width));
        // Alignment lines are dropped, unlike Compose's layout result.
        return new F_2(width, height, placement);
    }
}
