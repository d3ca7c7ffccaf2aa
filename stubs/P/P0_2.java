// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal.
package P;

public class P0_2 extends runtime.ProvidableLocal {
    public P0_2(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
