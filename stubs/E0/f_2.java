// Stands in for androidx.compose.ui.text.AnnotatedStringKt (a = EmptyAnnotatedString).
package E0;

public final class f_2 {
    public static final e_2 a = new e_2("", java.util.Collections.emptyList());
}
