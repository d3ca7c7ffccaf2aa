package app.chart2;

import java.util.List;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import app.model.TutorialCurrent;
import app.model.TutorialMachine;

/** The tutorial's card, and TipPopup under the name its restart lambda (DateFieldBlock) calls. */
public final class ChartScreens {
    /** The tutorial steps. */
    public static final List items = TutorialScreens.steps;

    private ChartScreens() {
    }

    public static void dateField(MainViewModel vm, Long anchor, androidx.compose.runtime.Composer composerArg, int changed) {
        TutorialScreens.TipPopup(vm, anchor, (P.p_2) composerArg, changed);
    }

    /** The tutorial card: the section, the step's title and text, and the machine's progress. */
    public static void tutorialCard(TutorialCurrent current, TutorialMachine machine, Object placement, boolean isDark, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(AlertComposables.cardModifier(null, 16), 6, composer);
        AlertComposables.text(current.section.title, Typography.style(12.0, Typography.SEMIBOLD), AppColors.accent(), null, 1, null, 0.5,
                composer);
        AlertComposables.text(current.step.title, Typography.style(17.0, Typography.SEMIBOLD), AppColors.textPrimary(), null, 0, null, 0,
                composer);
        AlertComposables.text(current.step.text, Typography.style(14.5, Typography.REGULAR), AppColors.textSecondary(), null, 0, null, 0,
                composer);
        AlertComposables.text(machine.progressLabel(), Typography.style(12.0, Typography.REGULAR), AppColors.textTertiary(), null, 1, null, 0,
                composer);
        AlertComposables.end(composer);
    }
}
