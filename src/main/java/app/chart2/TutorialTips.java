/*
 * Builds the progress text from the TutorialMachine held in AppStateHolder.stateHolder and writes
 * it under LastStop.TUTORIAL_KEY to the SharedPreferences behind the LastStop store. Each instance
 * remembers its own last write, so repeated updates with unchanged progress cost one string build
 * and no write.
 */
package app.chart2;

import android.content.SharedPreferences;
import app.model.LastStop;
import app.model.ScreenId;
import app.model.TutorialMachine;
import app.model.TutorialProgress;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps the tutorial's progress saved while tips are shown: update() writes the held machine's
 * progress to the progress store (AppStateHolder.analytics, kind 3: the "grokbot.tutorial"
 * preference) in the text MainActivity restores ("a=<0|1>;c=<screen>,...;p=<screen>:<position>,..."),
 * only when it differs from what was written last. Nothing is written before the store is set.
 */
public final class TutorialTips {
    /**
     * The last text this instance saved. It is null until the first write, so the first update
     * after the store exists always writes.
     */
    private String written;

    public final void update() {
        Object store = AppStateHolder.analytics;
        // instanceof is false for null too, so an unset store returns here without reading the
        // progress.
        if (!(store instanceof LastStop)) {
            return;
        }
        TutorialProgress progress = ((TutorialMachine) AppStateHolder.stateHolder.getValue()).progress;
        StringBuilder text = new StringBuilder("a=").append(progress.autoShown ? "1" : "0").append(";c=");
        // Completed screens are joined with commas and no trailing comma. For example, autoShown
        // true with completed {A, B} gives "a=1;c=A,B" so far.
        Iterator done = progress.completed.iterator();
        while (done.hasNext()) {
            text.append(((ScreenId) done.next()).name()).append(done.hasNext() ? "," : "");
        }
        text.append(";p=");
        // Each position entry is written as the screen name, a colon and the value's toString.
        // Both loops follow the collections' iteration order, so the same content in another order
        // gives different text and is written again.
        Iterator positions = progress.position.entrySet().iterator();
        while (positions.hasNext()) {
            Map.Entry entry = (Map.Entry) positions.next();
            text.append(((ScreenId) entry.getKey()).name()).append(':').append(entry.getValue()).append(positions.hasNext() ? "," : "");
        }
        String saved = text.toString();
        if (saved.equals(this.written)) {
            return;
        }
        // The cache is set before the asynchronous apply(), so a second update with the same text
        // is skipped even while that write is pending.
        this.written = saved;
        ((SharedPreferences) ((LastStop) store).source).edit().putString(LastStop.TUTORIAL_KEY, saved).apply();
    }
}
