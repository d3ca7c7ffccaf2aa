// Stands in for kotlin.collections.CollectionsKt.listOf (vararg) under its readable name.
package Collections2;

public final class ListFactory {
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
