// Stand-in for kotlin.text.StringsKt (__StringsJVMKt facade, shrunk name h2.q_2).
package h2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** isBlank(text). */
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(text, old, new), case-sensitive. */
    public static String D0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix), case-sensitive. */
    public static boolean E0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean z0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
