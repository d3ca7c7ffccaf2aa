// Stand-in for the R8-merged x.c_2: Arrangement.Vertical and WindowInsetsHolder.Companion.current (e).
package x;

public interface c_2 extends layout.VerticalArrangement {
    /** The gap between children in dp. */
    float spacing();

    /** WindowInsetsHolder.current(composer) */
    static a0_2 e(Object composer) {
        // One shared holder here; Compose keeps one per view.
        return a0_2.CURRENT;
    }
}
