package cards;

/** The P&L and value cards; both are ChartComposables' statistic card. */
public class StatCards extends app.ui.ChartComposables {

    public static void pnlCard(String title, String value, String note, long color, String spoken, b0.o_2 modifier, P.p_2 composer,
            int changed) {
        statCard(title, value, note, color, null, modifier, composer, changed);
    }

    public static void valueCard(String title, String value, String note, long color, String spoken, b0.o_2 modifier, P.p_2 composer,
            int changed) {
        statCard(title, value, note, color, null, modifier, composer, changed);
    }
}
