/*
 * Provides thirty shared one-argument functions, each a SemanticsAction constant whose index picks
 * a branch of l. Some branches write a fixed Russian label into a semantics receiver, some only
 * cast and check their argument and return Unit, and two format chart captions into strings. The
 * rest take a TutorialMachine and return the next tutorial state, either the input itself or a
 * machine built with copy, restart or advance.
 */
package app.chart2;

import app.dashboard.Join;
import app.model.ChartLevel;
import app.model.ChartMath;
import app.model.HelpScreens;
import app.model.Hidden;
import app.model.Intro;
import app.model.LevelItem;
import app.model.ListScreen;
import app.model.ScreenId;
import app.model.Step;
import app.model.Theme;
import app.model.TutorialCurrent;
import app.model.TutorialMachine;
import app.model.TutorialProgress;
import app.model.TutorialSection;
import java.util.List;

public final class SemanticsAction extends Z1.i_2 implements Y1.c_2 {
    /**
     * Every constant passes 1 to the superclass and a distinct index from 0 to 29. Behaviour
     * follows the index, not the name: MARK_READ (10) and MARK_READ_2 (15) store the same text,
     * and CLEAR_SEMANTICS_2 (2) runs a branch checked against "$this$semantics".
     */
    public static final SemanticsAction HIDE_DATA = new SemanticsAction(1, 0);
    public static final SemanticsAction CLEAR_SEMANTICS_1 = new SemanticsAction(1, 1);
    public static final SemanticsAction CLEAR_SEMANTICS_2 = new SemanticsAction(1, 2);
    public static final SemanticsAction CLEAR_SEMANTICS_3 = new SemanticsAction(1, 3);
    public static final SemanticsAction DEVELOP_GRAPH = new SemanticsAction(1, 4);
    public static final SemanticsAction CLEAR_SEMANTICS_4 = new SemanticsAction(1, 5);
    public static final SemanticsAction CLEAR_SEMANTICS_5 = new SemanticsAction(1, 6);
    public static final SemanticsAction CLEAR_SEMANTICS_6 = new SemanticsAction(1, 7);
    public static final SemanticsAction CLOSE = new SemanticsAction(1, 8);
    public static final SemanticsAction ROW_SUMMARY = new SemanticsAction(1, 9);
    public static final SemanticsAction MARK_READ = new SemanticsAction(1, 10);
    public static final SemanticsAction INSTRUMENT = new SemanticsAction(1, 11);
    public static final SemanticsAction WARM_UP_HISTORY = new SemanticsAction(1, 12);
    public static final SemanticsAction CLEAR_SEMANTICS_7 = new SemanticsAction(1, 13);
    public static final SemanticsAction CLEAR_SEMANTICS_8 = new SemanticsAction(1, 14);
    public static final SemanticsAction MARK_READ_2 = new SemanticsAction(1, 15);
    public static final SemanticsAction CLEAR_SEMANTICS_9 = new SemanticsAction(1, 16);
    public static final SemanticsAction CLEAR_SEMANTICS_10 = new SemanticsAction(1, 17);
    public static final SemanticsAction CLEAR_SEMANTICS_11 = new SemanticsAction(1, 18);
    public static final SemanticsAction CLEAR_SEMANTICS_12 = new SemanticsAction(1, 19);
    public static final SemanticsAction CLEAR_SEMANTICS_13 = new SemanticsAction(1, 20);
    public static final SemanticsAction CLEAR_SEMANTICS_14 = new SemanticsAction(1, 21);
    public static final SemanticsAction CLEAR_SEMANTICS_15 = new SemanticsAction(1, 22);
    public static final SemanticsAction CLEAR_SEMANTICS_16 = new SemanticsAction(1, 23);
    public static final SemanticsAction CLEAR_SEMANTICS_17 = new SemanticsAction(1, 24);
    public static final SemanticsAction CLEAR_SEMANTICS_18 = new SemanticsAction(1, 25);
    public static final SemanticsAction CLEAR_SEMANTICS_19 = new SemanticsAction(1, 26);
    public static final SemanticsAction CLEAR_SEMANTICS_20 = new SemanticsAction(1, 27);
    public static final SemanticsAction CLEAR_SEMANTICS_21 = new SemanticsAction(1, 28);
    public static final SemanticsAction CLEAR_SEMANTICS_22 = new SemanticsAction(1, 29);
    // Selects which of the merged lambda bodies runs.
    public final int index;

    /**
     * Any index outside 0 to 28 falls to the default branch, which behaves like CLEAR_SEMANTICS_22
     * (index 29).
     */
    public SemanticsAction(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object l(Object obj) {
        // next and intro start as null and i as 0; the tutorial branches overwrite them, and case
        // 16 relies on next staying null to return its input unchanged.
        TutorialMachine next = null;
        Intro intro = null;
        int i = 0;
        kotlin.Unit unit = L1.w_2.a;
        switch (this.index) {
            // Cases 0, 4, 8, 10, 11, 12 and 15 each store one fixed string through C0.t_2.d and
            // return Unit.
            case 0:
                C0.j semantics = (C0.j) obj;
                Z1.h_2.f(semantics, "$this$semantics");
                C0.t_2.d(semantics, "Данные скрыты");
                return unit;
            case 1:
                // Cases 1, 2, 3, 6, 7, 13, 14, 27 and 28 do nothing beyond the cast and the
                // Z1.h_2.f call before returning Unit; a wrongly typed argument fails at the cast
                // with ClassCastException.
                Z1.h_2.f((C0.j) obj, "$this$clearAndSetSemantics");
                return unit;
            case 2:
                Z1.h_2.f((C0.j) obj, "$this$semantics");
                return unit;
            case 3:
                Z1.h_2.f((C0.j) obj, "$this$semantics");
                return unit;
            case 4:
                C0.j semantics2 = (C0.j) obj;
                Z1.h_2.f(semantics2, "$this$semantics");
                C0.t_2.d(semantics2, "Развернуть график");
                return unit;
            case 5:
                ChartLevel it = (ChartLevel) obj;
                Z1.h_2.f(it, "it");
                String key = it.kind.label;
                List list = ChartMath.periodMinutes;
                // Returns a caption made of the level's kind label, a space and its price as
                // formatted by ChartMath.formatTwoDecimals.
                return Join.concat(key, " ", ChartMath.formatTwoDecimals(it.price));
            case 6:
                Z1.h_2.f((C0.j) obj, "$this$clearAndSetSemantics");
                return unit;
            case 7:
                Z1.h_2.f((u0.L_2) obj, "$this$layout");
                return unit;
            case 8:
                C0.j semantics3 = (C0.j) obj;
                Z1.h_2.f(semantics3, "$this$semantics");
                C0.t_2.d(semantics3, "Закрыть");
                return unit;
            case 9:
                LevelItem it2 = (LevelItem) obj;
                Z1.h_2.f(it2, "it");
                // Builds a colon-joined key from the caption's kind label, title and price text, e.g.
                // "Стоп:Стоп:2350.5".
                return it2.kind.label + ":" + it2.title + ":" + it2.priceText;
            case 10:
                C0.j semantics4 = (C0.j) obj;
                Z1.h_2.f(semantics4, "$this$semantics");
                C0.t_2.d(semantics4, "Прочитано");
                return unit;
            case 11:
                C0.j semantics5 = (C0.j) obj;
                Z1.h_2.f(semantics5, "$this$semantics");
                C0.t_2.d(semantics5, "Инструмент");
                return unit;
            case 12:
                C0.j semantics6 = (C0.j) obj;
                Z1.h_2.f(semantics6, "$this$semantics");
                C0.t_2.d(semantics6, "Прогрев по истории");
                return unit;
            case 13:
                ((Boolean) obj).booleanValue();
                return unit;
            case 14:
                Z1.h_2.f((Theme) obj, "it");
                return unit;
            case 15:
                C0.j semantics7 = (C0.j) obj;
                Z1.h_2.f(semantics7, "$this$semantics");
                C0.t_2.d(semantics7, "Прочитано");
                return unit;
            case 16:
                TutorialMachine it3 = (TutorialMachine) obj;
                Z1.h_2.f(it3, "it");
                TutorialProgress tutorialProgress = it3.progress;
                // Acts only when progress.autoShown is false and the screen equals
                // Hidden.INSTANCE; otherwise next stays null and the same machine is returned.
                if (!tutorialProgress.autoShown && Z1.h_2.b(it3.screen, Hidden.INSTANCE)) {
                    TutorialProgress progress = TutorialProgress.copy(tutorialProgress, true, null, null, 6);
                    ScreenId screenId = ScreenId.intro;
                    Integer num = (Integer) tutorialProgress.position.get(screenId);
                    // Resumes the intro at its saved position, or 0 when ScreenId.intro has no
                    // entry; a stored 2 opens Intro(2).
                    int intValue = num != null ? num.intValue() : 0;
                    Intro screen = new Intro(intValue);
                    next = new TutorialMachine(progress, screen, true, false);
                }
                return next == null ? it3 : next;
            case 17:
                TutorialMachine it4 = (TutorialMachine) obj;
                Z1.h_2.f(it4, "it");
                // Cases 17 and 22 are identical: a copy of the machine with its screen set to
                // Hidden.INSTANCE.
                return TutorialMachine.copy(it4, null, Hidden.INSTANCE, false, false, 13);
            case 18:
                TutorialMachine it5 = (TutorialMachine) obj;
                Z1.h_2.f(it5, "it");
                ScreenId nextStep = it5.nextStep();
                // When nextStep() returns null the whole tutorial is restarted instead of moving
                // to another screen.
                if (nextStep == null) {
                    next = it5.restart();
                } else {
                    // Uses the saved position of the next screen, defaulting to 0; the intro gets
                    // an Intro and any other id a Step, so a saved 3 for a section gives
                    // Step(nextStep, 3).
                    Integer position = (Integer) it5.progress.position.get(nextStep);
                    if (position != null) {
                        i = position.intValue();
                    }
                    next = TutorialMachine.copy(it5, null, nextStep == ScreenId.intro ? new Intro(i) : new Step(nextStep, i), true, false, 9);
                }
                return next;
            case 19:
                TutorialMachine it6 = (TutorialMachine) obj;
                Z1.h_2.f(it6, "it");
                app.ui.ChartSupport s = it6.screen;
                // Only an Intro screen moves forward; on any other screen intro stays null and the
                // machine is returned unchanged.
                if (s instanceof Intro) {
                    intro = (Intro) s;
                }
                if (intro != null) {
                    int i2 = intro.index + 1;
                    List list2 = HelpScreens.screens;
                    ScreenId screenId2 = ScreenId.intro;
                    // Example: at intro index 2 with 4 steps, i2 is 3 and 3 < 4, so that count is
                    // stored and Intro(3) is shown; at index 3, i2 is 4, so the intro is marked
                    // seen and a ListScreen opens with the machine's fromSettings flag.
                    if (i2 < HelpScreens.findScreen(screenId2).steps.size()) {
                        TutorialProgress withCount = it6.withStepCount(screenId2, i2);
                        Intro screen2 = new Intro(i2);
                        next = TutorialMachine.copy(it6, withCount, screen2, false, false, 12);
                    } else {
                        TutorialProgress markStepSeen = it6.markStepSeen(screenId2);
                        boolean fromSettings = it6.fromSettings;
                        ListScreen screen3 = new ListScreen(fromSettings);
                        next = TutorialMachine.copy(it6, markStepSeen, screen3, false, false, 12);
                    }
                } else {
                    next = it6;
                }
                return next;
            case 20:
                TutorialMachine it7 = (TutorialMachine) obj;
                Z1.h_2.f(it7, "it");
                TutorialCurrent current = it7.currentStep();
                // Without a current step the machine is returned unchanged.
                if (current == null) {
                    next = it7;
                } else {
                    int i3 = current.index + 1;
                    TutorialSection tutorialSection = current.section;
                    // Same stepping rule as the intro branch but for the current section: while
                    // steps remain, the count is stored and a Step at the next index is shown;
                    // after the last one the section is marked seen and advance is called with
                    // that section's id.
                    if (i3 < tutorialSection.steps.size()) {
                        TutorialProgress withCount2 = it7.withStepCount(tutorialSection.id, i3);
                        Step screen4 = new Step(tutorialSection.id, i3);
                        next = TutorialMachine.copy(it7, withCount2, screen4, false, false, 12);
                    } else {
                        next = TutorialMachine.copy(it7, it7.markStepSeen(tutorialSection.id), null, false, false, 14).advance(tutorialSection.id);
                    }
                }
                return next;
            case 21:
                TutorialMachine it8 = (TutorialMachine) obj;
                Z1.h_2.f(it8, "it");
                // Case 21 returns whatever restart() builds from the machine.
                return it8.restart();
            case 22:
                TutorialMachine it9 = (TutorialMachine) obj;
                Z1.h_2.f(it9, "it");
                return TutorialMachine.copy(it9, null, Hidden.INSTANCE, false, false, 13);
            case 23:
                TutorialMachine it10 = (TutorialMachine) obj;
                Z1.h_2.f(it10, "it");
                app.ui.ChartSupport s2 = it10.screen;
                // From the intro the stored intro position is reset to 0 and a ListScreen opens;
                // from a section step that section's count is reset to 0 and advance moves on from
                // its id; with no current step the machine is returned unchanged.
                if (s2 instanceof Intro) {
                    TutorialProgress withCount3 = it10.withStepCount(ScreenId.intro, 0);
                    boolean fromSettings2 = it10.fromSettings;
                    ListScreen screen5 = new ListScreen(fromSettings2);
                    next = TutorialMachine.copy(it10, withCount3, screen5, false, false, 12);
                } else {
                    TutorialCurrent current2 = it10.currentStep();
                    if (current2 != null) {
                        TutorialSection tutorialSection2 = current2.section;
                        next = TutorialMachine.copy(it10, it10.withStepCount(tutorialSection2.id, 0), null, false, false, 14).advance(tutorialSection2.id);
                    } else {
                        next = it10;
                    }
                }
                return next;
            case 24:
                C0.j semantics8 = (C0.j) obj;
                Z1.h_2.f(semantics8, "$this$semantics");
                // Cases 24 and 25 both call C0.t_2.f with 0 and return Unit.
                C0.t_2.f(semantics8, 0);
                return unit;
            case 25:
                C0.j semantics9 = (C0.j) obj;
                Z1.h_2.f(semantics9, "$this$semantics");
                C0.t_2.f(semantics9, 0);
                return unit;
            case 26:
                C0.j semantics10 = (C0.j) obj;
                Z1.h_2.f(semantics10, "$this$semantics");
                // Case 26 and the default branch store the same string, through C0.t_2.e rather
                // than C0.t_2.d.
                C0.t_2.e(semantics10, "Обучение");
                return unit;
            case 27:
                Z1.h_2.f((C0.j) obj, "$this$clearAndSetSemantics");
                return unit;
            case 28:
                Z1.h_2.f((C0.j) obj, "$this$clearAndSetSemantics");
                return unit;
            default:
                C0.j semantics11 = (C0.j) obj;
                Z1.h_2.f(semantics11, "$this$semantics");
                C0.t_2.e(semantics11, "Обучение");
                return unit;
        }
    }
}
