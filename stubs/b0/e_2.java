// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal).
package b0;

public class e_2 implements ui.Alignment, app.ui.Alignment {
    public final float bias;
    public final String name;

    public e_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the name, where Compose's BiasAlignment.Horizontal, a data class, prints its bias.
        return name;
    }
}
