// Stand-in for androidx.compose.foundation.lazy.LazyListState (g = firstVisibleItemIndex, h = its scroll offset; all items are composed).
package y;

public class v_2 {
    public int g() {
        // Always 0 here, where Compose's state tracks the scrolled position.
        return 0;
    }

    public int h() {
        return 0;
    }
}
