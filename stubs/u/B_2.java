// Stand-in for androidx.compose.foundation's default indication holder (l = DefaultDebugIndication: draws nothing extra).
package u;

public final class B_2 {
    /**
     * The instance here has no members, so nothing is drawn on press, hover or focus; Compose's
     * default indication draws an overlay for those.
     */
    public static final X_2 l = (source, composer) -> new Y_2() {
    };
}
