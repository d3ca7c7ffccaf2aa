// Stand-in for androidx.compose.ui.Alignment and its Horizontal/Vertical kinds (b0.g_2, b0.e_2, b0.f_2) under the readable name ui.Alignment.
package ui;

public interface Alignment {
}
