/*
 * Forwards to app.session.Calc.sourceRow with the same source, last flag, view model and changed
 * value, and adds no layout of its own.
 */
package app.sources;

import app.fetch.MainViewModel;
import app.model.Source;

/** A data source's freshness row; it is Calc.sourceRow. */
public final class SourceRows {
    private SourceRows() {
    }

    public static void SourceRow(Source source, boolean last, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        app.session.Calc.sourceRow(source, last, vm, composer, changed);
    }
}
