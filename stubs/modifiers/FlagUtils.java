// Readable name for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier): hands on to the stand-in Spacer (Z0.j.e).
package modifiers;

public final class FlagUtils {
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        Z0.j.e((P.p_2) composer, (b0.o_2) modifier);
    }
}
