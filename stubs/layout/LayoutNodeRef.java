// Stand-in for androidx.compose.ui.layout.MeasurePolicy (its measure) under the readable name layout.LayoutNodeRef.
package layout;

public interface LayoutNodeRef extends u0.E_2 {
    layout.MeasureResult measure(layout.MeasureScope scope, java.util.List measurables, long constraints);

    @Override
    default u0.F_2 d(u0.G_2 scope, java.util.List measurables, long constraints) {
        return (u0.F_2) measure(scope, measurables, constraints);
    }
}
