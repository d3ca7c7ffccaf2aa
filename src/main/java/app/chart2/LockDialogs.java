package app.chart2;

import app.market.ui.AlertComposables;

/** The lock dialog: what the lock does, and the button that asks to unlock. */
public final class LockDialogs {
    private LockDialogs() {
    }

    public static void LockDialog(Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(AlertComposables.cardModifier(null, 16), 12, composer);
        AlertComposables.text("Данные скрыты", Typography.style(17.0, Typography.SEMIBOLD), AppColors.textPrimary(), null, 0, null, 0, composer);
        AlertComposables.button("Разблокировать", true, onClick, true, composer);
        AlertComposables.end(composer);
    }
}
