// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (d = contentDescription, f = role, e = paneTitle setters).
package C0;

/**
 * The delegated-property array holds only nulls in this stub, unlike Kotlin's generated one, which
 * holds property references.
 */
public final class t_2 {
    /** $$delegatedProperties: the property references of the delegated semantics properties (only read, never used here). */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];

    public static void d(j receiver, String description) {
        receiver.h(r_2.a, java.util.Collections.singletonList(description));
    }

    public static void f(j receiver, int role) {
        receiver.h(r_2.c, new g_2(role));
    }

    public static void e(j receiver, String title) {
        receiver.h(r_2.d, title);
    }
}
