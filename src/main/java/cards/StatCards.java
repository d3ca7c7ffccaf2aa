/*
 * Gives two names to ChartComposables.statCard. pnlCard and valueCard cast their untyped modifier
 * and composer, then pass title, value, note and color on unchanged, so both draw the same card.
 */
package cards;

/** The P&L and value cards; both are ChartComposables' statistic card. */
public class StatCards extends app.ui.ChartComposables {

    public static void pnlCard(String title, String value, String note, long color, String spoken, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // As a subclass, this class reaches the inherited static statCard without a class prefix.
        statCard(title, value, note, color, null, modifier, composer, changed);
    }

    public static void valueCard(String title, String value, String note, long color, String spoken, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        statCard(title, value, note, color, null, modifier, composer, changed);
    }
}
