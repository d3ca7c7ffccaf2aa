// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt facade, shrunk name M1.k_2).
package M1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** takeLast(list, n). */
    public static List A0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toCollection(iterable, destination). */
    public static Collection B0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toFloatArray(collection). */
    public static float[] C0(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /** sorted(iterable). */
    public static List D0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** toMutableList(collection): a fresh ArrayList. */
    public static ArrayList E0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(iterable). */
    public static Set G0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** drop(iterable, n). */
    public static List h0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** firstOrNull(list). */
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull(list): every caller null-checks the result ("an empty kept list gives start 0.0"). */
    public static Object l0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull(list). */
    public static Object q0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull(iterable of comparables). */
    public static Comparable r0(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** maxOrThrow(iterable of doubles). */
    public static double s0(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    /** minOrThrow(iterable of doubles). */
    public static double t0(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }

    /** plus(collection, iterable): a new ArrayList. */
    public static ArrayList v0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(iterable, comparator). */
    public static List x0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfDouble(iterable). */
    public static double y0(Iterable iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    /** take(iterable, n). */
    public static List z0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
