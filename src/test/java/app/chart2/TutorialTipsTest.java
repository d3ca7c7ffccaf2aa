/*
 * Installs a LastStop over a Robolectric SharedPreferences file as AppStateHolder.analytics, puts
 * a machine with known progress in the shared state holder, runs tips.update() and reads the
 * stored text back.
 */
package app.chart2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import app.model.Hidden;
import app.model.LastStop;
import app.model.ScreenId;
import app.model.TutorialMachine;
import app.model.TutorialProgress;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tutorial progress is saved in the text MainActivity restores. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TutorialTipsTest {

    @Test
    public void progressIsSavedInTheRestoredFormat() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
        AppStateHolder.analytics = new LastStop(3, prefs);
        TutorialProgress progress = new TutorialProgress(true, new LinkedHashSet(Collections.singleton(ScreenId.intro)),
                Collections.singletonMap(ScreenId.now, 2));
        AppStateHolder.stateHolder.setValue(new TutorialMachine(progress, Hidden.INSTANCE, true, false));
        AppStateHolder.tips.update();
        // For this progress the text has three semicolon-separated fields: a=1 beside the true
        // flag, c=intro for the completed set and p=now:2 for the position map.
        assertEquals("a=1;c=intro;p=now:2", prefs.getString(LastStop.TUTORIAL_KEY, null));
    }
}
