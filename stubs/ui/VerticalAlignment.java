// Stand-in for androidx.compose.ui.Alignment.Vertical (b0.f_2) under the readable name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment {
}
