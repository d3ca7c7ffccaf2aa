/*
 * Covers TutorialMachine over a TutorialProgress, which holds a set of finished screens and a
 * zero-based step position for each screen: choosing the next screen, the button and progress
 * labels, where advance goes after a finished screen, recording steps into new progress, clamping
 * restored positions and the plural forms of step counts. The constructor takes the progress, the
 * screen on show and two flags; the chain and fromSettings flags decide what advance shows once no
 * unseen screen is left.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import org.junit.Test;

/** The help tour: which screen comes next, where a finished screen rolls over, and the saved progress. */
public class TutorialTest {

    private static TutorialProgress progress(Map position, ScreenId... done) {
        // The set keeps the finished screens in the order given.
        return new TutorialProgress(false, new LinkedHashSet(Arrays.asList(done)), position);
    }

    private static TutorialMachine machine(TutorialProgress p, boolean chain, boolean fromSettings) {
        return new TutorialMachine(p, Hidden.INSTANCE, chain, fromSettings);
    }

    @Test
    public void nextStepIsTheFirstUnfinishedScreenAndTheButtonShowsTheSavedStep() {
        // Intro is done and now is saved at step 2, so now comes next and the button shows step 3,
        // since stored positions are zero-based.
        TutorialMachine m = machine(progress(Collections.singletonMap(ScreenId.now, 2), ScreenId.intro), true, false);
        assertSame(ScreenId.now, m.nextStep());
        int steps = HelpScreens.findScreen(ScreenId.now).steps.size();
        assertEquals("Продолжить · " + HelpScreens.findScreen(ScreenId.now).title + " 3/" + steps, m.buttonLabel());
        // With every screen done there is no next step, and the button offers to start again.
        TutorialMachine all = machine(progress(Collections.emptyMap(), ScreenId.values()), true, false);
        assertNull(all.nextStep());
        assertEquals("Пройти с начала", all.buttonLabel());
    }

    @Test
    public void advanceChainsToTheNextUnseenScreenAfterTheFinishedOne() {
        TutorialMachine m = machine(progress(Collections.singletonMap(ScreenId.signals, 1), ScreenId.trades), true, false);
        // Finishing now leads to signals at its saved step 1, and finishing intro leads to now at
        // step 0; after settings the tour hides.
        assertEquals(new Step(ScreenId.signals, 1), m.advance(ScreenId.now).screen);
        assertEquals(new Step(ScreenId.now, 0), m.advance(ScreenId.intro).screen);
        assertSame(Hidden.INSTANCE, m.advance(ScreenId.settings).screen);
        TutorialMachine done = machine(progress(Collections.emptyMap(), ScreenId.values()), true, true);
        // With everything done, a tour started from settings ends on the list; otherwise it hides,
        // and with chaining off it goes to the list even while screens remain unseen.
        assertEquals(new ListScreen(true), done.advance(ScreenId.now).screen);
        assertSame(Hidden.INSTANCE, machine(done.progress, true, false).advance(ScreenId.now).screen);
        assertEquals(new ListScreen(false), machine(m.progress, false, false).advance(ScreenId.now).screen);
    }

    @Test
    public void stepsAreRecordedWithoutTouchingThePreviousProgress() {
        TutorialMachine m = machine(progress(Collections.singletonMap(ScreenId.now, 3)), true, false);
        // markStepSeen returns new progress with now finished and its position reset to 0, while
        // m.progress still holds 3.
        TutorialProgress seen = m.markStepSeen(ScreenId.now);
        assertTrue(seen.completed.contains(ScreenId.now));
        assertEquals(0, seen.position.get(ScreenId.now));
        assertEquals(3, m.progress.position.get(ScreenId.now));
        // The position of trades is set to 5 in the returned progress.
        assertEquals(5, m.withStepCount(ScreenId.trades, 5).position.get(ScreenId.trades));
        TutorialMachine onStep = new TutorialMachine(m.progress, new Step(ScreenId.now, 1), true, false);
        // Stored step 1 is shown as "2/n", one-based.
        assertEquals(HelpScreens.findScreen(ScreenId.now).title + " · 2/" + HelpScreens.findScreen(ScreenId.now).steps.size(), onStep.progressLabel());
        // Restart puts the tour on the intro at its first step, and the intro has three steps.
        assertEquals("Вступление · 1/3", m.restart().progressLabel());
        // A step index past the screen's steps gives no current step.
        assertNull(new TutorialMachine(m.progress, new Step(ScreenId.now, 99), true, false).currentStep());
    }

    @Test
    public void restoredPositionsOutsideTheirScreenGoBackToTheStart() {
        Map saved = new LinkedHashMap();
        // The last valid index stays, while 99 and −1 go back to 0; the finished set is left as it
        // was.
        int last = HelpScreens.findScreen(ScreenId.market).steps.size() - 1;
        saved.put(ScreenId.market, last);
        saved.put(ScreenId.journal, 99);
        saved.put(ScreenId.now, -1);
        TutorialProgress restored = progress(saved, ScreenId.intro).clampPositions();
        assertEquals(last, restored.position.get(ScreenId.market));
        assertEquals(0, restored.position.get(ScreenId.journal));
        assertEquals(0, restored.position.get(ScreenId.now));
        assertEquals(Collections.singleton(ScreenId.intro), restored.completed);
        // 11 takes the "шагов" form although it ends in 1, while 21 takes "шаг".
        assertEquals("1 шаг, 3 шага, 11 шагов, 21 шаг", HelpScreens.formatStepCount(1) + ", " + HelpScreens.formatStepCount(3) + ", "
                + HelpScreens.formatStepCount(11) + ", " + HelpScreens.formatStepCount(21));
    }
}
