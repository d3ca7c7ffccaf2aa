// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (c = itemCount, d = getKey).
package y;

public interface j {
    int c();

    Object d(int index);
}
