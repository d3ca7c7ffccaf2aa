/*
 * Emits one menu item per interval in a fixed loop; each item is labelled through TypedContent and
 * clicked through a Pick that carries that number. Pick gets the same settings store and expanded
 * state as the menu. So each click first records the interval, then writes false into expanded.
 */
package app.chart2;

import app.fetch.SettingsStore;

/** The poll interval dropdown's items: 3, 5 and 10 seconds; picking one saves it and closes the dropdown. */
public final class DropdownMenuContent extends Z1.i_2 implements Y1.f_2 {
    public final SettingsStore settings;
    public final P.Z_2 expanded;
    public final int variant;

    public DropdownMenuContent(SettingsStore settings, P.Z_2 expanded, int variant) {
        super(3);
        this.settings = settings;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The order of this array is the order of the items on screen.
        for (int seconds : new int[] {3, 5, 10}) {
            // The item's text is the first commit's TypedContent 3 («каждые N с»).
            N.J_2.b(X.f_2.b(composer, -148261900, new TypedContent(seconds, 3)), new Pick(this.settings, this.expanded, seconds), null, null,
                    null, true, null, null, null, composer, 6);
        }
        return L1.w_2.a;
    }

    /** Saves a poll interval and closes the dropdown. */
    static final class Pick extends Z1.i_2 implements Y1.a_2 {
        final SettingsStore settings;
        final P.Z_2 expanded;
        final int seconds;

        Pick(SettingsStore settings, P.Z_2 expanded, int seconds) {
            super(0);
            this.settings = settings;
            this.expanded = expanded;
            this.seconds = seconds;
        }

        @Override
        public final Object a() {
            settings.pollSeconds.f(seconds);
            // Without prefs only pollSeconds receives the value. With prefs the number is also
            // stored under the grokbot.pollSeconds key, and apply commits it without blocking the
            // click.
            if (settings.prefs != null) {
                settings.prefs.edit().putInt("grokbot.pollSeconds", seconds).apply();
            }
            // Closing comes last, after the value has been recorded.
            expanded.setValue(Boolean.FALSE);
            return L1.w_2.a;
        }
    }
}
