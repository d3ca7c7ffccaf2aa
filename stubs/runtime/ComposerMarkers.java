// Stand-in for androidx.compose.runtime.Composer.Empty under the readable name runtime.ComposerMarkers (empty = P.l_2.a).
package runtime;

public final class ComposerMarkers {
    public static final P.U_2 empty = P.l_2.a;
}
