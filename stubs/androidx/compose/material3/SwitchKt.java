// Stands in for androidx.compose.material3.SwitchKt (Switch, Checkbox: a node whose toggle element calls onCheckedChange with the new value).
package androidx.compose.material3;

public final class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, b0.o_2 modifier, boolean enabled,
                              P.p_2 composer, int changed) {
        toggle("Switch", checked, enabled ? onCheckedChange : null, modifier, composer);
    }

    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, b0.o_2 modifier, boolean enabled,
                                P.p_2 composer, int changed) {
        toggle("Checkbox", checked, enabled ? onCheckedChange : null, modifier, composer);
    }

    static void toggle(String kind, boolean checked, kotlin.jvm.functions.Function1 onChange, b0.o_2 modifier, P.p_2 composer) {
        compose.Mod toggle = new compose.Mod("toggleable", checked);
        toggle.label = checked ? "on" : "off";
        toggle.checked = checked;
        toggle.handler = onChange;
        // Unlike Material3, this is emitted as a bare leaf: no thumb, track or check mark is drawn
        // and no colors or animation apply.
        compose.Nodes.leaf(composer, kind, (modifier == null ? b0.l_2.b : modifier).d(toggle));
    }
}
