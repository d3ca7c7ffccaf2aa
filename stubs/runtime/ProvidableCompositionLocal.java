// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a local with its default value.
package runtime;

public class ProvidableCompositionLocal implements compose.Local {
    private final kotlin.jvm.functions.Function0 defaultValue;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object current() {
        // Default each call; provided values ignored, unlike Compose.
        return defaultValue.invoke();
    }
}
