// Stands in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl (a = INSTANCE).
package u;

public final class r0_2 implements p0_2 {
    public static final r0_2 a = new r0_2();
}
