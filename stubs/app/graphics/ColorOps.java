// Readable name for the boxed androidx.compose.ui.graphics.Color: the one class h0.r_2 under a second name.
package app.graphics;

public final class ColorOps extends h0.r_2 {
    public ColorOps(long value) {
        super(value);
    }
}
