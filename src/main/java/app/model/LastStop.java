/*
 * Wraps one untyped source whose real type depends on kind. Each method casts source to the type
 * its own kind needs.
 */
package app.model;

import android.content.SharedPreferences;

/**
 * One class for several small holders, picked by kind. Kind 3 is the tutorial progress store:
 * MainActivity restores the progress from its saved text ("a=<0|1>;c=...;p=...") once per
 * process. Kind 1 is the default shortcut mapping (ShortcutDefaults); its members are not written
 * here.
 */
public final class LastStop {
    /** Kind 1: the default key mapping, handed to the shortcut mapping it holds. */
    public final int remapKeyCode(android.view.KeyEvent keyEvent) {
        // Valid only when source is a PlotLayout (kind 1); any other source throws
        // ClassCastException.
        return ((app.dashboard.PlotLayout) this.source).remapKeyCode(keyEvent);
    }
    /** The preference the tutorial progress text is kept under (R8 kept no name). */
    public static final String TUTORIAL_KEY = "grokbot.tutorial";
    public final int kind;
    public final Object source;

    /**
     * kind is not checked against the type of source, so the caller must pair them correctly.
     */
    public LastStop(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** The saved progress text, or null when nothing was saved yet. */
    public final String readSaved() {
        // Valid only when source is SharedPreferences (kind 3). It reads the text stored under
        // TUTORIAL_KEY.
        return ((SharedPreferences) this.source).getString(TUTORIAL_KEY, null);
    }
}
