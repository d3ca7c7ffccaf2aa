/*
 * Has no getValue and never builds a store, so e stays null unless code outside this class sets
 * it, whereas the datastore library's PreferenceDataStoreSingletonDelegate also takes a corruption
 * handler and creates its single store under the lock on the first getValue.
 */
package t1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CoroutineScope;

// Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (Android's
// preferencesDataStore delegate): a = file name (R8 kept none: "alarm_reads" here), b = migrations,
// c = scope, d = lock, e = the one store. The store itself is the real datastore-preferences-core.
public final class b_2 {
    public final String a = "alarm_reads";
    public final Y1.c_2 b;
    public final CoroutineScope c;
    public final Object d = new Object();
    public volatile DataStore<Preferences> e;

    public b_2(Y1.c_2 produceMigrations, CoroutineScope scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}
