// Stand-in for androidx.compose.ui.layout.Measurable (e = measure(constraints)).
package u0;

public interface D_2 extends layout.Measurable {
    M_2 e(long constraints);
}
