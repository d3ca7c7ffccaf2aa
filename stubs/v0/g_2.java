// Stands in for androidx.compose.ui.modifier.ProvidableModifierLocal (made by modifierLocalOf, Z0.j.E): holds its default-value factory.
package v0;

public final class g_2 {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public g_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
