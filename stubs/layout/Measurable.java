// Stand-in for androidx.compose.ui.layout.Measurable (u0.D_2) under the readable name layout.Measurable.
package layout;

public interface Measurable {
    default u0.M_2 measure(long constraints) {
        return ((u0.D_2) this).e(constraints);
    }
}
