// Stand-in for androidx.compose.ui.Alignment (b0.g_2) under the readable name ui.BoxAlignment.
package ui;

public interface BoxAlignment {
}
