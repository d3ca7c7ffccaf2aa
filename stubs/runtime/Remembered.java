// Stand-in for androidx.compose.runtime.Composer.Empty under the readable name runtime.Remembered (EMPTY = P.l_2.a).
package runtime;

public final class Remembered {
    public static final P.U_2 EMPTY = P.l_2.a;
}
