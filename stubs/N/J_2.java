// Stands in for the R8-merged material3 composables N.J_2: c = MaterialTheme, i = SwitchDefaults.colors, a = DropdownMenu, b = DropdownMenuItem, e = a clickable row container (Button-like).
package N;

import androidx.compose.ui.node.a_2;

public final class J_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content): the content runs as is. */
    public static void c(D_2 colorScheme, D0_2 shapes, e1_2 typography, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        // Compose provides these to the content as composition locals; here they are ignored.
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
        // Unlike Compose, the item is clickable when disabled and its icons are not shown.
        click.handler = onClick;
        a_2 node = compose.Nodes.start(composer, "DropdownMenuItem", (modifier == null ? b0.l_2.b : modifier).d(click));
        text.invoke(composer, 0);
        compose.Nodes.end(composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): shown only while expanded. */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, b0.o_2 modifier, long offset, Object scrollState,
                         Object properties, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        if (!expanded) return;
        a_2 node = compose.Nodes.start(composer, "DropdownMenu", modifier);
        node.data = onDismissRequest;
        content.invoke(x.s_2.a, composer, 0);
        compose.Nodes.end(composer);
    }

    /** A clickable container (state, onClick, contentPadding, content): a "Button" node whose click runs onClick, the content in a row. */
    public static void e(c0_2 state, kotlin.jvm.functions.Function0 onClick, Object contentPadding, kotlin.jvm.functions.Function3 content,
                         P.p_2 composer, int changed) {
        compose.Mod click = new compose.Mod("clickable");
        click.handler = onClick;
        compose.Nodes.start(composer, "Button", click);
        content.invoke(x.T_2.a, composer, 0);
        compose.Nodes.end(composer);
    }
}
