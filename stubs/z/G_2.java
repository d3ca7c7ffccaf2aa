// Stand-in for Compose foundation's LazySaveableStateHolder (f = SaveableStateProvider, handed to the wrapped holder).
package z;

public class G_2 implements Y.c_2 {
    public final Y.c_2 wrapped;

    public G_2(Y.c_2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void f(Object key, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        wrapped.f(key, content, composer, changed);
    }
}
