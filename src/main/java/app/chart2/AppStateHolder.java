/*
 * A static holder whose stateHolder wraps a TutorialMachine. updateState reads the machine,
 * applies a step function and writes the result back.
 */
package app.chart2;

import app.model.TutorialMachine;
import app.model.TutorialProgress;

/**
 * The process-wide tutorial state: the machine as state (MainActivity restores it once per process,
 * guarded by stateCacheDirty) and the store its progress is saved to.
 */
public final class AppStateHolder {
    /** Saves the tutorial progress while its tips are shown (TutorialScreens.TipPopup). */
    public static final TutorialTips tips = new TutorialTips();
    public static final AppStateHolder INSTANCE = new AppStateHolder();
    /**
     * Read and set outside this class, which never touches it.
     */
    public static boolean stateCacheDirty;
    public static Object analytics;
    /**
     * The initial machine is built once, when the class is loaded.
     */
    public static final P.h0_2 stateHolder = (P.h0_2) P.q_2.J(new TutorialMachine(new TutorialProgress(7, false), 14), P.U_2.m);

    /** Applies a tutorial step (a function of the machine) to the machine held in the state. */
    public static void updateState(kotlin.jvm.functions.Function1 step) {
        // The step's return value replaces the machine outright. A step that returns its input
        // leaves the value unchanged.
        stateHolder.setValue(step.invoke(stateHolder.getValue()));
    }

    private AppStateHolder() {
    }
}
