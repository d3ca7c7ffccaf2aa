package widgets;

import app.session.Calc;

/** A status indicator row: title, status in its colour, tappable. */
public final class Indicator {
    private Indicator() {
    }

    public static void show(String title, String status, long color, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        Calc.InfoRow(title, status, color, onClick, composer, changed);
    }
}
