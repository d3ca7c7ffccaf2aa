/*
 * Two-argument composable callback that renders ToneBadge in mode 0, or Popup in any other mode,
 * with arguments captured at construction. Both constructors share four Object slots: $title,
 * $subtitle, $tone and $extra. For the badge these hold two strings, a ToneKind and a Modifier;
 * for the popup they hold an anchor, a click callback, popup options and a content lambda. Each
 * constructor fixes its own mode, so the casts in invoke match what that constructor stored.
 */
package app.chart2;

import app.market.ui.AlertComposables;

public final class SectionComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body this instance runs.
    public final int mode;
    public final int $changed;
    public final int $flags;
    public final Object $extra;
    public final Object $subtitle;
    public final Object $title;
    public final Object $tone;

    public SectionComposable(popup.PopupAnchor popupAnchor, kotlin.jvm.functions.Function0 clickCallback, popup.PopupOptions popupOptions, lambdas.ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.mode = 1;
        this.$title = popupAnchor;
        this.$subtitle = clickCallback;
        this.$tone = popupOptions;
        this.$extra = composableLambda;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Both branches OR $changed with 1, pass it through updateChangedFlags, and
                // forward $flags unchanged as the last argument.
                int flags = runtime.ComposeUtilsKt.updateChangedFlags(this.$changed | 1);
                String str = (String) this.$subtitle;
                ui.Modifier modifier = (ui.Modifier) this.$extra;
                AlertComposables.ToneBadge((String) this.$title, (ToneKind) this.$tone, str, modifier, composer, flags, this.$flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = runtime.ComposeUtilsKt.updateChangedFlags(this.$changed | 1);
                int i = this.$flags;
                // The content lambda is stored as Object and is cast through Function2 to
                // ComposableLambda before it is handed to Popup.
                lambdas.ComposableLambda composableLambda = (lambdas.ComposableLambda) (kotlin.jvm.functions.Function2) this.$extra;
                popup.PopupComposables.Popup((popup.PopupAnchor) this.$title, (kotlin.jvm.functions.Function0) this.$subtitle, (popup.PopupOptions) this.$tone, composableLambda, composer, flags, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SectionComposable(String str, ToneKind toneKind, String str2, ui.Modifier modifier, int i, int i2) {
        super(2);
        this.mode = 0;
        this.$title = str;
        this.$tone = toneKind;
        this.$subtitle = str2;
        this.$extra = modifier;
        this.$changed = i;
        this.$flags = i2;
    }
}
