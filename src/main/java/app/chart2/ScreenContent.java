/*
 * Composable content lambdas that show one of three screens, chosen by mode, each given a callback
 * built around the shared MutableBoolState. Mode 0 draws a screen header followed by the chart
 * screen, mode 1 the alerts screen, and any other mode the system status dialog. Each branch skips
 * its work when the composer says nothing changed. Otherwise it remembers a StateToggle over
 * $model in its own keyed group, so the same callback instance survives recomposition and is
 * handed to the screen.
 */
package app.chart2;

import app.dashboard.StateToggle;
import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import charts.ChartComposables;
import runtime.Composer;
import runtime.MutableBoolState;
import runtime.Remembered;

public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body this instance runs.
    public final int mode;
    public final MutableBoolState $model;
    public final MainViewModel $state;

    public ScreenContent(MainViewModel mainViewModel, MutableBoolState mutableBoolState, int i) {
        super(2);
        this.mode = i;
        this.$state = mainViewModel;
        this.$model = mutableBoolState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags masked with 11 equal 2 and the composer is skipping, the
                // last output is kept by jumping to the group end; otherwise the body runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChartComposables.ScreenHeader(0, composer);
                    MainViewModel mainViewModel = this.$state;
                    // The remembered callback sits in its own group, so startGroup and endGroup
                    // must stay paired. Each branch uses its own group key.
                    composer.startGroup(-294248814);
                    Object remembered = composer.rememberedValue();
                    // Remembered.EMPTY marks the first composition of this slot. The StateToggle
                    // is created once with argument 7 and stored, and later recompositions reuse
                    // that instance.
                    if (remembered == Remembered.EMPTY) {
                        remembered = new StateToggle(this.$model, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    ChartComposables.ChartScreen(mainViewModel, (kotlin.jvm.functions.Function0) remembered, null, 0, composer, 56);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MainViewModel mainViewModel2 = this.$state;
                    composer2.startGroup(-590732240);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Remembered.EMPTY) {
                        // Same remember pattern with StateToggle argument 21; the default branch
                        // below uses 23.
                        remembered2 = new StateToggle(this.$model, 21);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endGroup(false);
                    AlertComposables.alertsScreen(mainViewModel2, (kotlin.jvm.functions.Function0) remembered2, composer2, 56);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MainViewModel mainViewModel3 = this.$state;
                    composer3.startGroup(-590729040);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == Remembered.EMPTY) {
                        remembered3 = new StateToggle(this.$model, 23);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endGroup(false);
                    AlertComposables.SystemStatusDialog(mainViewModel3, (kotlin.jvm.functions.Function0) remembered3, composer3, 56);
                }
                return unit;
        }
    }
}
