/*
 * Gives the app a single preferences DataStore, exposed as the alarmReadsDataStore property,
 * created the first time any Context asks for it and reused after that. The static block sets up
 * the property reference and a delegate given t1.a_2.j and a coroutine scope on the IO dispatcher.
 * getAlarmReadsDataStore reads the delegate's e field without locking, and builds the store under
 * the lock on d only while e is still null.
 */
package app.fetch;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import app.core.ActionRunner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import java.util.List;

public abstract class AlarmReadsStore {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final t1.b_2 alarmReadsDelegate;

    static {
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(AlarmReadsStore.class, "alarmReadsDataStore",
                "getAlarmReadsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
        t1.a_2 migrationsProducer = t1.a_2.j;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // SupervisorJob keeps the scope running when one child coroutine fails, so a single failed
        // store operation does not cancel the scope that all later ones share.
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineScope scope = j2.E_2.a(J.a_2.L(dispatcher, job));
        alarmReadsDelegate = new t1.b_2(migrationsProducer, scope);
    }

    public static final DataStore<Preferences> getAlarmReadsDataStore(Context context) {
        t1.b_2 delegate = alarmReadsDelegate;
        DataStore<Preferences> instance = delegate.e;
        if (instance == null) {
            // Created once, lazily, under the delegate's lock.
            synchronized (delegate.d) {
                // Checked again inside the lock because another thread may have built the store
                // between the unlocked read and taking the lock; skipping this would create a
                // second store over the same file.
                if (delegate.e == null) {
                    // The application context is used so the cached store is not tied to whichever
                    // short-lived context happened to call first.
                    Context applicationContext = context.getApplicationContext();
                    Y1.c_2 migrationsProducer = delegate.b;
                    List migrations = (List) migrationsProducer.l(applicationContext);
                    CoroutineScope scope = delegate.c;
                    ActionRunner fileFactory = new ActionRunner(applicationContext, 19, delegate);
                    // PreferenceDataStoreFactory builds the same store: okio storage of the file,
                    // the migrations as its initializer, no corruption handler.
                    delegate.e = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, (kotlin.jvm.functions.Function0) fileFactory);
                }
                // Read inside the block so that a thread which lost the race returns the store the
                // winner built.
                instance = delegate.e;
            }
        }
        return instance;
    }
}
