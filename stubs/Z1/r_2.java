// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name Z1.r_2; i = element).
package Z1;

public final class r_2 {
    /**
     * There is no toString here, while Kotlin's Ref prints its element.
     */
    public Object i;
}
