// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name (c = position, a = consume).
package r0;

public class s_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long c;

    public s_2(long position) {
        super(new androidx.compose.ui.geometry.Offset(position), new androidx.compose.ui.geometry.Offset(position), true);
        this.c = position;
    }

    public void a() {
        consume();
    }
}
