// Stands in for androidx.compose.foundation.MagnifierKt (a = isPlatformMagnifierSupported: API 28 and up).
package u;

public final class e0_2 {
    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
