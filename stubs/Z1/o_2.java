// Stand-in for kotlin.jvm.internal.Ref.FloatRef (shrunk name Z1.o_2; i = element).
package Z1;

public final class o_2 {
    /**
     * There is no toString here, while Kotlin's Ref prints its element.
     */
    public float i;
}
