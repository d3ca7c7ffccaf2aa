/*
 * Puts a trade's text form into the status message: a() converts file.trade with
 * ChartComposables.asText and passes the string to saver.setStatusMessage.
 */
package app.chart2;

import app.common.ChartComposables;
import app.fetch.MainViewModel;
import app.model.DayTrade;

public final class ExportLambda extends Z1.i_2 implements Y1.a_2 {
    public final DayTrade file;
    public final MainViewModel saver;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    /**
     * The int only sets variant, and every branch of a() runs the same body, so any value,
     * including ones above 1, gives the same result.
     */
    public ExportLambda(MainViewModel mainViewModel, DayTrade dayTrade, int i) {
        super(0);
        this.variant = i;
        this.saver = mainViewModel;
        this.file = dayTrade;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // asText is evaluated each time a() runs, so the message reflects the trade's
                // state at that call, not at construction.
                String s0 = ChartComposables.asText(this.file.trade);
                MainViewModel mainViewModel = this.saver;
                mainViewModel.setStatusMessage(s0);
                return L1.w_2.a;
            case 1:
                String s02 = ChartComposables.asText(this.file.trade);
                MainViewModel mainViewModel2 = this.saver;
                mainViewModel2.setStatusMessage(s02);
                return L1.w_2.a;
            default:
                String s03 = ChartComposables.asText(this.file.trade);
                MainViewModel mainViewModel3 = this.saver;
                mainViewModel3.setStatusMessage(s03);
                return L1.w_2.a;
        }
    }
}
