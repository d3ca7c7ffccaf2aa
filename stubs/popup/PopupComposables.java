// Readable name for androidx.compose.ui.window.AndroidPopup_androidKt (Popup: a "Popup" node holding the content; onDismissRequest in node.data).
package popup;

public final class PopupComposables {
    public static void Popup(PopupAnchor positionProvider, Object onDismissRequest, PopupOptions properties, Object content,
                             Object composer, int changed, int defaults) {
        P.p_2 c = (P.p_2) composer;
        // No window opens here, unlike the library; positionProvider is ignored.
        compose.Nodes.start(c, "Popup", b0.l_2.b).data = onDismissRequest;
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        compose.Nodes.end(c);
    }
}
