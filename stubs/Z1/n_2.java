// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name Z1.n_2; i = element).
package Z1;

public final class n_2 {
    /**
     * There is no toString here, while Kotlin's Ref prints its element.
     */
    public boolean i;
}
