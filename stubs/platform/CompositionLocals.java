// Readable name for androidx.compose.ui.platform.CompositionLocalsKt (localLayoutDirection = x0.b0_2.k).
package platform;

public final class CompositionLocals {
    public static final P.P0_2 localLayoutDirection = x0.b0_2.k;
}
