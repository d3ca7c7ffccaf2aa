// Stand-in for androidx.compose.ui.node.ComposeUiNode (h = Companion).
package w0;

public final class j {
    public static final i_2 h = new i_2();
}
