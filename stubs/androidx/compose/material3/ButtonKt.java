// Stands in for androidx.compose.material3.ButtonKt (Button, TextButton: a clickable node whose click runs onClick; the content in a row).
package androidx.compose.material3;

public final class ButtonKt {
    public static void Button(kotlin.jvm.functions.Function0 onClick, b0.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function3 content,
                              P.p_2 composer, int changed) {
        button("Button", onClick, modifier, enabled, content, composer);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, b0.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function3 content,
                                  P.p_2 composer, int changed) {
        button("TextButton", onClick, modifier, enabled, content, composer);
    }

    static void button(String kind, kotlin.jvm.functions.Function0 onClick, b0.o_2 modifier, boolean enabled,
                       kotlin.jvm.functions.Function3 content, P.p_2 composer) {
        compose.Mod click = new compose.Mod("clickable");
        // Unlike Material3's Button, a disabled button here just has no click handler, and no
        // colors, shape or content padding are applied.
        if (enabled) click.handler = onClick;
        else click.label = "disabled";
        compose.Nodes.start(composer, kind, (modifier == null ? b0.l_2.b : modifier).d(click));
        content.invoke(x.T_2.a, composer, 0);
        compose.Nodes.end(composer);
    }
}
