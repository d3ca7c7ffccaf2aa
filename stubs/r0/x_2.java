// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput).
package r0;

public final class x_2 {
    private x_2() {
    }

    /** pointerInput(key, block): the element keeps the suspend block and the scope it would run in. */
    public static b0.o_2 a(b0.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        compose.Mod m = new compose.Mod("pointerInput", key, block, (D_2) () -> compose.Nodes.density);
        m.label = "";
        return modifier.d(m);
    }
}
