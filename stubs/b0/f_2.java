// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package b0;

public class f_2 implements ui.Alignment, app.ui.Alignment, ui.VerticalAlignment {
    public final float bias;
    public final String name;

    public f_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the name, where Compose's BiasAlignment.Vertical, a data class, prints its bias.
        return name;
    }
}
