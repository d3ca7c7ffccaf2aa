/*
 * Always returns the context's own main executor, unlike ContextCompat, which falls back to a
 * main-looper handler executor before API 28.
 */
package X0;

import android.content.Context;

import java.util.concurrent.Executor;

// Stands in for androidx.core.content.ContextCompat (a = getMainExecutor).
public final class c_2 {
    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
