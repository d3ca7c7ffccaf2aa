/*
 * onCreate restores the theme, version info, chart-panel sync job and tutorial progress from the
 * "grokbot.settings" preferences, wires MainViewModel to SettingsStore and AlarmReads, loads
 * cached alarm read times, then installs the UI content. onStart, onStop and updateSecureFlag read
 * the store, settings and lock fields set there and throw if any is still null, so onCreate must
 * run first. onStart and onStop pair polling with AppLockController's foreground and lock state.
 * authenticate runs a biometric or device-credential prompt and reports back through an
 * AuthResult.
 */
package uz.gold81.grokbot;

import app.secure.ListState;

import app.bridge.BiometricAuthCallback;
import app.bridge.CallbackAdapter;
import app.bridge.SettingsLambda;
import app.bridge.StoreViewModelFactory;
import app.bridge.ThemeContent;

import app.chart2.AppColors;
import app.chart2.AppLockController;
import app.chart2.AppStateHolder;
import app.chart2.LockHost;

import app.fetch.AlarmReads;
import app.fetch.CachedValueReadTask;
import app.fetch.MainViewModel;
import app.fetch.PrefsHolder;
import app.fetch.SettingsStore;

import app.model.AlarmInbox;
import app.model.AuthResult;
import app.model.ContractType;
import app.model.JsonConfig;
import app.model.LastStop;
import app.model.ScreenId;
import app.model.SyncJob;
import app.model.SyncJobCompanion;
import app.model.Theme;
import app.model.TutorialMachine;
import app.model.TutorialProgress;

import app.render.DispatchLambda;

import kotlin.LazyKt;
import kotlin.Lazy;

import P.h0_2;

import kotlin.coroutines.EmptyCoroutineContext;

import Z1.h_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;

import b.G_2;
import b.H;
import b.s_2;

import f1.b_2;

import h2.i_2;
import kotlin.text.StringsKt;
import h2.q_2;

import j2.E_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

import x0.a0_2;

import z1.K;
import z1.x_2;

/**
 * LockHost lets AppLockController hold this activity as its host; onStart casts that host back to
 * MainActivity to reach lazyManager.
 */
public final class MainActivity extends x_2 implements LockHost {
    public static final int DEFAULT_FLAGS;
    /**
     * store, settings and lock are filled in onCreate; every later reader checks for null and
     * throws rather than go on.
     */
    public MainViewModel store;
    public SettingsStore settings;
    public AppLockController lock;
    /**
     * Created on first getValue by StoreViewModelFactory with argument 0. onStart and authenticate
     * cast it to p.q_2 and pass an authenticator mask to a(...); both treat a result of 0 as
     * available and anything else as not.
     */
    public final Lazy lazyManager = LazyKt.lazy(new StoreViewModelFactory(this, 0));

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override // z1.x_2
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new b_2(this) : new f1.a_2((Activity) this)).install();
        super.onCreate(savedInstanceState);
        // Mode 0 is private storage. This single preferences instance is shared with
        // SettingsStore, PrefsHolder, LastStop, AppLockController and SettingsLambda, so they all
        // work on the same keys.
        SharedPreferences sharedPreferences = getSharedPreferences("grokbot.settings", 0);
        h0_2 themeState = AppColors.themeState;
        String string = sharedPreferences.getString("grokbot.theme", null);
        Theme.lookup.getClass();
        Theme[] themes = Theme.values();
        int length = themes.length;
        int i = 0;
        Theme savedTheme;
        // First-match scan over Theme.values(), comparing each key with the stored "grokbot.theme"
        // string through h_2.b. When nothing matches, savedTheme ends as null and Theme.Gold is
        // applied.
        while (true) {
            if (i >= length) {
                savedTheme = null;
                break;
            }
            savedTheme = themes[i];
            if (h_2.b(savedTheme.key, string)) {
                break;
            }
            i++;
        }
        Theme theme = savedTheme == null ? Theme.Gold : savedTheme;
        AppColors.themeState.setValue(theme);
        // Any failure reading package info is caught and passed to createFailure, whose result is
        // dropped, so the version values already held in a.a_2 stay as they were.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            a.a_2.a = versionName == null ? a.a_2.a : versionName;
            // API 28 and up read getLongVersionCode, older releases read the int versionCode. The
            // number is stored as decimal text, so 1203 becomes "1203".
            String versionCode = String.valueOf(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode()
                    : packageInfo.versionCode);
            h_2.f(versionCode, "<set-?>");
            a.a_2.b = versionCode;
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        Context applicationContext = getApplicationContext();
        h_2.e(applicationContext, "getApplicationContext(...)");
        SettingsStore settingsStore = new SettingsStore(sharedPreferences, new ListState(applicationContext));
        // Must be set here: the wiring further down reads this.settings back and throws if it is
        // null.
        this.settings = settingsStore;
        PrefsHolder.prefs = sharedPreferences;
        SyncJobCompanion syncJobCompanion = SyncJob.Companion;
        String chartPanel = sharedPreferences.getString("grokbot.chartPanel", null);
        syncJobCompanion.getClass();
        // Same first-match scan, over SyncJob.ALL against the "grokbot.chartPanel" string. When
        // nothing matches, SyncJob.DEFAULT is pushed into PrefsHolder.syncJobState instead.
        Iterator it = SyncJob.ALL.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (h_2.b(((SyncJob) obj).key, chartPanel)) {
                break;
            }
        }
        SyncJob syncJob = (SyncJob) obj;
        if (syncJob == null) {
            syncJob = SyncJob.DEFAULT;
        }
        h_2.f(syncJob, "<set-?>");
        PrefsHolder.syncJobState.setValue(syncJob);
        AppStateHolder appStateHolder = AppStateHolder.INSTANCE;
        LastStop lastStop = new LastStop(3, sharedPreferences);
        // Static one-time guard: only the first onCreate in the process parses the saved tutorial
        // text and publishes a TutorialMachine. A recreated activity, for example after rotation,
        // skips the block and keeps the existing state.
        if (!AppStateHolder.stateCacheDirty) {
            AppStateHolder.stateCacheDirty = true;
            AppStateHolder.analytics = lastStop;
            String saved = lastStop.readSaved();
            TutorialProgress progress;
            // Null saved text, or text for which q_2.A0 returns true, starts from
            // TutorialProgress(7, false), the same value used when parsing throws.
            if (saved != null && !q_2.A0(saved)) {
                // Saved format: "a=<0|1>;c=<screen>,<screen>;p=<screen>:<position>,..."
                try {
                    // The linked collections keep first-seen order. A screen repeated under c is
                    // stored once, while a screen repeated under p keeps its last position because
                    // put overwrites.
                    LinkedHashSet completed = new LinkedHashSet<>();
                    Map positions = new LinkedHashMap<>();
                    boolean enabled = false;
                    Iterator parts = i_2.W0(saved, new char[]{';'}).iterator();
                    while (parts.hasNext()) {
                        String part = (String) parts.next();
                        String key = i_2.c1(part, '=', "");
                        String value = i_2.Z0(part, '=', "");
                        // Keys other than a, c and p fall to default and are ignored, so unknown
                        // fields in the saved text do not stop parsing.
                        switch (key) {
                            case "a":
                                // Only the exact value "1" enables; "true", "0" or an empty value
                                // leave enabled false.
                                enabled = value.equals("1");
                                break;
                            case "c": {
                                Iterable items = i_2.W0(value, new char[]{','});
                                for (Object item : items) {
                                    String name = (String) item;
                                    // Empty items are skipped, and a name matching no
                                    // ScreenId.name() is dropped without error.
                                    if (name.length() == 0) {
                                        continue;
                                    }
                                    ScreenId screen = null;
                                    for (Object candidate : ScreenId.ALL) {
                                        if (h_2.b(((ScreenId) candidate).name(), name)) {
                                            screen = (ScreenId) candidate;
                                            break;
                                        }
                                    }
                                    if (screen != null) {
                                        completed.add(screen);
                                    }
                                }
                                break;
                            }
                            case "p": {
                                Iterable items = i_2.W0(value, new char[]{','});
                                for (Object item : items) {
                                    String entryText = (String) item;
                                    if (entryText.length() == 0) {
                                        continue;
                                    }
                                    String name = i_2.c1(entryText, ':', entryText);
                                    ScreenId screen = null;
                                    for (Object candidate : ScreenId.ALL) {
                                        if (h_2.b(((ScreenId) candidate).name(), name)) {
                                            screen = (ScreenId) candidate;
                                            break;
                                        }
                                    }
                                    // An entry is kept only when both a screen and an integer
                                    // position were found, so an unknown screen name or a
                                    // non-numeric position is ignored.
                                    Integer position = StringsKt.toIntOrNull(i_2.Z0(entryText, ':', ""));
                                    if (screen != null && position != null) {
                                        positions.put(screen, position);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    progress = new TutorialProgress(enabled, completed, positions).clampPositions();
                } catch (Exception e) {
                    // Any exception drops the partly built sets and falls back to the default
                    // progress.
                    progress = new TutorialProgress(7, false);
                }
            } else {
                progress = new TutorialProgress(7, false);
            }
            TutorialMachine tutorialMachine = new TutorialMachine(progress, 14);
            AppStateHolder.stateHolder.setValue(tutorialMachine);
        }
        MainViewModel mainViewModel = new MainViewModel((kotlin.jvm.functions.Function1) new CallbackAdapter(1, this, MainActivity.class, "haptic", "haptic(Ljava/util/List;)V", 0, 0));
        this.store = mainViewModel;
        AppLockController appLockController = new AppLockController(sharedPreferences, this);
        // lock has to be assigned before updateSecureFlag below, which reads it and throws on
        // null.
        this.lock = appLockController;
        // All three callbacks capture this activity, and SettingsLambda also holds the shared
        // preferences.
        appLockController.onSuccess = new StoreViewModelFactory(this, 1);
        appLockController.onAuthSuccess = new SettingsLambda(sharedPreferences, 0, this);
        appLockController.onAppLockChanged = new DispatchLambda(1, this);
        MainViewModel mainViewModel2 = this.store;
        if (mainViewModel2 == null) {
            h_2.i("store");
            throw null;
        }
        SettingsStore settingsStore2 = this.settings;
        if (settingsStore2 == null) {
            h_2.i("settings");
            throw null;
        }
        Context applicationContext2 = getApplicationContext();
        h_2.e(applicationContext2, "getApplicationContext(...)");
        AlarmReads apiFetcher = new AlarmReads(applicationContext2);
        mainViewModel2.connection = settingsStore2;
        // The persisted instrument is copied into the view model only when the two are not the
        // same object, so an unchanged value causes no setValue.
        if (mainViewModel2.getInstrument() != ((ContractType) settingsStore2.instrument.getValue())) {
            ContractType contractType = (ContractType) settingsStore2.instrument.getValue();
            mainViewModel2.instrument.setValue(contractType);
        }
        mainViewModel2.pushClient = apiFetcher;
        // The current time is taken before the cache read and later serves as the cutoff given to
        // pruneOlderThan.
        double dNow = mainViewModel2.getNow();
        CachedValueReadTask cachedValueReadTask = new CachedValueReadTask(apiFetcher);
        String str = (String) E_2.u(EmptyCoroutineContext.INSTANCE, cachedValueReadTask);
        AlarmInbox alarmInbox;
        // Null or empty text, a root that is not an object, a missing or non-object "reads"
        // member, or any exception while parsing all yield an empty AlarmInbox.
        if (str != null && str.length() != 0) {
            try {
                kotlinx.serialization.json.JsonElement element = JsonConfig.json.a(str);
                JsonObject root = element instanceof JsonObject ? (JsonObject) element : null;
                if (root == null) {
                    alarmInbox = new AlarmInbox();
                } else {
                    Object readsElement = root.get("reads");
                    JsonObject reads = readsElement instanceof JsonObject ? (JsonObject) readsElement : null;
                    if (reads == null) {
                        alarmInbox = new AlarmInbox();
                    } else {
                        // Keep only the entries whose value is a number
                        Map readTimes = new LinkedHashMap<>();
                        // Example: {"reads":{"a":1.5,"b":"2","c":[1],"d":null}} keeps a as 1.5 and
                        // b as 2.0, since a string's content "2" also parses. c is not a
                        // primitive, and d's content "null" does not parse, so both are dropped.
                        for (Map.Entry entry : reads.entrySet()) {
                            String key = (String) entry.getKey();
                            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                            if (primitive == null) {
                                continue;
                            }
                            Double d = StringsKt.toDoubleOrNull(primitive.getContent());
                            if (d != null) {
                                readTimes.put(key, d);
                            }
                        }
                        alarmInbox = new AlarmInbox(readTimes);
                    }
                }
            } catch (Exception e) {
                alarmInbox = new AlarmInbox();
            }
        } else {
            alarmInbox = new AlarmInbox();
        }
        // The inbox is trimmed by pruneOlderThan with the time taken above before being published
        // to alarms.
        mainViewModel2.alarms.setValue(alarmInbox.pruneOlderThan(dNow));
        // The cache refresh runs only when no dashboard is loaded yet; reconnect runs in both
        // cases.
        if (mainViewModel2.getDashboard() == null) {
            mainViewModel2.refreshFromCache();
        }
        mainViewModel2.reconnect();
        updateSecureFlag();
        updateSystemBars();
        ThemeContent themeContent = new ThemeContent(this, 1);
        X.a_2 content = new X.a_2(-2064657948, themeContent, true);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        // If the content frame's first child is already an a0_2, its content is replaced in place
        // and onCreate returns. Otherwise a new one is built and set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        a0_2 composeView = childAt instanceof a0_2 ? (a0_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        a0_2 newComposeView = new a0_2(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each of the three decor-view lookups is filled with this activity only when it returns
        // null, so values already present are kept.
        if (P_2.f(decorView) == null) {
            P_2.j(decorView, this);
        }
        if (P_2.g(decorView) == null) {
            P_2.k(decorView, this);
        }
        if (a.a_2.H(decorView) == null) {
            a.a_2.j0(decorView, this);
        }
        setContentView(newComposeView, c.c_2.a);
    }

    @Override // z1.x_2
    public final void onStart() {
        super.onStart();
        MainViewModel mainViewModel = this.store;
        if (mainViewModel == null) {
            h_2.i("store");
            throw null;
        }
        // Polling starts in every onStart and stops in onStop, so it runs only between the two.
        mainViewModel.startPolling();
        AppLockController appLockController = this.lock;
        if (appLockController == null) {
            h_2.i("lock");
            throw null;
        }
        Boolean b1 = Boolean.TRUE;
        appLockController.foreground.setValue(b1);
        // wasStopped is set by onStop, so this block runs when the activity comes back after a
        // stop, and it clears the flag. Availability is refreshed only while app lock is enabled,
        // and updateLock(false) runs in both cases.
        if (appLockController.wasStopped) {
            appLockController.wasStopped = false;
            if (appLockController.getAppLockEnabled()) {
                // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
                Boolean available = ((p.q_2) ((MainActivity) appLockController.host).lazyManager.getValue()).a(32783) == 0;
                appLockController.biometricAvailable.setValue(available);
            }
            appLockController.updateLock(false);
        }
    }

    @Override // z1.x_2
    public final void onStop() {
        MainViewModel mainViewModel = this.store;
        if (mainViewModel == null) {
            h_2.i("store");
            throw null;
        }
        mainViewModel.stopPolling();
        AppLockController appLockController = this.lock;
        if (appLockController == null) {
            h_2.i("lock");
            throw null;
        }
        Boolean b1 = Boolean.FALSE;
        // isUnlocked is reset to false on every stop, whatever it held before, and wasStopped
        // tells the next onStart to recheck.
        appLockController.foreground.setValue(b1);
        appLockController.isUnlocked.setValue(b1);
        appLockController.wasStopped = true;
        super.onStop();
    }

    public final void updateSystemBars() {
        // The style depends on whether the current theme is a day theme: H(1, lightStyle) for day,
        // H(2, darkStyle) otherwise. Two separate H objects are built and passed as the first two
        // arguments of edgeToEdge.b.
        boolean zIsDay = AppColors.getTheme().isDay();
        G_2 darkStyle = G_2.k;
        G_2 lightStyle = G_2.l;
        H hVar = zIsDay ? new H(1, lightStyle) : new H(2, darkStyle);
        H hVar2 = zIsDay ? new H(1, lightStyle) : new H(2, darkStyle);
        int i3 = b.o_2.a;
        View decorView = getWindow().getDecorView();
        h_2.e(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        h_2.e(resources, "view.resources");
        // The boolean handed to edgeToEdge.b for each H comes from calling its d.l with the decor
        // view's resources.
        boolean zBooleanValue = (Boolean) hVar.d.l(resources);
        Resources resources2 = decorView.getResources();
        h_2.e(resources2, "view.resources");
        boolean zBooleanValue2 = (Boolean) hVar2.d.l(resources2);
        int i4 = Build.VERSION.SDK_INT;
        // The implementation is picked by API level: s_2 from 30, r_2 on 29, q_2 on 28 and the
        // base p_2 below that. For example, an API 29 device gets b.r_2.
        b.p_2 edgeToEdge = i4 >= 30 ? new s_2() : i4 >= 29 ? new b.r_2() : i4 >= 28 ? new b.q_2() : new b.p_2();
        Window window = getWindow();
        h_2.e(window, "window");
        edgeToEdge.b(hVar, hVar2, window, decorView, zBooleanValue, zBooleanValue2);
        Window window2 = getWindow();
        h_2.e(window2, "window");
        edgeToEdge.a(window2);
    }

    /**
     * Each call re-derives the flag from the current app-lock setting, adding it when enabled and
     * clearing it otherwise, so a repeat call changes nothing unless the setting did.
     */
    public final void updateSecureFlag() {
        AppLockController appLockController = this.lock;
        if (appLockController == null) {
            h_2.i("lock");
            throw null;
        }
        // 8192 = FLAG_SECURE, hides the window content from screenshots and recents
        if (appLockController.getAppLockEnabled()) {
            getWindow().addFlags(8192);
        } else {
            getWindow().clearFlags(8192);
        }
    }

    /**
     * The mask i3 is device credential alone only when deviceCredentialOK is true and the API
     * level is 30 or higher. For example, deviceCredentialOK true on API 29 still uses 32783.
     */
    public final void authenticate(String reason, boolean deviceCredentialOK, Y1.c_2 onResult) {
        // 32768 = DEVICE_CREDENTIAL, 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        int i3 = (!deviceCredentialOK || Build.VERSION.SDK_INT < 30) ? 32783 : 32768;
        int iA = ((p.q_2) this.lazyManager.getValue()).a(i3);
        AuthResult authResult = AuthResult.Unavailable;
        // A nonzero availability result reports AuthResult.Unavailable to onResult and returns
        // before any prompt object is built.
        if (iA != 0) {
            onResult.l(authResult);
            return;
        }
        int i4 = Build.VERSION.SDK_INT;
        // API 28 and up take the executor from X0.c_2.a(this); older releases wrap a Handler on
        // the main looper in d1.d_2.
        Executor executorA = i4 >= 28 ? X0.c_2.a(this) : new d1.d_2(new Handler(getMainLooper()));
        BiometricAuthCallback callback = new BiometricAuthCallback(onResult);
        p.s_2 prompt = new p.s_2();
        if (executorA == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        K k3 = ((z1.w_2) B.j_2).l;
        // The executor and a BiometricAuthCallback holding onResult are stored on the p.w_2
        // obtained from a ViewModelProvider over this activity, not on the prompt itself.
        p.w_2 promptViewModel = (p.w_2) new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.a0_2) this).get(p.w_2.class);
        prompt.b = k3;
        promptViewModel.b = executorA;
        promptViewModel.c = callback;
        // A null or empty reason throws IllegalArgumentException here, after the view model has
        // been filled but before the prompt is started.
        if (TextUtils.isEmpty(reason)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // A combination rejected by p.q_2.h0 throws with its name, for example 32783 gives
        // "BIOMETRIC_STRONG | DEVICE_CREDENTIAL".
        if (!p.q_2.h0(i3)) {
            Object strWeak = i3;
            if (i3 != 15) {
                if (i3 == 255) {
                    strWeak = "BIOMETRIC_WEAK";
                } else if (i3 != 32768) {
                    if (i3 != 32783) {
                        strWeak = i3 != 33023 ? String.valueOf(i3) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
                    } else {
                        strWeak = "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
                    }
                } else {
                    strWeak = "DEVICE_CREDENTIAL";
                }
            } else {
                strWeak = "BIOMETRIC_STRONG";
            }
            throw new IllegalArgumentException(new StringBuilder("Authenticator combination is unsupported on API ").append(i4).append(": ").append(strWeak).toString());
        }
        boolean z3 = i3 != 0 && p.q_2.f0(i3);
        if (TextUtils.isEmpty("") && !z3) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty("") && z3) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        F.h_2 promptInfo = new F.h_2(i3, reason);
        Object result;
        // A throw from prompt.a is caught and wrapped by createFailure. When L1.i_2.a returns
        // non-null for that result, onResult receives AuthResult.Unavailable, so the caller still
        // gets an answer.
        try {
            prompt.a(promptInfo);
            result = L1.w_2.a;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (L1.i_2.a(result) != null) {
            onResult.l(authResult);
        }
    }
}
