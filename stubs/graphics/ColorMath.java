// Readable name for the Color helpers: the one class graphics.ColorOps under a second name.
package graphics;

public final class ColorMath extends ColorOps {
}
