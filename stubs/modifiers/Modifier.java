// Stand-in for androidx.compose.ui.Modifier (b0.o_2) under the readable name modifiers.Modifier.
package modifiers;

public interface Modifier {
}
