// Stands in for kotlin.collections.CollectionsKt.listOf (one element) under its readable name.
package Util;

public final class Helpers {
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
