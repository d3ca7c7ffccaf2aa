/*
 * Bundles ten bodies behind one three-argument entry point: h receives a receiver, a P.p_2
 * composer and a flags number, and trackEntry chooses which body runs, with that and this$0 read
 * as the two captured values first and second. Entries 1 to 7 lay out screen pieces through
 * MainScreens, AlertComposables and ChartComposables and return Unit: a splash column driven by a
 * SplashFlow, a header chosen by measured width, info rows from DashboardData, Stats,
 * SettingsStore and MainViewModel, a three-item menu, and two trade cards. Entry 0 and the default
 * entry build and return a b0.o_2 or u.a0_2 value, entry 8 runs invokeTrue and entry 9 runs
 * applyTypefaceSpan, which sets a typeface span on a Spannable. Values that later passes look up
 * are read with L, and are rebuilt and handed to h0 only when L yields the empty marker P.l_2.a or
 * a change check is true.
 */
package app.dashboard;

import app.model.Cards;
import app.model.ContractType;
import app.model.DashboardData;
import app.model.DayTrade;
import app.model.ReconInfo;
import app.model.SplashFlow;
import app.model.SplashPhase;
import app.model.Stats;
import app.model.TimeUtils;
import app.model.TradeReports;
import app.model.TradeSummary;

import app.chart2.BotActionLambda;
import app.chart2.Dimens;
import app.chart2.DropdownMenuContent;
import app.chart2.MainScreens;
import app.chart2.PollIntervalSaver;
import app.chart2.SemanticsAction;
import app.chart2.ThemeColors;

import app.core.ActionRunner;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;

import app.market.ui.AlertComposables;

import app.render.ChartComposables;


import app.bridge.SettingsLambda;

import N.d1_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * Instances never change after construction: the three fields are final and h only reads them, so
 * one instance can run h any number of times, and each call starts again from the same local
 * defaults.
 */
public final class DashboardContent extends Z1.i_2 implements Y1.f_2 {
    /**
     * Selects the branch of h: 0 to 7 are inline cases, 8 delegates to invokeTrue, 9 to
     * applyTypefaceSpan, and any other value, negative ones included, falls to the default branch.
     */
    public final int trackEntry;
    /**
     * Second captured value, read by h as second and cast per entry: a w.l_2 in entry 0 and the
     * default, a MainViewModel in entries 1 and 7, a String title in entry 2, Stats in entry 3,
     * SettingsStore in entry 4, a String in entry 5 and a P.Z_2 in entry 6.
     */
    public final Object this$0;
    /**
     * First captured value, read by h as first: a Y1.c_2 in entry 0, SplashFlow in entry 1,
     * MainViewModel in entries 2 and 4, DashboardData in entries 3 and 5, the selection callback
     * in entry 6, TradeSummary in entry 7. invokeTrue and applyTypefaceSpan read this field
     * directly rather than through first.
     */
    public final Object that;

    /**
     * Always builds entry 8, so invokeTrue later casts actionRunner to Y1.a_2 to seed its held
     * target state and alerter to Y1.c_2 to produce the returned value.
     */
    public DashboardContent(ActionRunner actionRunner, Y1.c_2 alerter) {
        super(3);
        this.trackEntry = 8;
        this.this$0 = actionRunner;
        this.that = alerter;
    }

    /**
     * The argument order is crossed on purpose relative to the fields: the first argument lands in
     * that and the second in this$0, so inside h the value passed first is again first and the one
     * passed last is second. An entry number whose casts do not fit the two objects fails with
     * ClassCastException only when h reaches that cast.
     */
    public DashboardContent(Object first, int entry, Object second) {
        super(3);
        this.trackEntry = entry;
        this.that = first;
        this.this$0 = second;
    }

    // Animated offset: follows the target produced by this$0 and hands it to the callback in that.
    private final Object invokeTrue(Object receiver, Object composerArg, Object flagsArg) {
        // The flags value is only unboxed and dropped; a non-Number argument still throws
        // ClassCastException at that unboxing.
        b0.o_2 modifier = (b0.o_2) receiver;
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // Each V call in this method is matched by a later u(false) and the pairs nest: the first
        // V opened here is closed by the last u(false) before return, and each held-value read
        // sits inside its own pair. Keep that nesting when adding steps so the counts stay equal.
        composer.V(759876635);
        composer.V(-1589795249);
        composer.V(-492369756);
        // The target state is created from this$0 only when L returns the empty marker; any other
        // value from L is taken as the existing P.O0_2 without a check of its contents.
        Object stateHolder = composer.L();
        P.U_2 empty = P.l_2.a;
        if (stateHolder == empty) {
            stateHolder = P.q_2.A((Y1.a_2) this.this$0);
            composer.h0(stateHolder);
        }
        composer.u(false);
        P.O0_2 targetState = (P.O0_2) stateHolder;
        composer.V(-492369756);
        Object animatableHolder = composer.L();
        if (animatableHolder == empty) {
            // The t.c_2 starts from the target's long field a as it stands when first built, with
            // F.E_2.c as its threshold and F.E_2.b as its converter, and 8 as the last argument.
            // Later target changes do not enter this branch, since the holder is no longer empty.
            long initial = ((g0.c_2) targetState.getValue()).a;
            g0.c_2 initialOffset = new g0.c_2(initial);
            long threshold = F.E_2.c;
            g0.c_2 visibilityThreshold = new g0.c_2(threshold);
            A0.e_2 converter = F.E_2.b;
            animatableHolder = new t.c_2(initialOffset, converter, visibilityThreshold, 8);
            composer.h0(animatableHolder);
        }
        composer.u(false);
        t.c_2 listController = (t.c_2) animatableHolder;
        kotlin.Unit unit = L1.w_2.a;
        // The effect is keyed by the single Unit value, which is equal on every pass, and captures
        // the held target state and the held t.c_2 in an F.D_2.
        P.q_2.d(composer, new F.D_2(targetState, listController, null), unit);
        t.l_2 listHost = listController.c;
        composer.u(false);
        composer.V(1714568984);
        // The ListCallback with tag 1 is rebuilt when h reports that listHost differs or nothing
        // is held yet, so a new c field on the t.c_2 yields a new callback and an unchanged one
        // keeps the old callback object.
        boolean changed = composer.h(listHost);
        Object callbackHolder = composer.L();
        if (changed || callbackHolder == empty) {
            callbackHolder = new ListCallback(listHost, 1);
            composer.h0(callbackHolder);
        }
        Y1.a_2 clickCallback = (Y1.a_2) callbackHolder;
        composer.u(false);
        // The callback in that receives the ListCallback, and its return value, cast to b0.o_2, is
        // the method's result; a different return type fails at this cast.
        b0.o_2 result = (b0.o_2) ((Y1.c_2) this.that).l(clickCallback);
        composer.u(false);
        return result;
    }

    // Resolves the span's typeface and applies it to the spannable text.
    private final Object applyTypefaceSpan(Object spanArg, Object startArg, Object endArg) {
        // Missing span attributes are replaced before lookup: a null weight becomes J0.k_2.k, a
        // null style becomes value 0 and a null synthesis becomes value 1, while the font family
        // is passed on even when null. Example: a span with only a family set resolves as
        // g(family, J0.k_2.k, style 0, synthesis 1).
        E0.u_2 spanStyle = (E0.u_2) spanArg;
        int start = ((Number) startArg).intValue();
        int end = ((Number) endArg).intValue();
        J0.p_2 fontFamily = spanStyle.f;
        J0.k_2 weight = spanStyle.c;
        J0.k_2 fontWeight = weight == null ? J0.k_2.k : weight;
        J0.i_2 style = spanStyle.d;
        int styleValue = style != null ? style.a : 0;
        J0.i_2 fontStyle = new J0.i_2(styleValue);
        J0.j synthesis = spanStyle.e;
        int synthesisValue = synthesis != null ? synthesis.a : 1;
        J0.j fontSynthesis = new J0.j(synthesisValue);
        // this$0 must be a Y1.g_2 whose g returns an android Typeface; any other return type fails
        // at this cast before a span is made.
        Typeface typeface = (Typeface) ((Y1.g_2) this.this$0).g(fontFamily, fontWeight, fontStyle, fontSynthesis);
        // Flag 33 on the next line is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
        // edge of the start to end range does not take the typeface. The span is attached to that,
        // cast to Spannable, and the method returns Unit.
        H0.b_2 span = new H0.b_2(1, typeface);
        ((Spannable) this.that).setSpan(span, start, end, 33);
        return L1.w_2.a;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        b0.l_2 modifier = b0.l_2.b;
        String suffix = "";
        P.U_2 empty = P.l_2.a;
        Boolean matchState = null;
        kotlin.Unit unit = L1.w_2.a;
        int brokenRows = 0;
        Object first = this.that;
        Object second = this.this$0;
        // Entries 8 and 9 pass the three original arguments unchanged to the private methods;
        // every value past 9, and every negative one, lands in default.
        switch (this.trackEntry) {
            case 0:
                {
                    b0.o_2 baseModifier = (b0.o_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Entry 0 keeps two values made only when L returns the empty marker: a P.y_2
                    // wrapping a coroutine scope from P.q_2.x, and a P.Z_2 from P.q_2.J started at
                    // null. The scope is read back from the P.y_2's field i on every pass.
                    composer.V(-102778667);
                    composer.V(773894976);
                    composer.V(-492369756);
                    Object scopeHolder = composer.L();
                    if (scopeHolder == empty) {
                        kotlinx.coroutines.CoroutineScope newScope = P.q_2.x(composer);
                        P.y_2 composeState = new P.y_2(newScope);
                        composer.h0(composeState);
                        scopeHolder = composeState;
                    }
                    composer.u(false);
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((P.y_2) scopeHolder).i;
                    composer.u(false);
                    composer.V(-492369756);
                    Object stateHolder = composer.L();
                    if (stateHolder == empty) {
                        stateHolder = P.q_2.J(null, P.U_2.m);
                        composer.h0(stateHolder);
                    }
                    composer.u(false);
                    P.Z_2 mutableBoolState = (P.Z_2) stateHolder;
                    // The callback in first is wrapped by P.q_2.M on each pass rather than through
                    // a held slot, and the resulting P.Z_2 is what the ComposedBlock receives.
                    P.Z_2 currentCallback = P.q_2.M((Y1.c_2) first, composer);
                    composer.V(-585649902);
                    boolean stateChanged = composer.h(mutableBoolState);
                    w.l_2 source = (w.l_2) second;
                    // The single | makes both h calls run on every pass instead of stopping after
                    // the first true, so the same calls are made in the same order each time. The
                    // SettingsLambda with tag 3 is rebuilt when either the held P.Z_2 or the
                    // source differs, or nothing is held yet.
                    boolean changed = stateChanged | composer.h(source);
                    Object effectHolder = composer.L();
                    if (changed || effectHolder == empty) {
                        effectHolder = new SettingsLambda(mutableBoolState, 3, source);
                        composer.h0(effectHolder);
                    }
                    Y1.c_2 disposable = (Y1.c_2) effectHolder;
                    composer.u(false);
                    // P.q_2.c receives the source as its key and the SettingsLambda as its body,
                    // both of which the next line also uses.
                    P.q_2.c(source, disposable, composer);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                    w.l_2 interactionSource;
                    // The returned b0.o_2 comes from r0.x_2.a over the fixed b0.l_2.b modifier,
                    // the same source read from second, and a ComposedBlock holding the scope, the
                    // held P.Z_2, the source and the wrapped callback.
                    b0.o_2 result = r0.x_2.a(modifier, interactionSource = (w.l_2) second,
                            new ComposedBlock(scope, mutableBoolState, interactionSource, currentCallback, null));
                    composer.u(false);
                    return result;
                }
            case 1:
                {
                    // Splash screen: title, connection status and retry / continue actions.
                    x.q_2 boxScope = (x.q_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Z1.h_2.f(boxScope, "$this$BoxWithConstraints");
                    // When the low bits 0xe are clear, 4 or 2 is ORed in from h(boxScope); then
                    // only a masked value of 18 with C() true takes the Q() path and emits
                    // nothing. Example: flags 18 keep their bits since 18 & 0xe = 2, and 18 & 0x5b
                    // = 18, so they skip if C() holds; flags 0 with h false become 2, and 2 & 0x5b
                    // = 2 runs the body.
                    if ((((0xe & changedFlags) == 0 ? changedFlags | (composer.h(boxScope) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // The top offset is half of boxScope.a() less 82.5, never below zero: a()
                        // = 400 gives 117.5, while a() = 120 gives -22.5, which is clamped to 0.
                        double topPadding = Math.max(0.0, boxScope.a() / 2.0 - 82.5);
                        b0.l_2 companion = b0.l_2.b;
                        b0.o_2 outerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c,
                                0.0F, (float) topPadding, 0.0F, 0.0F, 13);
                        b0.e_2 centered = b0.b_2.t;
                        composer.V(-483455358);
                        x.c_2 arrangement = x.j.b;
                        u0.E_2 columnPolicy = x.r_2.a(arrangement, centered, composer);
                        composer.V(-1323940314);
                        int keyHash = composer.P_3;
                        P.l0_2 locals = composer.q();
                        w0.j.h.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 content = u0.S_2.i(outerModifier);
                        // validApplier is tested once per pass and reused by every nested block
                        // below. When false, P.q_2.E() is called and throw null follows, raising
                        // NullPointerException if E returns, so no node is emitted through an
                        // applier other than a P.d_2.
                        boolean validApplier = composer.a instanceof P.d_2;
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        // Each emitted node follows the same order: Y, then p(nodeFactory) when O
                        // is set or k0 otherwise, then the measure policy, then the locals, then
                        // the key hash, then the content. Every later block in this entry and in
                        // entry 4 repeats this order, and reordering one block breaks the match
                        // with the others.
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        P.q_2.Q(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.q_2.Q(composer, setLocals, locals);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // The key hash is written only when O is set or the held value differs
                        // from keyHash, so an unchanged hash on later passes leaves the stored one
                        // alone.
                        if (composer.O || !Z1.h_2.b(composer.L(), keyHash)) {
                            s.e_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
                        // The header column wraps the logo and the title box; its modifier is
                        // built with C0.l_2.b over companion, true and
                        // SemanticsAction.CLEAR_SEMANTICS_2.
                        b0.o_2 titleModifier = C0.l_2.b(companion, true, SemanticsAction.CLEAR_SEMANTICS_2);
                        composer.V(-483455358);
                        u0.E_2 headerPolicy = x.r_2.a(arrangement, centered, composer);
                        composer.V(-1323940314);
                        int headerKeyHash = composer.P_3;
                        P.l0_2 headerLocals = composer.q();
                        X.a_2 headerContent = u0.S_2.i(titleModifier);
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, setMeasurePolicy, headerPolicy);
                        P.q_2.Q(composer, setLocals, headerLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), headerKeyHash)) {
                            s.e_2.g(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        s.e_2.h(0, headerContent, new P.A0_2(composer), composer, 2058660585);
                        MainScreens.drawLogo(0.0, composer, 0, 1);
                        // The title box uses 18 as the second b_2.i argument and 27 for c_2.c;
                        // unlike the columns it takes x.n_2.c with top-start alignment and calls
                        // its content's h directly, with V(2058660585) issued separately after it.
                        b0.o_2 titleBoxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(companion,
                                0.0F, (float) 18.0, 0.0F, 0.0F, 13), (float) 27.0);
                        b0.g_2 topStart = b0.b_2.m;
                        composer.V(733328855);
                        u0.E_2 boxPolicy = x.n_2.c(topStart, false, composer);
                        composer.V(-1323940314);
                        int boxKeyHash = composer.P_3;
                        P.l0_2 boxLocals = composer.q();
                        X.a_2 boxContent = u0.S_2.i(titleBoxModifier);
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, setMeasurePolicy, boxPolicy);
                        P.q_2.Q(composer, setLocals, boxLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), boxKeyHash)) {
                            s.e_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        boxContent.h(new P.A0_2(composer), composer, 0);
                        composer.V(2058660585);
                        long titleColor = ThemeColors.primaryText();
                        Object defaultStyle = E0.A_2.d;
                        float titleSize = 22;
                        // The size 22 is divided by ThemeColors.fontScale() before being packed,
                        // so a scale of 1.0 keeps 22 and a scale of 2.0 passes 11.
                        long titleFontSize = J.b_2.I(titleSize / ThemeColors.fontScale(), 4294967296L);
                        J0.k_2 titleWeight = Dimens.FONT;
                        d1_2.b("Market Flow AI", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, new E0.A_2(titleFontSize, titleWeight, null, null, 0L, 16777209), composer, 6, 3072, 57338);
                        // These two j calls must stay paired with the title box and the header
                        // column opened above, innermost first.
                        s.e_2.j(composer, false, true, false, false);
                        s.e_2.j(composer, false, true, false, false);
                        // The body column holds either the offline view or the progress view; it
                        // is opened before the branch and matched by the first of the two j calls
                        // after it.
                        b0.o_2 bodyModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.i(companion,
                                0.0F, (float) 52.0, 0.0F, 0.0F, 13), 36, 0.0F, 2);
                        composer.V(-483455358);
                        u0.E_2 bodyPolicy = x.r_2.a(arrangement, centered, composer);
                        composer.V(-1323940314);
                        int bodyKeyHash = composer.P_3;
                        P.l0_2 bodyLocals = composer.q();
                        X.a_2 bodyContent = u0.S_2.i(bodyModifier);
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, setMeasurePolicy, bodyPolicy);
                        P.q_2.Q(composer, setLocals, bodyLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), bodyKeyHash)) {
                            s.e_2.g(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        s.e_2.h(0, bodyContent, new P.A0_2(composer), composer, 2058660585);
                        // first must be a SplashFlow here and second a MainViewModel; only the
                        // Offline phase takes the first branch, every other phase shows the
                        // progress column.
                        SplashFlow splashFlow = (SplashFlow) first;
                        SplashPhase phase = splashFlow.phase;
                        SplashPhase offline = SplashPhase.Offline;
                        if (phase == offline) {
                            composer.V(-1447774751);
                            // In this branch the indicator uses the negative color with false, and
                            // the text below resolves to the fixed Offline message in the negative
                            // color, since phase is already Offline here.
                            MainScreens.showSplashIndicator(splashFlow.progress(), ThemeColors.negative(), false, composer, 384);
                            AlertComposables.styledText(splashFlow.phase == offline
                                    ? "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0434\u0430\u0448\u0431\u043e\u0440\u0434\u043e\u043c"
                                    : splashFlow.step.text, Dimens.text(14.0, titleWeight), ThemeColors.negative(),
                                    androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 12, 0.0F, 0.0F, 13), 0, null,
                                    0.0, composer, 3072, 112);
                            // Detail line: without cache it shows failure, or a fixed fallback
                            // when failure is null; with cache it describes the stored timestamp.
                            boolean hasCachedData = splashFlow.hasCache;
                            MainViewModel viewModel = (MainViewModel) second;
                            String detail;
                            if (!hasCachedData) {
                                detail = splashFlow.failure;
                                if (detail == null) {
                                    detail = "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u0442.";
                                }
                            } else {
                                // The held cached timestamp wins over lastTimestamp, and the cast
                                // requires its value to be a Double or null. Example: a null
                                // cached value and a non-null lastTimestamp uses lastTimestamp;
                                // both null gives the fixed text.
                                Number savedAt = (Double) viewModel.cachedTimestamp.getValue();
                                if (savedAt == null) {
                                    savedAt = viewModel.lastTimestamp;
                                }
                                // The timestamp is shown as day, month, hours and minutes in
                                // TimeUtils.tashkentZone, with no year. With no timestamp at all, the
                                // fixed text is used.
                                if (savedAt != null) {
                                    detail = Outlines.concat3("\u0415\u0441\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u043e\u0442 ",
                                            TimeUtils.formatInZone(savedAt.doubleValue(), "dd.MM HH:mm", TimeUtils.tashkentZone),
                                            " \u0422\u0430\u0448\u043a\u0435\u043d\u0442");
                                    if (detail == null) {
                                        detail = "\u0415\u0441\u0442\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.";
                                    }
                                } else {
                                    detail = "\u0415\u0441\u0442\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.";
                                }
                            }
                            // The detail line uses Dimens.BOLD at 13 with the secondary text color
                            // and P0.g_2(3), unlike the 14-size line above, which uses the title
                            // weight.
                            AlertComposables.styledText(detail, Dimens.text(13.0, Dimens.BOLD), ThemeColors.secondaryText(),
                                    androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0,
                                    new P0.g_2(3), 0.0, composer, 3072, 80);
                            // The buttons column reuses titleSize (22) as the second b_2.i
                            // argument, so changing the title size also moves the buttons; items
                            // are spaced by 10 and aligned with b0.b_2.s instead of the centered
                            // alignment used above.
                            b0.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, titleSize, 0.0F, 0.0F, 13);
                            x.f_2 buttonSpacing = x.j.g(10);
                            composer.V(-483455358);
                            u0.E_2 buttonsPolicy = x.r_2.a(buttonSpacing, b0.b_2.s, composer);
                            composer.V(-1323940314);
                            int buttonsKeyHash = composer.P_3;
                            P.l0_2 buttonsLocals = composer.q();
                            X.a_2 buttonsContent = u0.S_2.i(buttonsModifier);
                            if (!validApplier) {
                                P.q_2.E();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.p(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.q_2.Q(composer, setMeasurePolicy, buttonsPolicy);
                            P.q_2.Q(composer, setLocals, buttonsLocals);
                            if (composer.O || !Z1.h_2.b(composer.L(), buttonsKeyHash)) {
                                s.e_2.g(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                            }
                            s.e_2.h(0, buttonsContent, new P.A0_2(composer), composer, 2058660585);
                            // The first button only appears with cache, with BotActionLambda tag
                            // 3; its V and u pair wraps the if, so the group is opened and closed
                            // on both paths.
                            composer.V(1853617124);
                            if (splashFlow.phase == offline && splashFlow.hasCache) {
                                MainScreens.showButton("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u043c\u0438",
                                        0.0, new BotActionLambda(viewModel, 3), composer, 6, 2);
                            }
                            composer.u(false);
                            // The retry control repeats the same test: with cache it is the
                            // showRetryButton with tag 4 next to the first button, without cache a
                            // text button with tag 5. Each path has its own V key, so the two
                            // shapes never share a group. Offline with cache gives two controls;
                            // Offline without cache gives one.
                            if (splashFlow.phase == offline && splashFlow.hasCache) {
                                composer.V(1853622736);
                                MainScreens.showRetryButton(ThemeColors.primaryText(), ThemeColors.controlColor(), new BotActionLambda(viewModel, 4), composer, 6);
                                composer.u(false);
                            } else {
                                composer.V(1853625978);
                                MainScreens.showButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", 0.0,
                                        new BotActionLambda(viewModel, 5), composer, 6, 2);
                                composer.u(false);
                            }
                            s.e_2.j(composer, false, true, false, false);
                            composer.u(false);
                        } else {
                            // Every phase other than Offline lands here, including all phases
                            // whose step text is shown below.
                            composer.V(-1446716442);
                            x.f_2 statusSpacing = x.j.g(12);
                            // The status column speaks the step (or the offline text) and the
                            // progress in percent, DispatchLambda 5 over the whole splashFlow.
                            b0.o_2 statusModifier = C0.l_2.a(companion, new app.render.DispatchLambda(5, splashFlow));
                            composer.V(-483455358);
                            u0.E_2 statusPolicy = x.r_2.a(statusSpacing, centered, composer);
                            composer.V(-1323940314);
                            int statusKeyHash = composer.P_3;
                            P.l0_2 statusLocals = composer.q();
                            X.a_2 statusContent = u0.S_2.i(statusModifier);
                            if (!validApplier) {
                                P.q_2.E();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.p(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.q_2.Q(composer, setMeasurePolicy, statusPolicy);
                            P.q_2.Q(composer, setLocals, statusLocals);
                            if (composer.O || !Z1.h_2.b(composer.L(), statusKeyHash)) {
                                s.e_2.g(statusKeyHash, composer, statusKeyHash, setKeyHash);
                            }
                            s.e_2.h(0, statusContent, new P.A0_2(composer), composer, 2058660585);
                            // Here the indicator uses the accent color with true, and since phase
                            // is not Offline the text below is splashFlow.step.text in the muted
                            // color.
                            MainScreens.showSplashIndicator(splashFlow.progress(), ThemeColors.accent(), true, composer, 384);
                            AlertComposables.styledText(splashFlow.phase == offline
                                    ? "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0434\u0430\u0448\u0431\u043e\u0440\u0434\u043e\u043c"
                                    : splashFlow.step.text, Dimens.text(14.0, Dimens.BOLD), ThemeColors.mutedText(), null, 0, null, 0.0, composer, 0, 120);
                            s.e_2.j(composer, false, true, false, false);
                            composer.u(false);
                        }
                        // The last two j calls match the body column and the outer column, in that
                        // order.
                        s.e_2.j(composer, false, true, false, false);
                        s.e_2.j(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Header: wide layout when all elements fit the measured width, compact otherwise.
                    x.q_2 boxScope = (x.q_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Z1.h_2.f(boxScope, "$this$BoxWithConstraints");
                    // Same skip test as entry 1, applied to the box scope of this header.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.h(boxScope) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-2085464916);
                        // The measurer, density and three styles are read on every pass; only the
                        // width sum below is held between passes.
                        E0.y_2 measurer = ChartComposables.rememberMeasurer(composer);
                        Q0.b_2 density = (Q0.b_2) composer.n(x0.b0_2.e);
                        J0.k_2 weight = Dimens.FONT;
                        E0.A_2 titleStyle = Dimens.text(18.0, weight);
                        E0.A_2 chipStyle = Dimens.text(13.0, weight);
                        E0.A_2 timerStyle = Dimens.label(13.0, weight);
                        composer.V(-558055602);
                        // The sum is recomputed only when density or one of the three styles
                        // differs, or nothing is held yet; the measurer and the ContractType
                        // labels are not part of this check. The single | keeps all four h calls
                        // running every pass.
                        boolean changed = composer.h(density) | composer.h(titleStyle) | composer.h(chipStyle) | composer.h(timerStyle);
                        Object widthHolder = composer.L();
                        if (changed || widthHolder == empty) {
                            // Each measured string contributes the high 32 bits of the result's c
                            // field, converted through density.o0.
                            float titleWidth = density.o0((int) (E0.y_2.a(measurer, "Market Flow", titleStyle, 0, false, 0, 0L, 1020).c >> 32));
                            // chipsWidth starts at 4 and each ContractType adds its measured label
                            // plus 18; All uses a fixed label, every other type its code.
                            float chipsWidth = 4;
                            for (ContractType type : ContractType.values()) {
                                String chipLabel;
                                if (type == ContractType.All) {
                                    chipLabel = "\u0412\u0441\u0435";
                                } else {
                                    chipLabel = type.code;
                                }
                                chipsWidth += density.o0((int) (E0.y_2.a(measurer, chipLabel, chipStyle, 0, false, 0, 0L, 1020).c >> 32)) + 18;
                            }
                            // The fixed parts add 40 + 10 + 6 + 8 + 22 + 14 + 2 = 102 to the
                            // title, chips and a fixed timer sample starting with 99. Example:
                            // title 100, timer 20 and three types with labels of 30 each give
                            // chips 4 + 3 × 48 = 148 and a required width of 102 + 100 + 148 + 20
                            // = 370.
                            float requiredWidth = (float) 40 + 10 + titleWidth + 6 + chipsWidth + 8 + (density.o0((int) (E0.y_2.a(measurer, "99 \u0441", timerStyle,
                                    0, false, 0, 0L, 1020).c >> 32)) + 22 + 14) + 2;
                            widthHolder = new Q0.e_2(requiredWidth);
                            composer.h0(widthHolder);
                        }
                        float requiredWidth = ((Q0.e_2) widthHolder).i;
                        composer.u(false);
                        composer.u(false);
                        // A boxScope.b() at or above the held width picks the wide header, so 370
                        // against 370 is wide and 369 is compact; first is the MainViewModel and
                        // second the title on both paths.
                        int compare = Float.compare(boxScope.b(), requiredWidth);
                        String title = (String) second;
                        MainViewModel viewModel = (MainViewModel) first;
                        if (compare >= 0) {
                            composer.V(-1771351216);
                            ChartComposables.wideHeader(viewModel, title, composer, 8);
                        } else {
                            composer.V(-1771350095);
                            ChartComposables.compactHeader(viewModel, title, composer, 8);
                        }
                        composer.u(false);
                    }
                    return unit;
                }
            case 3:
                {
                    x.s_2 columnScope = (x.s_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Entry 3's skip test is simpler: the flags masked by 0x51 must equal 16 and
                    // C() must be true.
                    Z1.h_2.f(columnScope, "$this$Group2");
                    if ((changedFlags & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // first must be a non-null DashboardData here, since its fields are read
                        // without a check; second may be null.
                        DashboardData data = (DashboardData) first;
                        String mode = data.mode;
                        // A null mode is shown as a dash character.
                        AlertComposables.infoRow("\u0420\u0435\u0436\u0438\u043c", mode == null ? "\u2014" : mode, 0L, false, composer, 6, 12);
                        Integer lineCount = data.rows;
                        // Null counts count as 0: rows 120 with badRows null gives 120, the
                        // separator, then 0.
                        int lines = lineCount != null ? lineCount.intValue() : 0;
                        Integer brokenLines = data.badRows;
                        AlertComposables.infoRow("\u0421\u0442\u0440\u043e\u043a \u00b7 \u0431\u0438\u0442\u044b\u0445",
                                lines + " \u00b7 " + (brokenLines != null ? brokenLines.intValue() : 0), 0L, false, composer, 6, 12);
                        Cards signalSummary = data.cards;
                        Integer summaryCount;
                        int signalCount;
                        // The signal count prefers cards.signals; with no cards or a null count it
                        // falls back to the size of the signals list, then to 0. Example: cards
                        // present with signals null and a list of 5 gives 5.
                        if (signalSummary != null && (summaryCount = signalSummary.signals) != null) {
                            signalCount = summaryCount;
                        } else {
                            List signals = data.signals;
                            signalCount = signals != null ? signals.size() : 0;
                        }
                        AlertComposables.infoRow("\u0421\u0438\u0433\u043d\u0430\u043b\u043e\u0432", String.valueOf(signalCount), 0L,
                                false, composer, 6, 12);
                        Stats stats = (Stats) second;
                        Integer tradeCount;
                        int trades;
                        // Trades default to 0 when stats or stats.trades is null.
                        if (stats != null && (tradeCount = stats.trades) != null) {
                            trades = tradeCount;
                        } else {
                            trades = 0;
                        }
                        // The win and loss suffix is added only when stats exists, with null wins
                        // or losses as 0: wins 3, losses null and trades 4 give 4 (3 / 0), and
                        // stats null gives plain 0.
                        if (stats != null) {
                            Integer wins = stats.wins;
                            int winCount = wins != null ? wins.intValue() : 0;
                            Integer losses = stats.losses;
                            String breakdown = " (" + winCount + " / " + (losses != null ? losses.intValue() : 0) + ")";
                            if (breakdown != null) {
                                suffix = breakdown;
                            }
                        }
                        AlertComposables.infoRow("\u0421\u0434\u0435\u043b\u043e\u043a", trades + suffix, 0L, false, composer, 6, 12);
                        List entries = TradeReports.SHORT_MONTHS_RU;
                        // The total goes through formatSigned with true, false and 4, and its
                        // color comes from ThemeColors.pnlColor of the same net; both receive null
                        // when stats is null.
                        String total = TradeReports.formatSigned(stats != null ? stats.net : null, true, false, 4);
                        P.h0_2 localColors = ThemeColors.themeLocal;
                        AlertComposables.infoRow("\u0418\u0442\u043e\u0433", total, ThemeColors.pnlColor(stats != null ? stats.net : null), true, composer, 3078, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    // Bot data section with the poll interval selector.
                    x.s_2 columnScope = (x.s_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Z1.h_2.f(columnScope, "$this$Group2");
                    if ((changedFlags & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-449869396);
                        // The expanded flag is held from the first pass, starting FALSE; both
                        // callbacks below and the menu content share this one P.Z_2.
                        Object expandedHolder = composer.L();
                        if (expandedHolder == empty) {
                            expandedHolder = P.q_2.J(Boolean.FALSE, P.U_2.m);
                            composer.h0(expandedHolder);
                        }
                        P.Z_2 mutableBoolState = (P.Z_2) expandedHolder;
                        composer.u(false);
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                44, Float.NaN);
                        b0.f_2 centerVertically = b0.b_2.q;
                        composer.V(693286680);
                        u0.E_2 rowPolicy = x.S_2.a(x.j.a, centerVertically, composer);
                        composer.V(-1323940314);
                        int rowKeyHash = composer.P_3;
                        P.l0_2 rowLocals = composer.q();
                        w0.j.h.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 rowContent = u0.S_2.i(rowModifier);
                        boolean validApplier = composer.a instanceof P.d_2;
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        P.q_2.Q(composer, setMeasurePolicy, rowPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.q_2.Q(composer, setLocals, rowLocals);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !Z1.h_2.b(composer.L(), rowKeyHash)) {
                            s.e_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s.e_2.h(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                        J0.k_2 regularWeight = Dimens.REGULAR;
                        E0.A_2 labelStyle = Dimens.text(15.0, J0.k_2.k);
                        long labelColor = ThemeColors.mutedText();
                        if (!(1.0F > 0.0)) {
                            String message = ("invalid weight " + 1.0F + "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float layoutWeight = Y.j.L(1.0F, Float.MAX_VALUE);
                        // The label carries a LayoutWeightElement with weight 1 and fill true, so
                        // it takes the row's spare width and leaves the selector box at the end.
                        AlertComposables.styledText("\u0414\u0430\u043d\u043d\u044b\u0435 \u0431\u043e\u0442\u0430", labelStyle, labelColor,
                                new LayoutWeightElement(layoutWeight, true), 0, null, 0.0, composer, 6, 112);
                        composer.V(733328855);
                        // The selector box is built on the plain modifier with b0.b_2.i alignment
                        // and holds both the selector row and the menu.
                        u0.E_2 boxPolicy = x.n_2.c(b0.b_2.i, false, composer);
                        composer.V(-1323940314);
                        int boxKeyHash = composer.P_3;
                        P.l0_2 boxLocals = composer.q();
                        X.a_2 boxContent = u0.S_2.i(modifier);
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, setMeasurePolicy, boxPolicy);
                        P.q_2.Q(composer, setLocals, boxLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), boxKeyHash)) {
                            s.e_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        s.e_2.h(0, boxContent, new P.A0_2(composer), composer, 2058660585);
                        composer.V(35869079);
                        // The open and dismiss callbacks are created only on the first pass and
                        // never rebuilt; they stay valid because they capture the held P.Z_2,
                        // which is itself created once. Tags 13 and 14 tell the two ToggleCallback
                        // objects apart.
                        Object openHolder = composer.L();
                        if (openHolder == empty) {
                            openHolder = new ToggleCallback(mutableBoolState, 13);
                            composer.h0(openHolder);
                        }
                        Y1.a_2 onOpen = (Y1.a_2) openHolder;
                        composer.u(false);
                        b0.o_2 selectorModifier = AlertComposables.tappable(modifier, onOpen);
                        // Outlines.rowPolicy takes the spacing 4 and the row key together with the
                        // vertical alignment; the selector row then shows the interval text and a
                        // chevron icon.
                        u0.E_2 selectorPolicy = Outlines.rowPolicy(4, composer, 693286680, centerVertically, composer);
                        composer.V(-1323940314);
                        int selectorKeyHash = composer.P_3;
                        P.l0_2 selectorLocals = composer.q();
                        X.a_2 selectorContent = u0.S_2.i(selectorModifier);
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, setMeasurePolicy, selectorPolicy);
                        P.q_2.Q(composer, setLocals, selectorLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), selectorKeyHash)) {
                            s.e_2.g(selectorKeyHash, composer, selectorKeyHash, setKeyHash);
                        }
                        s.e_2.h(0, selectorContent, new P.A0_2(composer), composer, 2058660585);
                        SettingsStore settings = (SettingsStore) second;
                        // The same interval text is built again for the full-data row below; both
                        // read settings.pollSeconds.e().
                        AlertComposables.styledText(s.e_2.e(settings.pollSeconds.e(), "\u043a\u0430\u0436\u0434\u044b\u0435 ", " \u0441"),
                                Dimens.label(15.0, Dimens.REGULAR), ThemeColors.primaryText(), null, 0, null, 0.0, composer, 0, 120);
                        AlertComposables.symbolIcon("chevron.up.chevron.down", 11.0, ThemeColors.secondaryText(), null, composer, 54, 8);
                        // This j matches the selector row opened above, before the menu is placed
                        // in the same box.
                        s.e_2.j(composer, false, true, false, false);
                        // The held Boolean is unboxed each pass and handed to N.J_2.a with the
                        // dismiss callback, a menuBackground background modifier, and the
                        // DropdownMenuContent with tag 2 built over settings and the same state.
                        boolean expanded = (Boolean) mutableBoolState.getValue();
                        composer.V(35881208);
                        Object dismissHolder = composer.L();
                        if (dismissHolder == empty) {
                            dismissHolder = new ToggleCallback(mutableBoolState, 14);
                            composer.h0(dismissHolder);
                        }
                        Y1.a_2 onDismiss = (Y1.a_2) dismissHolder;
                        composer.u(false);
                        N.J_2.a(expanded, onDismiss, androidx.compose.foundation.a_2.b(modifier, ThemeColors.menuBackground(), h0.D_2.a), 0L, null,
                                null, X.f_2.b(composer, -148261926, new DropdownMenuContent(settings, mutableBoolState, 2)), composer, 1572912);
                        // These two j calls match the selector box and the outer row, innermost
                        // first.
                        s.e_2.j(composer, false, true, false, false);
                        s.e_2.j(composer, false, true, false, false);
                        AlertComposables.divider(0, composer);
                        // first must be a MainViewModel. In realtime mode the position row and the
                        // full-data row each switch to fixed texts; otherwise the full-data row
                        // shows the selected poll interval, built the same way as the selector
                        // text.
                        MainViewModel viewModel = (MainViewModel) first;
                        AlertComposables.infoRow("\u041f\u043e\u0437\u0438\u0446\u0438\u044f",
                                viewModel.isRealtime() ? "\u043a\u0430\u0436\u0434\u044b\u0435 1,5 \u0441"
                                : "\u043d\u0435\u0442, \u043e\u043f\u0440\u043e\u0441 /api/data", 0L, false, composer, 6, 12);
                        AlertComposables.infoRow("\u041f\u043e\u043b\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435",
                                viewModel.isRealtime() ? "\u043a\u0430\u0436\u0434\u044b\u0435 10 \u0441"
                                : s.e_2.e(settings.pollSeconds.e(), "\u043a\u0430\u0436\u0434\u044b\u0435 ", " \u0441"), 0L, false, composer,
                                6, 12);
                        AlertComposables.infoRow("\u0421\u0435\u0441\u0441\u0438\u0438, Telegram",
                                "\u043a\u0430\u0436\u0434\u044b\u0435 30 \u0441", 0L, false, composer, 54, 12);
                        AlertComposables.infoRow("\u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c, \u043d\u043e\u0432\u043e\u0441\u0442\u0438",
                                "\u043a\u0430\u0436\u0434\u044b\u0435 60 \u0441", 0L, false, composer, 54, 12);
                        AlertComposables.infoRow("\u0412 \u0444\u043e\u043d\u0435",
                                "\u043e\u043f\u0440\u043e\u0441 \u043d\u0430 \u043f\u0430\u0443\u0437\u0435", 0L, true,
                                composer, 3126, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    // Reconciliation and journal rows.
                    x.s_2 columnScope = (x.s_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Z1.h_2.f(columnScope, "$this$Group2");
                    if ((changedFlags & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Unlike entry 3, data may be null here; every read goes through a null
                        // check, and recon is null when data is.
                        DashboardData data = (DashboardData) first;
                        ReconInfo recon;
                        if (data != null) {
                            recon = data.recon;
                        } else {
                            recon = null;
                        }
                        String reconText;
                        // The verdict is shown only when recon and recon.ok are both set;
                        // otherwise a dash. The delta suffix is appended only when delta is
                        // non-null and uses 6 as the last formatSigned argument, where entry 3
                        // uses 4.
                        if (recon != null) {
                            Boolean matches = recon.ok;
                            if (matches != null) {
                                String verdict = matches.booleanValue() ? "\u0421\u0445\u043e\u0434\u0438\u0442\u0441\u044f"
                                        : "\u0420\u0430\u0441\u0445\u043e\u0434\u0438\u0442\u0441\u044f";
                                // Example: ok false and diff 0.25 give the mismatch verdict
                                // followed by the delta separator and formatSigned(0.25, false,
                                // false, 6); ok true with diff null gives the verdict alone.
                                Number delta = recon.diff;
                                if (delta != null) {
                                    double deltaValue = delta.doubleValue();
                                    List entries = TradeReports.SHORT_MONTHS_RU;
                                    String deltaText = Outlines.concat2(" \u00b7 \u0394 ", TradeReports.formatSigned(deltaValue, false, false, 6));
                                    if (deltaText != null) {
                                        suffix = deltaText;
                                    }
                                }
                                reconText = verdict.concat(suffix);
                                if (reconText == null) {
                                    reconText = "\u2014";
                                }
                            } else {
                                reconText = "\u2014";
                            }
                        } else {
                            reconText = "\u2014";
                        }
                        // matchState stays null unless recon exists; it then mirrors recon.ok,
                        // which picks the color: TRUE positive, FALSE negative, null muted.
                        if (recon != null) {
                            matchState = recon.ok;
                        }
                        long reconColor;
                        if (Z1.h_2.b(matchState, Boolean.TRUE)) {
                            reconColor = ThemeColors.positive();
                        } else if (Z1.h_2.b(matchState, Boolean.FALSE)) {
                            reconColor = ThemeColors.negative();
                        } else {
                            if (matchState != null) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            reconColor = ThemeColors.mutedText();
                        }
                        AlertComposables.infoRow("\u0421\u0432\u0435\u0440\u043a\u0430 \u0441 ATAS", reconText, reconColor, false, composer, 6, 8);
                        // second must be a String; it is shown as the journal row value unchanged.
                        AlertComposables.infoRow("\u0416\u0443\u0440\u043d\u0430\u043b \u0431\u043e\u0442\u0430", (String) second, 0L,
                                false, composer, 6, 12);
                        Integer brokenLines;
                        int brokenValue;
                        // Bad rows are read twice from the same field, once for the text and once
                        // into brokenRows for the color. badRows 3 gives 3 in the negative color;
                        // null data or null badRows gives 0 in the primary color.
                        if (data != null && (brokenLines = data.badRows) != null) {
                            brokenValue = brokenLines;
                        } else {
                            brokenValue = 0;
                        }
                        String brokenText = String.valueOf(brokenValue);
                        if (data != null) {
                            Integer broken = data.badRows;
                            if (broken != null) {
                                brokenRows = broken;
                            }
                        }
                        AlertComposables.infoRow("\u0411\u0438\u0442\u044b\u0445 \u0441\u0442\u0440\u043e\u043a", brokenText,
                                brokenRows > 0 ? ThemeColors.negative() : ThemeColors.primaryText(), true, composer, 3078, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    // Direction filter menu items.
                    x.s_2 columnScope = (x.s_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Z1.h_2.f(columnScope, "$this$DropdownMenu");
                    if ((changedFlags & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The menu has three fixed labels in array order, and each item's callback
                        // gets its position 0, 1 or 2.
                        Iterator iterator = M1.l_2.Y(new String[]{"\u0412\u0441\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f",
                                "\u0422\u043e\u043b\u044c\u043a\u043e \u043b\u043e\u043d\u0433",
                                "\u0422\u043e\u043b\u044c\u043a\u043e \u0448\u043e\u0440\u0442"}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                M1.l_2.c0();
                                throw null;
                            }
                            String label = (String) item;
                            // Each label is wrapped in a LabelLambda with tag 7 under the same
                            // fixed key, one per loop pass.
                            X.a_2 itemText = X.f_2.b(composer, -1561873098, new LabelLambda(7, label));
                            composer.V(-1379316583);
                            Y1.c_2 onSelect = (Y1.c_2) first;
                            // The click callback is rebuilt when the callback in first or the
                            // index differs; second, the P.Z_2 captured by PollIntervalSaver with
                            // tag 1, is not in this check, so a new state object alone keeps the
                            // old callback.
                            boolean changed = composer.h(onSelect) | composer.f(index);
                            Object clickHolder = composer.L();
                            if (changed || clickHolder == empty) {
                                P.Z_2 expanded = (P.Z_2) second;
                                clickHolder = new PollIntervalSaver(onSelect, index, expanded, 1);
                                composer.h0(clickHolder);
                            }
                            Y1.a_2 onClick = (Y1.a_2) clickHolder;
                            composer.u(false);
                            N.J_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Best and worst trade cards side by side.
                    x.T_2 rowScope = (x.T_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Z1.h_2.f(rowScope, "$this$EqualHeightRow");
                    // When the low 0xe bits are clear, 4 or 2 is ORed in from h(rowScope), and the
                    // usual 0x5b == 18 test then decides the skip.
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer.h(rowScope) ? 4 : 2;
                    }
                    if ((changedFlags & 0x5b) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        TradeSummary summary = (TradeSummary) first;
                        DayTrade best = summary.best;
                        // Both cards get the row-scope bits of the flags plus 0x1230: changedFlags
                        // 4 gives 0x1234, changedFlags 2 gives 0x1232.
                        int cardFlags = changedFlags & 0xe | 0x1230;
                        // The best card comes first and the worst second, both with second cast to
                        // MainViewModel; summary.best and summary.worst are passed as they are,
                        // null included.
                        AlertComposables.tradeCard(rowScope, "\u041b\u0443\u0447\u0448\u0430\u044f", best, (MainViewModel) second, composer, cardFlags);
                        MainViewModel viewModel = (MainViewModel) second;
                        AlertComposables.tradeCard(rowScope, "\u0425\u0443\u0434\u0448\u0430\u044f", summary.worst, viewModel, composer, cardFlags);
                    }
                    return unit;
                }
            case 8:
                return invokeTrue(receiver, composerArg, flagsArg);
            case 9:
                return applyTypefaceSpan(receiver, composerArg, flagsArg);
            default:
                {
                    // Any trackEntry other than 0 to 9 comes here. A null value in first falls
                    // back to u.B_2.l; its a is called with second as a w.l_2 on every pass, and
                    // the u.a0_2 wrapper is rebuilt only when that result differs or nothing is
                    // held yet.
                    b0.o_2 baseModifier = (b0.o_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    composer.V(-353972293);
                    u.X_2 indication = (u.X_2) first;
                    u.Y_2 instance = (indication == null ? u.B_2.l : indication).a((w.l_2) second, composer);
                    composer.V(1157296644);
                    boolean changed = composer.h(instance);
                    Object holder = composer.L();
                    if (changed || holder == empty) {
                        holder = new u.a0_2(instance);
                        composer.h0(holder);
                    }
                    composer.u(false);
                    u.a0_2 result = (u.a0_2) holder;
                    composer.u(false);
                    return result;
                }
        }
    }
}
