// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (receiver of lazy item content).
package y;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();
}
