// Stand-in for Compose foundation's TextFieldKeyInput (a = state, c = value, d = editable, f = selection state, g = offset mapping, h = undo manager, i = dead-key combiner, j = key mapping, k = onValueChange; a(list) = apply edit commands).
package D;

public class F0_2 {
    /** Stand-in for Compose foundation's KeyMapping (q = map, giving the key command's number or 0). */
    public interface KeyMap {
        int q(android.view.KeyEvent event);
    }

    public W0_2 a;
    public K0.v_2 c;
    public boolean d;
    public F.S_2 f;
    public K0.p_2 g;
    public Z0_2 h;
    public Y_2 i;
    public KeyMap j;
    public Y1.c_2 k;

    /** Edit commands are not applied here: the stand-in has no edit processor. */
    public void a(java.util.List commands) {
    }
}
