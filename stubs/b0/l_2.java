// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package b0;

import java.util.List;

public class l_2 implements o_2, ui.ModifierCompanion, app.ui.ModifierCompanion, ui.EmptyModifier, ui.FillModifier, modifiers.FillModifier {
    public static final l_2 b = new l_2();

    @Override
    public void collect(List<compose.Mod> out) {
    }
}
