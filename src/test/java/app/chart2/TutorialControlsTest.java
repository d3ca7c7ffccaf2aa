/*
 * Tests the tutorial buttons against the shared AppStateHolder.stateHolder: each press seeds it
 * with a fresh TutorialMachine, runs an ActionHandler for one button code and reads the machine
 * back.
 */
package app.chart2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.HelpScreens;
import app.model.Hidden;
import app.model.Intro;
import app.model.ListScreen;
import app.model.ScreenId;
import app.model.Step;
import app.model.TutorialMachine;
import app.model.TutorialProgress;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.junit.Test;

/** The tutorial's buttons (ActionHandler) move the shared machine through SemanticsAction's steps. */
public class TutorialControlsTest {

    private static TutorialMachine press(int button, app.ui.ChartSupport screen) {
        // Fresh progress for every press, nothing completed and section now at position 2, so no
        // test sees another's state.
        TutorialProgress progress = new TutorialProgress(false, new LinkedHashSet(), Collections.singletonMap(ScreenId.now, 2));
        AppStateHolder.stateHolder.setValue(new TutorialMachine(progress, screen, true, true));
        new ActionHandler(button).invoke();
        return (TutorialMachine) AppStateHolder.stateHolder.getValue();
    }

    @Test
    public void introNextWalksTheCardsThenOpensTheListAndMarksTheIntroSeen() {
        assertEquals(new Intro(1), press(12, new Intro(0)).screen);
        int last = HelpScreens.findScreen(ScreenId.intro).steps.size() - 1;
        // On the last intro card the same button leaves the intro for the list and adds intro to
        // completed.
        TutorialMachine done = press(12, new Intro(last));
        assertEquals(new ListScreen(true), done.screen);
        assertTrue(done.progress.completed.contains(ScreenId.intro));
    }

    @Test
    public void closeHidesSkipLeavesTheSectionAndRestartGoesBackToTheIntro() {
        TutorialMachine closed = press(10, new Step(ScreenId.now, 1));
        assertSame(Hidden.INSTANCE, closed.screen);
        // Closing keeps the saved position 2, not the step 1 on screen.
        assertEquals(2, closed.progress.position.get(ScreenId.now));
        TutorialMachine skipped = press(11, new Step(ScreenId.now, 1));
        // Skipping resets the section to 0 without completing it.
        assertEquals(0, skipped.progress.position.get(ScreenId.now));
        assertFalse(skipped.progress.completed.contains(ScreenId.now));
        assertEquals(new Intro(0), press(14, new Step(ScreenId.now, 1)).screen);
    }
}
