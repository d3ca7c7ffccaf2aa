// Stand-in for kotlin.collections.CollectionsKt.listOf (one element) under the invented name Util.Helpers.
package Util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Helpers {
    private Helpers() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
