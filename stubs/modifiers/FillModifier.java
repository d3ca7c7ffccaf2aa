// Stand-in for androidx.compose.ui.Modifier.Companion (b0.l_2) under the readable name modifiers.FillModifier.
package modifiers;

public interface FillModifier extends b0.o_2 {
    b0.l_2 companion = b0.l_2.b;
}
