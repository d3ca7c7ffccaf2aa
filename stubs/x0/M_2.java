// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext: the attached ComposeView's context, else the running application).
package x0;

public final class M_2 {
    /**
     * With nothing provided this gives the fallback, where Compose's LocalContext throws.
     */
    public static final P.P0_2 b = new P.P0_2(M_2::application);

    /** The context of the attached ComposeView stand-in (a0_2), as LocalContext is in Compose. */
    static android.content.Context view;

    static Object application() {
        if (view != null) return view;
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
