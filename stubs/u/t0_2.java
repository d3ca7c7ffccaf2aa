// Stands in for androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl (a = INSTANCE).
package u;

public final class t0_2 implements p0_2 {
    public static final t0_2 a = new t0_2();
}
