// Readable name for androidx.compose.ui.graphics.vector.ImageVector (l0.f_2 implements it).
package app.graphics;

public interface FileCache {
}
