// Stands in for androidx.compose.ui.window.DialogWrapper (h = updateParameters(onDismiss, properties, layoutDirection)).
package T0;

public final class r_2 {
    public kotlin.jvm.functions.Function0 a;
    public p_2 b;
    public Q0.l_2 c;

    /**
     * Only stores the three values, where DialogWrapper also applies them to its dialog window.
     */
    public final void h(kotlin.jvm.functions.Function0 onDismissRequest, p_2 properties, Q0.l_2 layoutDirection) {
        this.a = onDismissRequest;
        this.b = properties;
        this.c = layoutDirection;
    }
}
