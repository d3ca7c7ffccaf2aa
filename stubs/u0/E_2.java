// Stand-in for androidx.compose.ui.layout.MeasurePolicy (d = measure).
package u0;

import java.util.List;

public interface E_2 extends measure.MeasurePolicy, app.measure.LayoutNodeRef {
    F_2 d(G_2 scope, List measurables, long constraints);
}
