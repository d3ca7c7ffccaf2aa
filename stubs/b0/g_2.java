// Stand-in for androidx.compose.ui.Alignment (BiasAlignment): horizontal and vertical bias.
package b0;

public class g_2 implements ui.Alignment, app.ui.Alignment, ui.BoxAlignment {
    public final float h;
    public final float v;
    public final String name;

    public g_2(float h, float v, String name) {
        this.h = h;
        this.v = v;
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the name, where Compose's BiasAlignment, a data class, prints both biases.
        return name;
    }
}
