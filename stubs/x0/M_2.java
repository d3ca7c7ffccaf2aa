// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext: the running application).
package x0;

public final class M_2 {
    public static final P.P0_2 b = new P.P0_2(M_2::application);

    static Object application() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
