/*
 * Draws a status row by casting the untyped click handler and composer, then passing title,
 * status, colour, handler and changed as they are to app.session.Calc.InfoRow.
 */
package widgets;

import app.session.Calc;

/** A status indicator row: title, status in its colour, tappable. */
public final class Indicator {
    private Indicator() {
    }

    public static void show(String title, String status, long color, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        Calc.InfoRow(title, status, color, onClick, composer, changed);
    }
}
