/*
 * Single-argument callback whose behaviour depends on mode and one captured boolean. Mode 0 sets
 * an accessibility label. It reads "no connection to the dashboard" when enabled is true and "data
 * updated" when false. Mode 1 sets the semantics value to the word "selected" when enabled, and to
 * an empty string otherwise. Any other mode returns a copy of the given TutorialMachine holding a
 * new ListScreen built from enabled.
 */
package app.chart2;

import app.model.ListScreen;
import app.model.TutorialMachine;

public final class SemanticsTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which lambda body this instance runs.
    public final int mode;
    public final boolean enabled;

    /**
     * The no-argument form fixes mode 2 with enabled true, which selects the TutorialMachine copy
     * branch.
     */
    public SemanticsTextLambda() {
        super(1);
        this.mode = 2;
        this.enabled = true;
    }

    public SemanticsTextLambda(int i, boolean z) {
        super(1);
        this.mode = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The two semantics branches turn enabled into i as 1 or 0; the default branch reads z
        // directly.
        int i = 1;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.enabled;
        switch (this.mode) {
            case 0:
                settings.SettingsBuilder settingsBuilder = (settings.SettingsBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(settingsBuilder, "$this$semantics");
                if (!z) {
                    i = 0;
                }
                settings.KeyArray.setLabel(settingsBuilder, i != 0 ? "Нет связи с дашбордом" : "Данные обновлены");
                return unit;
            case 1:
                settings.SettingsBuilder settingsBuilder2 = (settings.SettingsBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(settingsBuilder2, "$this$semantics");
                if (!z) {
                    i = 0;
                }
                String str = i != 0 ? "выбрано" : "";
                settings.SettingSetter settingsSetter = settings.SettingKeyList.valueSetter;
                settingsSetter.set(settingsBuilder2, str);
                return unit;
            default:
                TutorialMachine tutorialMachine = (TutorialMachine) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(tutorialMachine, "it");
                return TutorialMachine.copy(tutorialMachine, null, new ListScreen(z), false, z, 5);
        }
    }
}
