package d1;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// Stands in for androidx.core.os.HandlerExecutor.
public final class d_2 implements Executor {
    private final Handler handler;

    /**
     * Accepts a null handler, unlike androidx.core's HandlerExecutor, which rejects it here.
     */
    public d_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
