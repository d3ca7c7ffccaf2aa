/*
 * Coroutine body that stores one captured string in a MutablePreferences. n makes a copy for each
 * call and hands it the preferences argument. j runs that copy's q and always returns Unit, and q
 * writes value under the fixed key.
 */
package app.fetch;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** Stores the captured string under a fixed preferences key. */
public final class StringPrefWriter extends R1.i_2 implements Y1.e_2 {
    /**
     * Set only by n on the fresh copy; q casts it, so it must be a MutablePreferences by the time
     * q runs.
     */
    public Object preferences;
    /** Continuation captures. */
    public final String value;

    public StringPrefWriter(String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object j(Object preferences, Object continuation) {
        StringPrefWriter writer = (StringPrefWriter) n((kotlin.coroutines.Continuation) continuation, preferences);
        kotlin.Unit unit = L1.w_2.a;
        // The result of q is dropped; j reports Unit whatever q returns.
        writer.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object preferences) {
        StringPrefWriter writer = new StringPrefWriter(this.value, continuation);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences prefsEditor = (MutablePreferences) this.preferences;
        Preferences.Key namedKey = AlarmReads.ALARM_READS_KEY;
        // The value always goes under AlarmReads.ALARM_READS_KEY, whatever the caller wants.
        prefsEditor.set(namedKey, value);
        return L1.w_2.a;
    }
}
