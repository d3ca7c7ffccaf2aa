// Stands in for androidx.compose.material3.SwitchKt (a = Switch): a "Switch" node whose toggle element calls onCheckedChange with the new value.
package N;

public final class a1_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, b0.o_2 modifier, Object thumbContent,
                         boolean enabled, SwitchColors colors, Object interactionSource, P.p_2 composer, int changed) {
        // Unlike Compose, the toggle is added even when disabled or onCheckedChange is null.
        compose.Mod toggle = new compose.Mod("toggleable", checked);
        toggle.label = checked ? "on" : "off";
        toggle.checked = checked;
        toggle.handler = onCheckedChange;
        compose.Nodes.leaf(composer, "Switch", (modifier == null ? b0.l_2.b : modifier).d(toggle));
    }
}
