// Readable name for androidx.compose.ui.graphics.PathEffect (h0.i_2 implements it).
package graphics;

public interface DashEffect {
}
