// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (x = cursorInBoundsOfNode, w = overrideDescendants).
package r0;

public class m_2 {
    public boolean x;
    public boolean w;
}
