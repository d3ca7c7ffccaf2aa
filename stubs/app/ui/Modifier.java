// Stand-in for androidx.compose.ui.Modifier (b0.o_2) under the readable name app.ui.Modifier.
package app.ui;

/**
 * Declares none of Modifier's then, foldIn, any or all.
 */
public interface Modifier {
}
