// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (f = SaveableStateProvider(key, content)).
package Y;

public interface c_2 {
    void f(Object key, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed);
}
