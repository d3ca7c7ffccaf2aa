// Stand-in for Compose foundation's LazyLayoutItemContentFactory (saveableStateHolder, itemProvider).
package z;

public class r_2 {
    public final Y.c_2 saveableStateHolder;
    public final Object itemProvider;

    public r_2(Y.c_2 saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
