// Stand-in for androidx.compose.ui.Modifier (b0.o_2) under the readable name ui.Modifier.
package ui;

public interface Modifier {
}
