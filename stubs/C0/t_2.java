// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (d = contentDescription, f = role, e = paneTitle setters).
package C0;

public final class t_2 {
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
