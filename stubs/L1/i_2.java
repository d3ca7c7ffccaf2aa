// Stand-in for kotlin.Result's static helpers (shrunk name L1.i_2; a = exceptionOrNull of a boxed result).
package L1;

import kotlin.Result;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
