// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (c = position, a = consume).
package r0;

public class s_2 {
    public final long c;
    public boolean consumed;

    public s_2(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
