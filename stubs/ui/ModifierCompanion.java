// Stand-in for androidx.compose.ui.Modifier.Companion (b0.l_2) under the readable name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends b0.o_2 {
    b0.l_2 INSTANCE = b0.l_2.b;
}
