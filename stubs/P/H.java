// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal.
package P;

/**
 * Takes no equality policy, unlike Compose's.
 */
public class H extends runtime.ProvidableCompositionLocal {
    public H(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
