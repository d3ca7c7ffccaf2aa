/*
 * Draws one of four screen bodies chosen by variant: a chart screen with sync controls, a bot
 * journal section, a credentials status row with a connection-check row, and a tabbed alarm sheet.
 * The constructors store their inputs in five untyped fields, and h casts them back to the types
 * the active branch expects, so the variant and the stored values must match. Each branch first
 * tests the changed bits and composer.C(), and otherwise builds nested column and row nodes
 * through the same sequence of composer and setter calls before emitting its children. Click
 * callbacks are cached through composer.L() and composer.h0 so later passes reuse them.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import chart.ChartComposables;
import app.market.ui.AlertComposables;
import app.core.ActionRunner;
import app.model.Alarm;
import app.model.AlarmInbox;
import app.model.DashboardData;
import shared.Outlines;
import shared.StateToggle;
import support.NodeOutlines;
import app.fetch.MainViewModel;
import app.fetch.Outcome;
import app.fetch.SettingsStore;
import widgets.Indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances come from one of three constructors and keep their inputs in untyped fields; h reads
 * variant on every call and casts the fields back, so a field set built for one variant and run
 * under another fails with ClassCastException when h runs.
 */
public final class BotJournalContent extends Z1.i_2 implements Y1.f_2 {
    // Selects which of the composable bodies in h() runs.
    public final int variant;
    /**
     * Read by the journal, connection-check and alarm bodies; the chart body reads only its
     * connectionStatus, and only when the chart has no candles.
     */
    public final MainViewModel viewModel;
    // Captured values; what each one holds depends on variant.
    public final Object controller;
    /**
     * Holds a ChartInput for variant 0, the filter flag state for 1, the Y1.c_2 callback behind
     * the credentials row's click for 2, and the list whose size is the second tab's count for the
     * default body.
     */
    public final Object input;
    /**
     * Holds the SyncJob passed to loadWindow, ChartView and Legend for variant 0, the Z.r_2
     * entries given to JournalList for 1, the checking flag state for 2, and the list for the
     * third tab's count for the default body.
     */
    public final Object selection;
    /**
     * Holds the kotlin.Pair handed to ChartView for variant 0, the expanded flag state for 1, the
     * CoroutineScope given to ConnectionCheck for 2, and the selected-tab state for the default
     * body.
     */
    public final Object range;
    /**
     * Holds the close callback for variant 0, the detail flag state for 1, the check result state
     * for 2, and the list of alarms actually drawn by the default body.
     */
    public final Object onClose;

    /**
     * Builds the journal body; the five states land positionally in controller, input, selection,
     * range and onClose, in the order the variant-1 branch casts them.
     */
    public BotJournalContent(MainViewModel viewModel, P.e0_2 selectedTab, P.Z_2 filterState, Z.r_2 entries, P.Z_2 expandedState, P.Z_2 detailState) {
        super(3);
        variant = 1;
        this.viewModel = viewModel;
        controller = selectedTab;
        input = filterState;
        selection = entries;
        range = expandedState;
        onClose = detailState;
    }

    /**
     * Builds the chart body; here viewModel sits third among the parameters, unlike the other two
     * constructors, and selection is the job later given to loadWindow, ChartView and Legend.
     */
    public BotJournalContent(SyncController syncController, ChartInput chartInput, MainViewModel viewModel, app.model.SyncJob selection, kotlin.Pair range, Y1.a_2 onClose) {
        super(3);
        variant = 0;
        controller = syncController;
        input = chartInput;
        this.viewModel = viewModel;
        this.selection = selection;
        this.range = range;
        this.onClose = onClose;
    }

    /**
     * This is the only constructor that takes variant as an argument, so within this class variant
     * 2 and the default alarm sheet can be built only through it; viewModel follows the five
     * captured values here.
     */
    public BotJournalContent(Object controller, Object input, Object selection, Object range, Object onClose, MainViewModel viewModel, int variant) {
        super(3);
        this.variant = variant;
        this.controller = controller;
        this.input = input;
        this.selection = selection;
        this.range = range;
        this.onClose = onClose;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        MainViewModel model = viewModel;
        b0.l_2 baseModifier = b0.l_2.b;
        // empty is the marker compared with composer.L() to decide whether a callback must be
        // created and stored through composer.h0.
        P.U_2 empty = P.l_2.a;
        kotlin.Unit unit = L1.w_2.a;
        Object onClose = this.onClose;
        Object range = this.range;
        Object selection = this.selection;
        Object input = this.input;
        Object controller = this.controller;
        switch (variant) {
            case 0:
                {
                    // Variant 0 casts its scope to x.q_2 and checks it against the
                    // "$this$BoxWithConstraints" name before using it.
                    x.q_2 boxScope = (x.q_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Z1.h_2.f(boxScope, "$this$BoxWithConstraints");
                    // If the low bits of changed are unset, 2 or 4 is ORed in depending on
                    // composer.h(boxScope); drawing is skipped only when the masked value equals
                    // 18 and composer.C() holds. Example: changed 0 with composer.h false gives 2,
                    // and 2 & 0x5b is 2, so the body runs; changed 0x12 stays 18 and can skip.
                    if ((((changed & 0xe) == 0 ? changed | (!composer.h(boxScope) ? 2 : 4) : changed) & 0x5b) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        int wide;
                        // wide becomes 1 when boxScope.b() exceeds boxScope.a() under
                        // Float.compare, which ranks NaN above every number; equal values give the
                        // narrow layout.
                        if (Float.compare(boxScope.b(), boxScope.a()) > 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        FillElement fillMaxSize = SizeKt.c;
                        float horizontal = 12;
                        float vertical = 8;
                        // The outer column sits on fillMaxSize padded with 12 and 8, and its
                        // children are spaced by the same 8 through x.j.g.
                        b0.o_2 padded = PaddingKt.h(fillMaxSize, horizontal, vertical, horizontal, 6);
                        x.f_2 spacing = x.j.g(vertical);
                        composer.V(-483455358);
                        u0.E_2 columnPolicy = x.r_2.a(spacing, b0.b_2.s, composer);
                        composer.V(-1323940314);
                        int hash = composer.P_3;
                        P.l0_2 locals = composer.q();
                        w0.j.h.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 content = u0.S_2.i(padded);
                        // validApplier is computed once and reused by every nested row below; when
                        // it is false, P.q_2.E() is called and, if that returns, throw null raises
                        // a NullPointerException.
                        boolean validApplier = composer.a instanceof P.d_2;
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        // composer.O chooses between composer.p(factory) and composer.k0(); the
                        // policy, locals and hash setters that follow run after this choice, in
                        // the same order for every node in this method.
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setPolicy = w0.i_2.e;
                        P.q_2.Q(composer, setPolicy, columnPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.q_2.Q(composer, setLocals, locals);
                        w0.h_2 setHash = w0.i_2.f;
                        // updateHash runs only when composer.O is set or the value from
                        // composer.L() does not match hash under Z1.h_2.b, so a matching stored
                        // hash is left alone.
                        if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                            NodeOutlines.updateHash(hash, composer, hash, setHash);
                        }
                        NodeOutlines.materialize(0, content, new P.A0_2(composer), composer, 2058660585);
                        x.T_2 rowScope = x.T_2.a;
                        b0.f_2 centerVertically = b0.b_2.q;
                        // These casts assume the variant-0 constructor; fields built for another
                        // variant throw ClassCastException here.
                        SyncController syncController = (SyncController) controller;
                        ChartInput chartInput = (ChartInput) input;
                        Y1.a_2 close = (Y1.a_2) onClose;
                        // The wide layout keeps CloseButton, the title and ChartControls in one
                        // row. The narrow branch ends the row after the title and places
                        // ChartControls after it, passing true as the fifth argument and different
                        // flag ints.
                        if (wide != 0) {
                            composer.V(-1444446964);
                            FillElement fillMaxWidth = SizeKt.a;
                            u0.E_2 rowPolicy = Outlines.rowPolicy(10, composer, 693286680, centerVertically, composer);
                            composer.V(-1323940314);
                            int rowHash = composer.P_3;
                            P.l0_2 rowLocals = composer.q();
                            X.a_2 rowContent = u0.S_2.i(fillMaxWidth);
                            if (!validApplier) {
                                P.q_2.E();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.p(factory);
                            } else {
                                composer.k0();
                            }
                            P.q_2.Q(composer, setPolicy, rowPolicy);
                            P.q_2.Q(composer, setLocals, rowLocals);
                            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                                NodeOutlines.updateHash(rowHash, composer, rowHash, setHash);
                            }
                            NodeOutlines.materialize(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                            ChartComposables.CloseButton(close, composer, 0);
                            ChartComposables.ChartTitle(chartInput, rowScope.a(baseModifier, 1.0F, true), composer, 8);
                            ChartComposables.ChartControls(syncController, chartInput, true, null, false, composer, 456, 24);
                            NodeOutlines.endNode(composer, false, true, false, false);
                            composer.u(false);
                        } else {
                            composer.V(-1444132531);
                            FillElement fillMaxWidth = SizeKt.a;
                            u0.E_2 rowPolicy = Outlines.rowPolicy(10, composer, 693286680, centerVertically, composer);
                            composer.V(-1323940314);
                            int rowHash = composer.P_3;
                            P.l0_2 rowLocals = composer.q();
                            X.a_2 rowContent = u0.S_2.i(fillMaxWidth);
                            if (!validApplier) {
                                P.q_2.E();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.p(factory);
                            } else {
                                composer.k0();
                            }
                            P.q_2.Q(composer, setPolicy, rowPolicy);
                            P.q_2.Q(composer, setLocals, rowLocals);
                            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                                NodeOutlines.updateHash(rowHash, composer, rowHash, setHash);
                            }
                            NodeOutlines.materialize(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                            ChartComposables.CloseButton(close, composer, 0);
                            ChartComposables.ChartTitle(chartInput, rowScope.a(baseModifier, 1.0F, true), composer, 8);
                            NodeOutlines.endNode(composer, false, true, false, false);
                            ChartComposables.ChartControls(syncController, chartInput, true, null, true, composer, 25032, 8);
                            composer.u(false);
                        }
                        FillElement fillMaxWidth = SizeKt.a;
                        // The toolbar row is derived from fillMaxWidth through SizeKt.c with 40,
                        // spaced by 8. It holds the window picker, a Z0.j.e element on the
                        // weighted modifier and, in wide mode, the hint or caption.
                        b0.o_2 toolbarModifier = SizeKt.c(fillMaxWidth, (float) 40.0);
                        u0.E_2 rowPolicy = Outlines.rowPolicy((float) 8.0, composer, 693286680, centerVertically, composer);
                        composer.V(-1323940314);
                        int rowHash = composer.P_3;
                        P.l0_2 rowLocals = composer.q();
                        X.a_2 rowContent = u0.S_2.i(toolbarModifier);
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, setPolicy, rowPolicy);
                        P.q_2.Q(composer, setLocals, rowLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                            NodeOutlines.updateHash(rowHash, composer, rowHash, setHash);
                        }
                        NodeOutlines.materialize(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                        // loadItems supplies the picker entries and chartInput.window the current
                        // one; onPick is a ControllerAction with code 3, created fresh on every
                        // pass because it is not stored through composer.h0.
                        List windows = syncController.loadItems(chartInput);
                        ControllerAction onPick = new ControllerAction(syncController, 3);
                        ChartComposables.WindowPicker(windows, chartInput.window, null, onPick, composer, 8, 4);
                        Z0.j.e(composer, rowScope.a(baseModifier, 1.0F, true));
                        composer.V(510106327);
                        app.model.SyncJob chosen = (app.model.SyncJob) selection;
                        if (wide != 0) {
                            // Only the wide layout asks loadWindow for text. A non-null text is
                            // shown as HintText; otherwise the caption joins computeInterval's
                            // result with a fixed suffix and is drawn at size 11 in the header
                            // color.
                            String hint = syncController.loadWindow(chartInput, chosen).text;
                            if (hint != null) {
                                composer.V(510109619);
                                ChartComposables.HintText(hint, null, composer, 0, 2);
                                composer.u(false);
                            } else {
                                composer.V(510111168);
                                String caption = syncController.computeInterval(chartInput)
                                        + " \u0441\u0432\u0435\u0447\u0435\u0439 \u00b7 \u0449\u0438\u043f\u043e\u043a, \u0441\u0432\u0430\u0439\u043f, \u0443\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435";
                                J0.k_2 weight = AppFonts.weight;
                                AlertComposables.Label(caption, AppFonts.style(11.0, J0.k_2.k), ThemeColors.getHeaderColor(), null, 1, null, 0.0, composer, 24576, 104);
                                composer.u(false);
                            }
                            // In wide mode the divider follows whichever of the two texts was
                            // drawn.
                            ChartComposables.Divider(null, composer, 0, 1);
                        }
                        NodeOutlines.endNode(composer, false, false, true, false);
                        composer.u(false);
                        // With no candles, EmptyChart gets the current connectionStatus value, the
                        // log (which must be an ArrayList for this cast) and status. Otherwise
                        // ChartView gets chosen and the range pair, followed by OffScaleChips with
                        // 3.
                        if (chartInput.candles.isEmpty()) {
                            composer.V(1477469497);
                            ChartComposables.EmptyChart((Outcome) model.connectionStatus.getValue(), (ArrayList) chartInput.log, chartInput.status, composer, 64);
                            composer.u(false);
                        } else {
                            composer.V(1477471987);
                            ChartComposables.ChartView(chartInput, syncController, Z0.j.m(x.s_2.a(fillMaxWidth), C.e_2.a(10)), true, chosen, (kotlin.Pair) range, composer, 3144);
                            ChartComposables.OffScaleChips(syncController, chartInput, 3, composer);
                            composer.u(false);
                        }
                        composer.V(1477476997);
                        // Only the narrow layout adds the legend; wide mode shows the toolbar text
                        // instead.
                        if (wide == 0) {
                            ChartComposables.Legend(chartInput, syncController, chosen, null, composer, 72);
                        }
                        NodeOutlines.endNode(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 draws the journal in a "$this$RefreshScroll" column scope; its
                    // skip test masks changed with 0x51 against 16 and does not add the scope bits
                    // that variant 0 computes.
                    x.s_2 columnScope = (x.s_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Z1.h_2.f(columnScope, "$this$RefreshScroll");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Padding comes from PaddingKt.g with 16 and then PaddingKt.i with 24, and
                        // the children are spaced 12 apart.
                        b0.o_2 padded = PaddingKt.i(PaddingKt.g(baseModifier,
                                16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        x.f_2 spacing = x.j.g(12);
                        composer.V(-483455358);
                        u0.E_2 columnPolicy = x.r_2.a(spacing, b0.b_2.s, composer);
                        composer.V(-1323940314);
                        int hash = composer.P_3;
                        P.l0_2 locals = composer.q();
                        w0.j.h.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 content = u0.S_2.i(padded);
                        if (!(composer.a instanceof P.d_2)) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, w0.i_2.e, columnPolicy);
                        P.q_2.Q(composer, w0.i_2.d, locals);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                            NodeOutlines.updateHash(hash, composer, hash, setHash);
                        }
                        NodeOutlines.materialize(0, content, new P.A0_2(composer), composer, 2058660585);
                        MainViewModel vm = viewModel;
                        // The subtitle depends on whether currentBot() is GC; otherwise it embeds
                        // currentBot()'s code.
                        AlertComposables.SectionHeader("\u0416\u0443\u0440\u043d\u0430\u043b",
                                vm.currentBot() == app.model.ContractType.Gc
                                ? "\u0416\u0443\u0440\u043d\u0430\u043b GC \u00b7 \u0434\u043b\u044f MGC \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 MGC"
                                : Outlines.concat("\u0417\u0430\u043f\u0438\u0441\u0438 \u0431\u043e\u0442\u0430 ", vm.currentBot().code,
                                " \u00b7 \u043f\u0443\u043b\u044c\u0441 (heartbeat) \u0441\u043a\u0440\u044b\u0442"),
                                vm, composer, 518);
                        // vm.journal() decides among three outcomes: the list with its controls,
                        // an empty message showing journal.emptyReason, or JournalPlaceholder when
                        // the result is null.
                        DashboardData journal = vm.journal();
                        // The labeled block lets the full-journal branch break out, so the
                        // fallback code below runs only when journal is null or journal.empty
                        // matched Boolean.TRUE under Z1.h_2.b.
                        journalBlock: {
                            if (journal != null) {
                                Boolean yes = Boolean.TRUE;
                                if (!Z1.h_2.b(journal.empty, yes)) {
                                    composer.V(-135414119);
                                    // Each callback is rebuilt and stored with composer.h0 when
                                    // composer.h reports its state changed or the slot from
                                    // composer.L() still holds empty; otherwise the stored
                                    // instance is reused.
                                    P.e0_2 tabState = (P.e0_2) controller;
                                    int tab = tabState.e();
                                    composer.V(-1666935354);
                                    boolean tabChanged = composer.h(tabState);
                                    Object onTabValue = composer.L();
                                    if (tabChanged || onTabValue == empty) {
                                        onTabValue = new TabSelect(tabState, 0);
                                        composer.h0(onTabValue);
                                    }
                                    Y1.c_2 onTab = (Y1.c_2) onTabValue;
                                    composer.u(false);
                                    P.Z_2 filterState = (P.Z_2) input;
                                    boolean filtered = (Boolean) filterState.getValue();
                                    composer.V(-1666934581);
                                    boolean filterChanged = composer.h(filterState);
                                    Object onFilterValue = composer.L();
                                    if (filterChanged || onFilterValue == empty) {
                                        onFilterValue = new StateToggle(filterState, 2);
                                        composer.h0(onFilterValue);
                                    }
                                    Y1.c_2 onFilter = (Y1.c_2) onFilterValue;
                                    composer.u(false);
                                    // JournalList receives the journal, the current tab index with
                                    // its setter, the filter flag with its toggle, and the entries
                                    // from selection.
                                    JournalViews.JournalList(journal, tab, onTab, filtered, onFilter, (Z.r_2) selection, composer, 196616);
                                    P.Z_2 expandedState = (P.Z_2) range;
                                    boolean expanded = (Boolean) expandedState.getValue();
                                    composer.V(-1666932182);
                                    boolean expandedChanged = composer.h(expandedState);
                                    Object onExpandValue = composer.L();
                                    if (expandedChanged || onExpandValue == empty) {
                                        onExpandValue = new StateToggle(expandedState, 3);
                                        composer.h0(onExpandValue);
                                    }
                                    Y1.c_2 onExpand = (Y1.c_2) onExpandValue;
                                    composer.u(false);
                                    composer.V(-1666931609);
                                    // The detail callback is created only while the slot holds
                                    // empty; it has no change test on detailState, so the first
                                    // StateToggle built here keeps being reused.
                                    Object onDetailValue = composer.L();
                                    if (onDetailValue == empty) {
                                        P.Z_2 detailState = (P.Z_2) onClose;
                                        onDetailValue = new StateToggle(detailState, 4);
                                        composer.h0(onDetailValue);
                                    }
                                    Y1.c_2 onDetail = (Y1.c_2) onDetailValue;
                                    composer.u(false);
                                    // JournalControls receives the expanded flag together with the
                                    // expand and detail toggles and vm.
                                    JournalViews.JournalControls(journal, vm, expanded, onExpand, onDetail, composer, 24648);
                                    composer.u(false);
                                    break journalBlock;
                                }
                            }
                            // Reached when journal is null or its empty flag matched TRUE: a
                            // non-null journal shows its emptyReason, and a null one shows the
                            // placeholder driven by vm.
                            if (journal != null) {
                                composer.V(-1666930015);
                                AlertComposables.EmptyMessage("doc.text.magnifyingglass",
                                        "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u0431\u043e\u0442\u0430",
                                        journal.emptyReason, composer, 54, 0);
                                composer.u(false);
                            } else {
                                composer.V(-1666927215);
                                ChartComposables.JournalPlaceholder(vm, composer, 8);
                                composer.u(false);
                            }
                        }
                        NodeOutlines.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 draws a credentials status row followed by a connection-check row
                    // in a "$this$Group2" column scope.
                    x.s_2 columnScope = (x.s_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Z1.h_2.f(columnScope, "$this$Group2");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The status text is one of two fixed strings, chosen by the current value
                        // of hasCfCreds.
                        String status = ((Boolean) ((SettingsStore) controller).hasCfCreds.getValue()).booleanValue()
                                ? "service token \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d"
                                : "\u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f";
                        long neutral = ThemeColors.getNeutralColor();
                        composer.V(-392814848);
                        // The row click wraps the input callback in InvokeAction with code 1; it
                        // is reused until composer.h reports that onChange changed.
                        Y1.c_2 onChange = (Y1.c_2) input;
                        boolean callbackChanged = composer.h(onChange);
                        Object onClickValue = composer.L();
                        if (callbackChanged || onClickValue == empty) {
                            onClickValue = new InvokeAction(1, onChange);
                            composer.h0(onClickValue);
                        }
                        Y1.a_2 onClick = (Y1.a_2) onClickValue;
                        composer.u(false);
                        Indicator.show("Cloudflare Access", status, neutral, onClick, composer, 6);
                        b0.o_2 rowSize = SizeKt.d(SizeKt.a,
                                44, Float.NaN);
                        // While checking holds true, the row gets the plain baseModifier and no
                        // tap handler, so tapping starts nothing. Otherwise ConnectionCheck
                        // receives the coroutine scope, both states and vm.
                        P.O0_2 checking = (P.Z_2) selection;
                        b0.o_2 tapModifier;
                        if (!(Boolean) checking.getValue()) {
                            P.Z_2 resultState = (P.Z_2) onClose;
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) (kotlinx.coroutines.CoroutineScope) range;
                            MainViewModel vm = viewModel;
                            tapModifier = AlertComposables.tappable(baseModifier, new ConnectionCheck(coroutineScope, checking, resultState, vm, 0));
                        } else {
                            tapModifier = baseModifier;
                        }
                        // The tap modifier is chained onto the size modifier from SizeKt.d, which
                        // is built with 44 and Float.NaN.
                        b0.o_2 rowModifier = rowSize.d(tapModifier);
                        b0.f_2 centerVertically = b0.b_2.q;
                        composer.V(693286680);
                        u0.E_2 rowPolicy = x.S_2.a(x.j.a, centerVertically, composer);
                        composer.V(-1323940314);
                        int hash = composer.P_3;
                        P.l0_2 locals = composer.q();
                        w0.j.h.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 content = u0.S_2.i(rowModifier);
                        if (!(composer.a instanceof P.d_2)) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, w0.i_2.e, rowPolicy);
                        P.q_2.Q(composer, w0.i_2.d, locals);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                            NodeOutlines.updateHash(hash, composer, hash, setHash);
                        }
                        NodeOutlines.materialize(0, content, new P.A0_2(composer), composer, 2058660585);
                        // The label gets a LayoutWeightElement of weight 1 with fill true, after
                        // Y.j.L has bounded the weight by Float.MAX_VALUE.
                        E0.A_2 textStyle = AppFonts.style(15.0, J0.k_2.k);
                        long textColor = ThemeColors.getNeutralColor();
                        if (!(1.0F > 0.0)) {
                            String message = Outlines.describe("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = Y.j.L(1.0F, Float.MAX_VALUE);
                        AlertComposables.Label("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435",
                                textStyle, textColor, new LayoutWeightElement(weight, true), 0, null, 0.0, composer, 6, 112);
                        // checking is read a second time here: while a check runs the trailing
                        // slot shows N.B0_2.a at size 18, and otherwise the arrow.clockwise icon
                        // in the accent color.
                        if ((Boolean) checking.getValue()) {
                            composer.V(-449759521);
                            N.B0_2.a(SizeKt.g(baseModifier, 18), ThemeColors.getLabelColor(), 2, 0L, 0, composer, 390);
                        } else {
                            composer.V(-449756651);
                            AlertComposables.SymbolIcon("arrow.clockwise", 15.0, ThemeColors.getAccentColor(), null, composer, 54, 8);
                        }
                        composer.u(false);
                        NodeOutlines.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch draws the alarm sheet in a "$this$SheetScaffold" scope
                    // and is reached for any variant other than 0, 1 and 2.
                    x.s_2 columnScope = (x.s_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Z1.h_2.f(columnScope, "$this$SheetScaffold");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Tab labels are paired with the sizes of controller, input and selection,
                        // in that order; lists of 7, 2 and 5 items give counts 7, 2 and 5. The
                        // drawn rows come from onClose instead, so a count can differ from the
                        // rows shown.
                        kotlin.Pair[] tabs = new kotlin.Pair[3];
                        Integer allCount = ((List) controller).size();
                        tabs[0] = new kotlin.Pair("\u0412\u0441\u0435", allCount);
                        Integer redCount = ((List) input).size();
                        tabs[1] = new kotlin.Pair("\u041a\u0440\u0430\u0441\u043d\u044b\u0435", redCount);
                        Integer yellowCount = ((List) selection).size();
                        tabs[2] = new kotlin.Pair("\u0416\u0451\u043b\u0442\u044b\u0435", yellowCount);
                        List tabList = M1.l_2.Y(tabs);
                        // The tab index comes from the state in range, and its TabSelect with code
                        // 1 is cached the same way as the journal's tab callback.
                        P.e0_2 tabState = (P.e0_2) range;
                        int tab = tabState.e();
                        composer.V(-1298039800);
                        boolean tabChanged = composer.h(tabState);
                        Object onTabValue = composer.L();
                        if (tabChanged || onTabValue == empty) {
                            onTabValue = new TabSelect(tabState, 1);
                            composer.h0(onTabValue);
                        }
                        Y1.c_2 onTab = (Y1.c_2) onTabValue;
                        composer.u(false);
                        AlertComposables.TabBar(tabList, tab, onTab, composer, 0);
                        composer.V(-1298039042);
                        List shown = (List) onClose;
                        // An empty shown list draws only the empty message, and the loop below
                        // then draws no rows.
                        if (shown.isEmpty()) {
                            AlertComposables.EmptyMessage("checkmark.shield",
                                    "\u0417\u0434\u0435\u0441\u044c \u043f\u0443\u0441\u0442\u043e",
                                    "\u041d\u0435\u0442 \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0439 \u044d\u0442\u043e\u0433\u043e \u0432\u0438\u0434\u0430",
                                    composer, 438, 0);
                        }
                        composer.u(false);
                        composer.V(-1298035447);
                        // Each row gets its state from the current alertInbox value through
                        // stateOf with model.getNow(), plus a fresh ActionRunner with code 10
                        // bound to that alarm.
                        for (Alarm alarm : (List<Alarm>) shown) {
                            model.getClass();
                            Z1.h_2.f(alarm, "a");
                            AlertComposables.AlarmRow(alarm, ((AlarmInbox) model.alertInbox.getValue()).stateOf(alarm, model.getNow()), new ActionRunner(model, 10, alarm), composer, 8);
                        }
                        composer.u(false);
                        // A fixed footer text at size 12 in the header color closes the sheet; it
                        // is padded through PaddingKt.i on fillMaxWidth.
                        AlertComposables.Label("\u0421\u0432\u0435\u0440\u0445\u0443 \u2014 \u043f\u0435\u0440\u0435\u0432\u043e\u0434, \u043d\u0438\u0436\u0435 \u043c\u0435\u043b\u043a\u043e \u2014 \u0434\u043e\u0441\u043b\u043e\u0432\u043d\u044b\u0439 \u0442\u0435\u043a\u0441\u0442 \u0438\u0437 \u0436\u0443\u0440\u043d\u0430\u043b\u0430 \u0431\u043e\u0442\u0430. \u041a\u0440\u0430\u0441\u043d\u044b\u0435 (\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438, \u043e\u0448\u0438\u0431\u043a\u0438) \u0432\u0441\u0435\u0433\u0434\u0430 \u0441\u0432\u0435\u0440\u0445\u0443. \u00ab\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043e\u00bb \u0441\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435 \u0447\u0435\u0440\u0435\u0437 5 \u043c\u0438\u043d\u0443\u0442.",
                                AppFonts.style(12.0, J0.k_2.k), ThemeColors.getHeaderColor(),
                                PaddingKt.i(SizeKt.a, 0.0F,
                                4, 0.0F, 20, 5), 0, new P0.g_2(3), 0.0, composer, 3078, 80);
                    }
                    return unit;
                }
        }
    }
}
