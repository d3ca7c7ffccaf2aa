// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (a = density; size of the node).
package r0;

public interface D_2 extends Q0.b_2 {
}
