// Stand-in for androidx.compose.runtime.Recomposer: recomposes the live roots after state writes.
package compose;

import java.util.ArrayList;

public final class Recomposer {
    static final ArrayList<Root> roots = new ArrayList<>();
    private static boolean scheduled;
    private static final Runnable RUN = Recomposer::flush;

    private Recomposer() {
    }

    /** A state was written: one recomposition of every root runs on the main looper. */
    public static synchronized void schedule() {
        if (scheduled || roots.isEmpty()) return;
        scheduled = true;
        MainDispatcher.INSTANCE.handler().post(RUN);
    }

    /** Runs a pending recomposition now (at most a few rounds while writes keep coming). */
    public static void flush() {
        for (int round = 0; round < 10; round++) {
            synchronized (Recomposer.class) {
                if (!scheduled) return;
                scheduled = false;
                MainDispatcher.INSTANCE.handler().removeCallbacks(RUN);
            }
            for (Root r : new ArrayList<>(roots)) r.compose();
        }
    }
}
