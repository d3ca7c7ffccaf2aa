// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name runtime.ProvidableLocal.
package runtime;

public class ProvidableLocal extends ProvidableCompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
