/*
 * Emits the body of one of two composable slots, chosen by variant. Variant 0 fills a
 * refresh-scroll column with the bot report, and any other variant lays out a menu card row
 * followed by a report banner. h takes a scope, the composer object and an integer flags value,
 * and returns the Unit value L1.w_2.a on every path. Each layout node is built the same way: get a
 * measure policy, open a group, check the applier, create or reuse the node, set its policy and
 * locals, emit its children, then close it.
 */
package app.chart2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class BotCardContent extends Z1.i_2 implements Y1.f_2 {
    /**
     * 0 selects the report column; any other value selects the menu card.
     */
    public final int variant;
    /**
     * The type of each of these five fields depends on variant. For variant 0 they are a
     * MainViewModel, a SettingsStore, an Integer and two P.Z_2 values. Otherwise they are a
     * DashboardData, a String tag, an IconColors, a String symbol and a Z1.r_2 whose i field holds
     * a MenuItem. A mismatch fails with ClassCastException when h runs.
     */
    public final Object viewModelOrReport;
    public final Object settingsOrTag;
    public final Object countOrColors;
    public final Object firstStateOrSymbol;
    public final Object secondStateOrItem;

    public BotCardContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(3);
        this.variant = i;
        this.viewModelOrReport = obj;
        this.settingsOrTag = obj2;
        this.countOrColors = obj3;
        this.firstStateOrSymbol = obj4;
        this.secondStateOrItem = obj5;
    }

    @Override
    public final Object h(Object scope, Object composer, Object flags) {
        kotlin.Unit unit = L1.w_2.a;
        switch (this.variant) {
            case 0: {
                x.s_2 c2 = (x.s_2) scope;
                P.p_2 changed2 = (P.p_2) composer;
                int bitmap2 = ((Number) flags).intValue();
                Z1.h_2.f(c2, "$this$RefreshScroll");
                // The body runs unless flags masked with 81 equal 16 and C() returns true; in that
                // case only Q() is called. For example, 17 & 81 = 17 and 0 & 81 = 0 both run the
                // body, while 16 & 81 = 16 defers to C().
                if ((bitmap2 & 81) != 16 || !changed2.C()) {
                    b0.l_2 modifier = b0.l_2.b;
                    b0.o_2 end2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(modifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    float spacingDp = 12;
                    x.f_2 spacing2 = x.j.g(spacingDp);
                    changed2.V(-483455358);
                    b0.e_2 verticalAlignment = b0.b_2.s;
                    u0.E_2 measurePolicy = x.r_2.a(spacing2, verticalAlignment, changed2);
                    changed2.V(-1323940314);
                    int currentCompositeKeyHash3 = changed2.P_3;
                    P.l0_2 currentCompositeKeyHash4 = changed2.q();
                    w0.j.h.getClass();
                    w0.n_2 constructor2 = w0.i_2.b;
                    X.a_2 rememberedInstance = u0.S_2.i(end2);
                    // The applier test is computed once here and reused for the inner column. If
                    // it fails, P.q_2.E() is called and the method throws a NullPointerException.
                    boolean hasApplier = changed2.a instanceof P.d_2;
                    if (!hasApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    changed2.Y();
                    // O decides whether the node is created through p(constructor) or k0() is
                    // called instead. The same choice repeats for every node below.
                    if (changed2.O) {
                        changed2.p(constructor2);
                    } else {
                        changed2.k0();
                    }
                    w0.h_2 nodeUpdater4 = w0.i_2.e;
                    P.q_2.Q(changed2, nodeUpdater4, measurePolicy);
                    w0.h_2 nodeUpdater5 = w0.i_2.d;
                    P.q_2.Q(changed2, nodeUpdater5, currentCompositeKeyHash4);
                    w0.h_2 nodeUpdater6 = w0.i_2.f;
                    boolean z2 = changed2.O;
                    // The key hash goes through s.e_2.g only when O is set or the value read by
                    // L() differs from the current hash.
                    if (z2 || !Z1.h_2.b(changed2.L(), Integer.valueOf(currentCompositeKeyHash3))) {
                        s.e_2.g(currentCompositeKeyHash3, changed2, currentCompositeKeyHash3, nodeUpdater6);
                    }
                    s.e_2.h(0, rememberedInstance, new P.A0_2(changed2), changed2, 2058660585);
                    app.fetch.MainViewModel match = (app.fetch.MainViewModel) this.viewModelOrReport;
                    Layouts.ChartComposables.Header(match, changed2, 8);
                    app.model.DashboardData dashboard = match.dashboard();
                    // There are three outcomes. A null dashboard shows LoadingState. A dashboard
                    // whose empty flag matches Boolean.TRUE shows EmptyState. Anything else,
                    // including a null or FALSE flag, shows the report.
                    if (dashboard == null || Z1.h_2.b(dashboard.empty, Boolean.TRUE)) {
                        if (dashboard != null) {
                            changed2.V(1737816855);
                            String text = dashboard.emptyReason;
                            // A null emptyReason falls back to a fixed message saying the bot log
                            // was not found on the server.
                            app.market.ui.AlertComposables.EmptyState("doc.text.magnifyingglass", "Нет данных бота", text == null ? "Журнал бота ещё не найден на сервере." : text, changed2, 54, 0);
                            changed2.u(false);
                        } else {
                            changed2.V(-1190862640);
                            Layouts.ChartComposables.LoadingState(match, changed2, 8);
                            changed2.u(false);
                        }
                        // Closes the outer column on the empty and loading paths; the report path
                        // does its own closing further down.
                        s.e_2.j(changed2, false, true, false, false);
                        break;
                    } else {
                        changed2.V(1737391721);
                        // refreshing is checked first, so BusyPanel wins even when a cached
                        // timestamp exists. Without refreshing, a non-null timestamp shows
                        // PendingPanel. With neither, only an empty group is opened.
                        boolean w = (Boolean) match.getRefreshing().getValue();
                        P.h0_2 mutableState = (P.h0_2) match.cachedTimestamp;
                        app.fetch.SettingsStore settings = (app.fetch.SettingsStore) this.settingsOrTag;
                        if (w) {
                            changed2.V(-1190880297);
                            Layouts.ChartComposables.BusyPanel(match, settings, changed2, 72);
                        } else if (((Double) mutableState.getValue()) != null) {
                            changed2.V(-1190878260);
                            Layouts.ChartComposables.PendingPanel(match, changed2, 8);
                        } else {
                            changed2.V(1737497865);
                        }
                        // This single u(false) closes whichever of the three V groups above was
                        // opened, so every branch must open exactly one.
                        changed2.u(false);
                        // The inner column gets 0.55 when a busy or pending panel sits above it
                        // and 1.0 otherwise. For example, refreshing false with a timestamp of
                        // 12.0 gives 0.55. The condition repeats the panel test, so the two stay
                        // in step.
                        b0.o_2 column = Y.j.I(modifier, (Boolean) match.getRefreshing().getValue() || ((Double) mutableState.getValue()) != null ? 0.55f : 1.0f);
                        u0.E_2 columnMeasurePolicy = D.c0_2.q(spacingDp, changed2, -483455358, verticalAlignment, changed2);
                        changed2.V(-1323940314);
                        int columnKeyHash = changed2.P_3;
                        P.l0_2 columnLocalMap = changed2.q();
                        X.a_2 columnContent = u0.S_2.i(column);
                        if (!hasApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        changed2.Y();
                        if (changed2.O) {
                            changed2.p(constructor2);
                        } else {
                            changed2.k0();
                        }
                        P.q_2.Q(changed2, nodeUpdater4, columnMeasurePolicy);
                        P.q_2.Q(changed2, nodeUpdater5, columnLocalMap);
                        boolean z3 = changed2.O;
                        if (z3 || !Z1.h_2.b(changed2.L(), Integer.valueOf(columnKeyHash))) {
                            s.e_2.g(columnKeyHash, changed2, columnKeyHash, nodeUpdater6);
                        }
                        s.e_2.h(0, columnContent, new P.A0_2(changed2), changed2, 2058660585);
                        changed2.V(98829357);
                        // The callback is built only when L() returns the P.l_2.a marker, and is
                        // then handed to h0. Any other value read back is used as the callback
                        // itself, so later passes keep the earlier instance.
                        Object localValue = changed2.L();
                        P.U_2 key = P.l_2.a;
                        Object lambdaCallback = localValue;
                        if (localValue == key) {
                            lambdaCallback = new D.r_2((P.Z_2) this.firstStateOrSymbol, 18);
                            changed2.h0(lambdaCallback);
                        }
                        Y1.a_2 clickCallback = (Y1.a_2) lambdaCallback;
                        changed2.u(false);
                        changed2.V(98830093);
                        Object localValue2 = changed2.L();
                        Object lambdaCallback2 = localValue2;
                        if (localValue2 == key) {
                            // Same pattern for the second callback, bound to secondStateOrItem
                            // with a different second argument. Each callback has its own V and
                            // u(false) pair.
                            lambdaCallback2 = new D.r_2((P.Z_2) this.secondStateOrItem, 19);
                            changed2.h0(lambdaCallback2);
                        }
                        Y1.a_2 clickCallback2 = (Y1.a_2) lambdaCallback2;
                        changed2.u(false);
                        // ReportContent receives the dashboard, the view model, the settings, both
                        // callbacks and the Integer field.
                        Layouts.ChartComposables.ReportContent(dashboard, match, settings, clickCallback, clickCallback2, (Integer) this.countOrColors, changed2, 28232);
                        // Closing order: this call ends the inner column, the u(false) ends the
                        // group opened by the report branch, and the last call ends the outer
                        // column.
                        s.e_2.j(changed2, false, true, false, false);
                        changed2.u(false);
                        s.e_2.j(changed2, false, true, false, false);
                        break;
                    }
                } else {
                    // Skip path: nothing is emitted, and Q() is called instead.
                    changed2.Q();
                    break;
                }
            }
            default: {
                x.s_2 c = (x.s_2) scope;
                P.p_2 changed = (P.p_2) composer;
                int bitmap = ((Number) flags).intValue();
                Z1.h_2.f(c, "$this$Card");
                // The same flags-and-C() test as in variant 0 decides whether the card is emitted.
                if ((bitmap & 81) != 16 || !changed.C()) {
                    // A row spaced by 12 holding an icon box, a weighted text column and a
                    // chevron. The report banner follows after the row closes.
                    x.f_2 spacing = x.j.g(12);
                    b0.f_2 horizontalAlignment = b0.b_2.q;
                    changed.V(693286680);
                    b0.l_2 end = b0.l_2.b;
                    u0.E_2 rowModifier = x.S_2.a(spacing, horizontalAlignment, changed);
                    changed.V(-1323940314);
                    int currentCompositeKeyHash = changed.P_3;
                    P.l0_2 currentCompositeKeyHash2 = changed.q();
                    w0.j.h.getClass();
                    w0.n_2 constructor = w0.i_2.b;
                    X.a_2 evaluate = u0.S_2.i(end);
                    boolean hasApplier = changed.a instanceof P.d_2;
                    if (!hasApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    changed.Y();
                    if (changed.O) {
                        changed.p(constructor);
                    } else {
                        changed.k0();
                    }
                    w0.h_2 nodeUpdater = w0.i_2.e;
                    P.q_2.Q(changed, nodeUpdater, rowModifier);
                    w0.h_2 nodeUpdater2 = w0.i_2.d;
                    P.q_2.Q(changed, nodeUpdater2, currentCompositeKeyHash2);
                    w0.h_2 nodeUpdater3 = w0.i_2.f;
                    boolean z = changed.O;
                    if (z || !Z1.h_2.b(changed.L(), Integer.valueOf(currentCompositeKeyHash))) {
                        s.e_2.g(currentCompositeKeyHash, changed, currentCompositeKeyHash, nodeUpdater3);
                    }
                    s.e_2.h(0, evaluate, new P.A0_2(changed), changed, 2058660585);
                    // The icon box modifier starts from the base modifier with 44, is clipped with
                    // C.e_2.a, and is given colors.background() together with h0.D_2.a.
                    b0.o_2 clipped = Z0.j.m(androidx.compose.foundation.layout.c_2.g(end, 44), C.e_2.a);
                    IconColors colors = (IconColors) this.countOrColors;
                    b0.o_2 iconModifier = androidx.compose.foundation.a_2.b(clipped, colors.background(), h0.D_2.a);
                    b0.g_2 center = b0.b_2.m;
                    changed.V(733328855);
                    u0.E_2 boxMeasurePolicy = x.n_2.c(center, false, changed);
                    changed.V(-1323940314);
                    int boxKeyHash = changed.P_3;
                    P.l0_2 boxLocalMap = changed.q();
                    X.a_2 boxContent = u0.S_2.i(iconModifier);
                    if (!hasApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    changed.Y();
                    if (changed.O) {
                        changed.p(constructor);
                    } else {
                        changed.k0();
                    }
                    P.q_2.Q(changed, nodeUpdater, boxMeasurePolicy);
                    P.q_2.Q(changed, nodeUpdater2, boxLocalMap);
                    if (changed.O || !Z1.h_2.b(changed.L(), Integer.valueOf(boxKeyHash))) {
                        s.e_2.g(boxKeyHash, changed, boxKeyHash, nodeUpdater3);
                    }
                    s.e_2.h(0, boxContent, new P.A0_2(changed), changed, 2058660585);
                    long iconColor = colors.foreground();
                    // The symbol from firstStateOrSymbol is drawn at 22 in colors.foreground().
                    app.market.ui.AlertComposables.SymbolIcon((String) this.firstStateOrSymbol, 22.0, iconColor, null, changed, 48, 8);
                    // Closes the icon box, so the text column opens as the next child of the row.
                    s.e_2.j(changed, false, true, false, false);
                    if (!(1.0F > 0.0)) {
                        String message = D.c0_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The text column gets a LayoutWeightElement built from 1.0 with fill set to
                    // true, so it takes the row space left by the icon and the chevron.
                    LayoutWeightElement element = new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true);
                    x.f_2 textSpacing = x.j.g(2);
                    changed.V(-483455358);
                    u0.E_2 textMeasurePolicy = x.r_2.a(textSpacing, b0.b_2.s, changed);
                    changed.V(-1323940314);
                    int textKeyHash = changed.P_3;
                    P.l0_2 textLocalMap = changed.q();
                    X.a_2 textContent = u0.S_2.i(element);
                    if (!hasApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    changed.Y();
                    if (changed.O) {
                        changed.p(constructor);
                    } else {
                        changed.k0();
                    }
                    P.q_2.Q(changed, nodeUpdater, textMeasurePolicy);
                    P.q_2.Q(changed, nodeUpdater2, textLocalMap);
                    if (changed.O || !Z1.h_2.b(changed.L(), Integer.valueOf(textKeyHash))) {
                        s.e_2.g(textKeyHash, changed, textKeyHash, nodeUpdater3);
                    }
                    s.e_2.h(0, textContent, new P.A0_2(changed), changed, 2058660585);
                    Z1.r_2 itemRef = (Z1.r_2) this.secondStateOrItem;
                    // Title at 20 with TITLE_WEIGHT and subtitle at 13. Both are read from
                    // itemRef.i, so that field must hold a MenuItem.
                    app.market.ui.AlertComposables.Label(((app.model.MenuItem) itemRef.i).title, TextStyles.of(20.0, TextStyles.TITLE_WEIGHT), Palette.titleColor(), null, 0, null, 0.0, changed, 0, 120);
                    app.market.ui.AlertComposables.Label(((app.model.MenuItem) itemRef.i).subtitle, TextStyles.of(13.0, J0.k_2.k), Palette.subtitleColor(), null, 2, null, 0.0, changed, 24576, 104);
                    // These calls end the text column before the chevron is added to the row.
                    changed.u(false);
                    changed.u(true);
                    changed.u(false);
                    changed.u(false);
                    app.market.ui.AlertComposables.SymbolIcon("chevron.right", 14.0, Palette.chevronColor(), null, changed, 54, 8);
                    s.e_2.j(changed, false, true, false, false);
                    // Drawn after the row is closed, using the DashboardData and String tag
                    // fields.
                    Layouts.ChartComposables.ReportBanner((app.model.DashboardData) this.viewModelOrReport, (String) this.settingsOrTag, changed, 8);
                    break;
                } else {
                    // Skip path for the card: nothing is emitted, and Q() is called instead.
                    changed.Q();
                    break;
                }
            }
        }
        return unit;
    }
}
