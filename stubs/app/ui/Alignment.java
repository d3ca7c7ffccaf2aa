// Stand-in for androidx.compose.ui.Alignment and its Horizontal/Vertical kinds (b0.g_2, b0.e_2, b0.f_2) under the readable name app.ui.Alignment.
package app.ui;

/**
 * Declares no align method, unlike Compose's Alignment.
 */
public interface Alignment {
}
