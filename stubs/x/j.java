// Stand-in for androidx.compose.foundation.layout.Arrangement (a = Start, b = Top, c = Center, g/h = spacedBy).
package x;

public final class j {
    public static final d_2 a = new f_2(0, "Start");
    public static final c_2 b = new f_2(0, "Top");
    public static final d_2 c = new f_2(0, "Center");

    private j() {
    }

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2(space, "spacedBy(" + space + ")");
    }

    /** spacedBy(space, alignment) with the alignment left at its default */
    public static f_2 h(float space) {
        return g(space);
    }
}
