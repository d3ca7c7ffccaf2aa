// Stand-in for kotlin.text.StringsKt (__StringsKt / ___StringsKt facade, shrunk name h2.i_2).
package h2;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains(text, other), case-sensitive. */
    public static boolean G0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** drop(text, n). */
    public static String H0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(text, n). */
    public static String I0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** split(text, delimiters) with the default ignoreCase and limit. */
    public static java.util.List W0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substring(text, range). */
    public static String Y0(CharSequence text, IntRange range) {
        return StringsKt.substring(text.toString(), range);
    }

    /** substringAfter(text, delimiter, missing). */
    public static String Z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter, missing). */
    public static String c1(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** take(text, n). */
    public static String d1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast(text, n). */
    public static String e1(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trim(text). */
    public static CharSequence f1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
