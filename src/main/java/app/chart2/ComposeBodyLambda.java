/*
 * Two-argument callback that renders one composable again with values captured when it was built,
 * taking the composer as its first argument. The constructor used decides what the shared Object
 * fields hold. The MainViewModel constructor stores the view model in $state and a click callback
 * in $content, and takes the mode from its caller. The Signal constructor stores a Signal and a
 * List and fixes mode 2. invoke casts the fields back according to mode, so the stored objects and
 * the mode must agree.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import app.model.Signal;

import java.util.List;

public final class ComposeBodyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body this instance runs.
    public final int mode;
    /**
     * Before being passed to the rendered composable, this value is OR-ed with 1 and passed
     * through updateChangedFlags.
     */
    public final int $changed;
    public final Object $content;
    public final Object $state;
    public final long $timestamp;
    public final boolean enabled;

    /**
     * The last argument becomes the mode. Only 0 and 1 fit what this constructor stores, because
     * the default branch would cast the MainViewModel to Signal.
     */
    public ComposeBodyLambda(MainViewModel mainViewModel, long j, boolean z, kotlin.jvm.functions.Function0 clickCallback, int i, int i2) {
        super(2);
        this.mode = i2;
        this.$state = mainViewModel;
        this.$timestamp = j;
        this.enabled = z;
        this.$content = clickCallback;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // Modes 0 and 1 make the same StatusLine call with the same arguments.
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = runtime.ComposeUtilsKt.updateChangedFlags(this.$changed | 1);
                boolean z = this.enabled;
                kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) this.$content;
                AlertComposables.StatusLine((MainViewModel) this.$state, this.$timestamp, z, clickCallback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = runtime.ComposeUtilsKt.updateChangedFlags(this.$changed | 1);
                boolean z = this.enabled;
                kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) this.$content;
                AlertComposables.StatusLine((MainViewModel) this.$state, this.$timestamp, z, clickCallback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 renders SignalCard. Its argument order puts enabled
            // before the timestamp, unlike the constructor.
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = runtime.ComposeUtilsKt.updateChangedFlags(this.$changed | 1);
                long j = this.$timestamp;
                List list = (List) this.$content;
                charts.ChartComposables.SignalCard((Signal) this.$state, this.enabled, j, list, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ComposeBodyLambda(Signal signal, boolean z, long j, List list, int i) {
        super(2);
        this.mode = 2;
        this.$state = signal;
        this.$timestamp = j;
        this.enabled = z;
        this.$content = list;
        this.$changed = i;
    }
}
