package app.fetch;

import android.content.Context;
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
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        // The store's scope combines dispatcher j2.M_2.b with its own job, so it doesn't depend on
        // any caller's lifetime.
        kotlinx.coroutines.CoroutineScope scope = j2.E_2.a(J.a_2.L(dispatcher, job));
        alarmReadsDelegate = new t1.b_2(migrationsProducer, scope);
    }

    /**
     * Returns one shared store for the whole process. Only the first caller's context is used, and
     * only its application context, so later contexts are ignored.
     */
    public static final m.Z_2 getAlarmReadsDataStore(Context context) {
        t1.b_2 delegate = alarmReadsDelegate;
        m.Z_2 instance = delegate.e;
        // The unlocked read skips the lock once the store exists. The check is repeated under the
        // lock so two first callers can't build two stores.
        if (instance == null) {
            // Created once, lazily, under the delegate's lock.
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    Context applicationContext = context.getApplicationContext();
                    Y1.c_2 migrationsProducer = delegate.b;
                    // The migrations are produced once, from the application context, when the
                    // store is created.
                    List migrations = (List) migrationsProducer.l(applicationContext);
                    kotlinx.coroutines.CoroutineScope scope = delegate.c;
                    A.g_2 fileFactory = new A.g_2(applicationContext, 19, delegate);
                    z2.k_2 backend = z2.g_2.a;
                    D.t_2 fileSource = new D.t_2(fileFactory, 5);
                    s1.f_2 storage = new s1.f_2(backend, fileSource);
                    A2.e_2 handler = new A2.e_2(23);
                    List initializers = J.a_2.I(new q1.d_2(migrations, null));
                    q1.N_2 store = new q1.N_2(storage, initializers, handler, scope);
                    m.Z_2 wrapped = new m.Z_2(14, store);
                    delegate.e = new m.Z_2(14, wrapped);
                }
                instance = delegate.e;
            }
        }
        return instance;
    }
}
