// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (c = parent registry; f = SaveableStateProvider: the content runs in a group keyed by the key, so its remembered values stay with the key).
package Y;

public final class h_2 implements c_2 {
    public final k_2 c;

    public h_2(k_2 parentRegistry) {
        this.c = parentRegistry;
    }

    @Override
    public void f(Object key, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        // Keys with equal hash codes share a group key here, so only the order in which they occur
        // tells them apart.
        composer.V(java.util.Objects.hashCode(key));
        content.invoke(composer, 0);
        composer.u(false);
    }
}
