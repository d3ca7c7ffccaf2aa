/*
 * Supplies one of two content blocks, chosen by variant. Variant 0 places a DashboardContent built
 * from the view model and settings store inside AlertComposables.ButtonRow. Any other value shows
 * Calc.SettingsPanel with false and a null fourth argument.
 */
package app.chart2;

import app.common.Calc;
import app.dashboard.DashboardContent;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentHostLambda extends Lambda implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final SettingsStore settingsStore;

    public ContentHostLambda(MainViewModel viewModel, SettingsStore settingsStore, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Skipping applies only when bits 0, 1 and 3 of the second argument equal exactly
                // 2 and composer.C() is true; otherwise the content is built. The settings branch
                // uses the same test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // DashboardContent is created with the fixed variant 4 and handed to X.f_2.b
                    // together with a fixed integer.
                    AlertComposables.ButtonRow(X.f_2.b(composer, 546302487, new DashboardContent(this.viewModel, 4, this.settingsStore)), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    SettingsStore settingsStore = this.settingsStore;
                    Calc.SettingsPanel(false, this.viewModel, settingsStore, null, composer, 582, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
