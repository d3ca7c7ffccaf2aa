// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog: the same node as J.b_2.a).
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, T0.p_2 properties, kotlin.jvm.functions.Function2 content,
                              P.p_2 composer, int changed) {
        J.b_2.a(onDismissRequest, properties, content, composer, changed);
    }
}
