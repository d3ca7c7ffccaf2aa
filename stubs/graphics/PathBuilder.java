// Readable name for androidx.compose.ui.graphics.Path (h0.h_2 implements it).
package graphics;

public interface PathBuilder {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
