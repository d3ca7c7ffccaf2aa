// Stands in for the R8-merged material3 composables N.J_2: c = MaterialTheme, i = SwitchDefaults.colors, b = DropdownMenuItem (a = DropdownMenu, e = a clickable container, added with the layout scopes).
package N;

import androidx.compose.ui.node.a_2;

public final class J_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content): the content runs as is. */
    public static void c(D_2 colorScheme, D0_2 shapes, e1_2 typography, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder). */
    public static SwitchColors i(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
                                 long uncheckedBorder, P.p_2 composer, int mask) {
        return new SwitchColors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, b0.o_2 modifier, Object leadingIcon,
                         Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
                         P.p_2 composer, int changed) {
        compose.Mod click = new compose.Mod("clickable");
        click.handler = onClick;
        a_2 node = compose.Nodes.start(composer, "DropdownMenuItem", (modifier == null ? b0.l_2.b : modifier).d(click));
        text.invoke(composer, 0);
        compose.Nodes.end(composer);
    }
}
