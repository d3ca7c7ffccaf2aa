/*
 * Forwards a composer call to one of two section composables, with the constructor fixing which:
 * the String-based constructor sets mode 0 and j calls AlertComposables.SectionHeader, while the
 * MainViewModel-based one sets mode 1 and j calls SettingsComposables.SettingsSection.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
import app.settings.SettingsComposables;

public final class PreviewActionLambda extends Z1.i_2 implements Y1.e_2 {
    public final kotlin.Function content;
    public final boolean enabled;
    // Selects which of the merged lambda bodies runs.
    public final int mode;
    public final int stateBits;
    /**
     * target, label and content are typed loosely because they hold different types per mode: two
     * Strings and a Y1.e_2 in mode 0, a MainViewModel, SettingsStore and Y1.a_2 in mode 1; the
     * casts in j rely on mode having been set by the matching constructor.
     */
    public final Object target;
    public final Object label;
    public final int extraBits;

    public PreviewActionLambda(String str, String str2, boolean z, Y1.e_2 legendVar, int i, int i10) {
        super(2);
        this.mode = 0;
        this.target = str;
        this.label = str2;
        this.enabled = z;
        this.content = legendVar;
        this.stateBits = i;
        this.extraBits = i10;
    }

    public PreviewActionLambda(boolean z, MainViewModel mainViewModel, SettingsStore settingsStore, Y1.a_2 clickCallback, int i, int i10) {
        super(2);
        this.mode = 1;
        this.enabled = z;
        this.target = mainViewModel;
        this.label = settingsStore;
        this.content = clickCallback;
        this.stateBits = i;
        this.extraBits = i10;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                P.p_2 comp = (P.p_2) obj;
                ((Number) obj2).intValue();
                // Both branches force the low bit of stateBits on before P.q_2.R and pass
                // extraBits through unchanged.
                int R = P.q_2.R(this.stateBits | 1);
                AlertComposables.SectionHeader((String) this.target, (String) this.label, this.enabled, (Y1.e_2) this.content, comp, R, this.extraBits);
                return L1.w_2.a;
            default:
                P.p_2 comp2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                SettingsComposables.SettingsSection(this.enabled, (MainViewModel) this.target, (SettingsStore) this.label, (Y1.a_2) this.content, comp2, P.q_2.R(this.stateBits | 1), this.extraBits);
                return L1.w_2.a;
        }
    }
}
