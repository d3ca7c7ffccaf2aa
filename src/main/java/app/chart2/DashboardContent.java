/*
 * Renders a family of dashboard UI fragments through one three-argument callback type, where the
 * int kind fixed at construction picks the fragment. The fragments are unrealized totals, an
 * icon-title-note message, the previous-session level ladder, regulator news, connection settings
 * rows, a row of three tiles, a trades tile, status chips, an alarm row, a signal card, the
 * signals section, a win-rate tile, and trade details for any other kind. The constructors store
 * three untyped inputs in data, primary and secondary, and each branch of h casts them to its own
 * types, so the objects passed must match the kind. Kinds 7, 9, 10 and 11 are handed to private
 * helpers, and chipsWidth is used by the status-chip helper to decide how much text fits. Most
 * branches build layout nodes through the composer in a fixed sequence of V keys, node setup and
 * closing calls, and every branch returns L1.w_2.a.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.calc.Calc;
import app.chart.ChartComposables;
import app.core.ActionRunner;
import app.dashboard.Join;
import app.dashboard.Support;
import app.fetch.EndpointState;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.format.Format;
import app.market.ui.AlertComposables;
import app.model.Alarm;
import app.model.DashboardData;
import app.model.DayTrade;
import app.model.FetchRequest;
import app.model.LadderRow;
import app.model.Leg;
import app.model.LevelsInfo;
import app.model.NewsBlock;
import app.model.NewsItem;
import app.model.ReconInfo;
import app.model.Signal;
import app.model.Source;
import app.model.TimeUtils;
import app.model.TotalsSummary;
import app.model.TradeReports;
import app.model.TradeSummary;

import java.net.URI;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance covers one fragment: kind stays fixed, and h reads the three Object fields with the
 * casts its branch needs. A type mismatch therefore shows up as a ClassCastException when h runs,
 * not at construction.
 */
public final class DashboardContent extends Z1.i_2 implements Y1.f_2 {
    /**
     * Values 0 to 11 select a branch in h; any other value, negatives included, falls to the
     * default trade-details branch.
     */
    public final int kind;
    /**
     * primary by kind: 0 GC Double, 1 title String, 2 LevelsInfo (may be null), 3 NewsBlock, 4
     * token callback Y1.c_2, 5 second tile, 6 TotalsSummary, 7 DashboardData, 8 AlertComposables,
     * 9 tap callback Y1.c_2, 10 P.e0_2 state, 11 win-rate String, default DashboardData (may be
     * null).
     */
    public final Object primary;
    /**
     * secondary by kind: 0 MGC Double, 1 optional subtitle String, 2 List of LadderRow, 3 x0.S_2
     * given to the news ActionRunner, 4 MainViewModel, 5 third tile, 6 note String, 7 hint String,
     * 8 Y1.a_2 dismiss callback, 9 DashboardData, 10 P.Z_2 given to StateToggle, 11 TradeSummary,
     * default DayTrade.
     */
    public final Object secondary;
    /**
     * data by kind: 0 total Double, 1 icon name, 2 price Double compared with the value area (may
     * be null), 3 List of NewsItem, 4 SettingsStore, 5 first tile, 6 value String, 7 note String
     * (may be null), 8 Alarm, 9 List of Signal, 10 MainViewModel, 11 profit-factor String, default
     * Leg (may be null).
     */
    public final Object data;

    /**
     * Builds the kind 2 levels card directly. levelsInfo goes to primary, the ladder rows to
     * secondary and the price d10 to data, which is a different slot order from the general
     * constructor.
     */
    public DashboardContent(LevelsInfo levelsInfo, List list, Double d10) {
        super(3);
        this.kind = 2;
        this.primary = levelsInfo;
        this.secondary = list;
        this.data = d10;
    }

    /**
     * General constructor. The first argument lands in data, not primary; obj2 goes to primary and
     * obj3 to secondary. i becomes kind and must agree with the types listed on the fields.
     */
    public DashboardContent(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.kind = i;
        this.data = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Kind 7 draws a row of up to three chips: ATAS state, reconciliation state, and a note. It
     * shortens the note, or withholds its hint, so the row fits the width obtained from
     * boxWithConstraintsScope.b().
     */
    private final Object renderFlags(Object obj, Object obj2, Object obj3) {
        x.q_2 boxWithConstraintsScope = (x.q_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the bits masked by 14 are clear, 4 or 2 is ORed in depending on composer.h(scope).
        // Only when the result masked with 91 equals 18 and C() is true does Q() run alone.
        // Example: intValue 16 with h false gives 18, so nothing is drawn when C() is true;
        // intValue 0 gives 2, so the row is built.
        if ((((intValue & 14) == 0 ? intValue | (composer.h(boxWithConstraintsScope) ? 4 : 2) : intValue) & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            String str = (String) this.data;
            // Fallback note: when z0 matches str against " · не торгует", the short form is just
            // "не торгует"; otherwise it is str unchanged, and a null note stays null.
            String shortNote = str != null ? h2.q_2.z0(str, " · не торгует", false) ? "не торгует" : str : null;
            DashboardData dashboardData = (DashboardData) this.primary;
            // fitsWithHint uses the wider estimate that adds 14 for the hint. That estimate is
            // never smaller than the plain one, so a note that had to be shortened never gets the
            // hint.
            boolean fitsWithHint = chipsWidth(dashboardData, str, true) <= boxWithConstraintsScope.b();
            // If even the plain estimate exceeds the width, the full note is swapped for
            // shortNote; chipsWidth carries a worked width.
            if (!(chipsWidth(dashboardData, str, false) <= boxWithConstraintsScope.b())) {
                str = shortNote;
            }
            b0.l_2 modifierBase = b0.l_2.b;
            u.A0_2 scrollState = Y.a_2.X(composer);
            b0.o_2 rowModifier = b0.a_2.b(modifierBase, new u.y0(false, false, scrollState, true, null));
            x.f_2 arrangement = x.j.g(5);
            composer.V(693286680);
            u0.E_2 rowPolicy = x.S_2.a(arrangement, b0.b_2.p, composer);
            composer.V(-1323940314);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.q();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 rowContent = u0.S_2.i(rowModifier);
            // composer.a must be a P.d_2, or P.q_2.E() runs and null is thrown. The same guard
            // precedes each node built here.
            if (!(composer.a instanceof P.d_2)) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            // When composer.O is set, the node is made with nodeFactory; otherwise k0() is called.
            // Then the policy and locals are written, and the hash is written when O is set or L()
            // differs from rowHash. This order repeats for every node in this class.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, rowPolicy);
            P.q_2.Q(composer, w0.i_2.d, rowLocals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                Format.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            // Format.invokeContent runs rowContent with the key 2058660585; the chip calls that
            // follow become this row's children.
            Format.invokeContent(0, rowContent, new P.A0_2(composer), composer, 2058660585);
            // V(788091619) and the u(false) after the ATAS chip bracket a chip that may not be
            // drawn. Each such key and its u call must stay together when chips are added or
            // removed.
            composer.V(788091619);
            Boolean bool = dashboardData.atasRunning;
            ToneKind toneKind = ToneKind.Pos;
            // No ATAS chip when atasRunning is null. true shows "ATAS ✓" in the Pos tone, false
            // shows "ATAS ✗" in the Neg tone.
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                AlertComposables.chip(booleanValue ? "ATAS ✓" : "ATAS ✗", booleanValue ? toneKind : ToneKind.Neg, null, composer, 0, 4);
            }
            composer.u(false);
            ReconInfo reconInfo = dashboardData.recon;
            // A missing recon and a null ok both hide the reconciliation chip; a false ok uses the
            // Warn tone rather than Neg.
            Boolean bool2 = reconInfo != null ? reconInfo.ok : null;
            composer.V(788095019);
            if (bool2 != null) {
                boolean booleanValue2 = bool2.booleanValue();
                AlertComposables.chip(booleanValue2 ? "Сверка ✓" : "Сверка ✗", booleanValue2 ? toneKind : ToneKind.Warn, null, composer, 0, 4);
            }
            composer.u(false);
            composer.V(788098245);
            // Empty and null notes draw no chip. The hint in secondary is passed only when
            // fitsWithHint, which was computed from the original note before any shortening.
            if (str != null && str.length() != 0) {
                AlertComposables.chip(str, ToneKind.Mute, fitsWithHint ? (String) this.secondary : null, composer, 48, 0);
            }
            // Format.endGroups with false, false, true, false followed by u(false) is the closing
            // sequence used after row and column contents in several places in this class.
            Format.endGroups(composer, false, false, true, false);
            composer.u(false);
        }
        return L1.w_2.a;
    }

    /**
     * Kind 9 draws a rounded, bordered card column with one tappable row per Signal in data and a
     * divider between neighbouring rows. Each row is drawn by ChartComposables.signalRow against
     * the DashboardData in secondary.
     */
    private final Object renderItems(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only the mask 81 is tested here, with no scope bits, because this kind never reads obj.
        if ((intValue & 81) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The same shape from C.e_2.a(20) is passed to the clip and to the 0.5 border, so both
            // use the same corner.
            C.d_2 shape = C.e_2.a(20);
            b0.o_2 clipped = Z0.j.m(androidx.compose.foundation.layout.c_2.c, shape);
            b0.o_2 background = androidx.compose.foundation.a_2.b(clipped, AppColors.cardBackground(), h0.D_2.a);
            b0.o_2 bordered = Y.j.J(background, (float) 0.5, AppColors.cardBorder(), shape);
            b0.o_2 scrolled = Y.a_2.j0(bordered, Y.a_2.X(composer));
            b0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(scrolled, 14, 0.0f, 2), 0.0f, 2, 0.0f, 10, 5);
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(x.j.b, b0.b_2.s, composer);
            composer.V(-1323940314);
            int columnHash = composer.P_3;
            P.l0_2 columnLocals = composer.q();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 columnContent = u0.S_2.i(modifier);
            // hasApplier is computed once and reused for the row and divider nodes in the loop.
            boolean hasApplier = composer.a instanceof P.d_2;
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, columnPolicy);
            P.q_2.Q(composer, w0.i_2.d, columnLocals);
            w0.h_2 setColumnHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), columnHash)) {
                Format.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
            }
            Format.invokeContent(0, columnContent, new P.A0_2(composer), composer, 2058660585);
            composer.V(1244380674);
            List list = (List) this.data;
            // An index runs alongside the iterator because the divider test needs each row's
            // position.
            Iterator iterator = list.iterator();
            int i4 = 0;
            while (iterator.hasNext()) {
                Object obj4 = iterator.next();
                int i11 = i4 + 1;
                // i4 turns negative only after the counter wraps past Integer.MAX_VALUE, so this
                // throw through M1.l_2.c0() is reached only for more rows than an int can count.
                if (i4 < 0) {
                    M1.l_2.c0();
                    throw null;
                }
                Signal signal = (Signal) obj4;
                b0.l_2 modifierBase = b0.l_2.b;
                // A new ActionRunner is built for each row, holding primary, 12 and that row's
                // Signal, so each tap handler carries its own signal.
                b0.o_2 rowModifier = AlertComposables.onTap(modifierBase, new ActionRunner((Y1.c_2) this.primary, 12, signal));
                composer.V(733328855);
                b0.g_2 topStart = b0.b_2.i;
                u0.E_2 boxPolicy = x.n_2.c(topStart, false, composer);
                composer.V(-1323940314);
                int boxHash = composer.P_3;
                P.l0_2 boxLocals = composer.q();
                w0.n_2 boxFactory = w0.i_2.b;
                X.a_2 boxContent = u0.S_2.i(rowModifier);
                if (!hasApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(boxFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 setPolicy = w0.i_2.e;
                P.q_2.Q(composer, setPolicy, boxPolicy);
                w0.h_2 setLocals = w0.i_2.d;
                P.q_2.Q(composer, setLocals, boxLocals);
                w0.h_2 setHash = w0.i_2.f;
                if (composer.O || !Z1.h_2.b(composer.L(), boxHash)) {
                    Format.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                Format.invokeContent(0, boxContent, new P.A0_2(composer), composer, 2058660585);
                // signalRow gets the row's signal and the DashboardData from secondary, with flags
                // 72.
                ChartComposables.signalRow(signal, (DashboardData) this.secondary, composer, 72);
                Format.endGroups(composer, false, true, false, false);
                composer.V(1244384376);
                // Dividers go only between rows. With three signals, indices 0 and 1 get one each
                // and index 2 gets none, so a single signal draws no divider.
                if (i4 < list.size() - 1) {
                    b0.o_2 dividerModifier = androidx.compose.foundation.layout.b_2.i(modifierBase, 66, 0.0f, 0.0f, 0.0f, 14);
                    composer.V(733328855);
                    u0.E_2 dividerPolicy = x.n_2.c(topStart, false, composer);
                    composer.V(-1323940314);
                    int dividerHash = composer.P_3;
                    P.l0_2 dividerLocals = composer.q();
                    X.a_2 dividerContent = u0.S_2.i(dividerModifier);
                    if (!hasApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        // boxFactory from the row box above is reused for the divider box.
                        composer.p(boxFactory);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, setPolicy, dividerPolicy);
                    P.q_2.Q(composer, setLocals, dividerLocals);
                    if (composer.O || !Z1.h_2.b(composer.L(), dividerHash)) {
                        Format.updateCompositeKeyHash(dividerHash, composer, dividerHash, setHash);
                    }
                    Format.invokeContent(0, dividerContent, new P.A0_2(composer), composer, 2058660585);
                    AlertComposables.divider(0, composer);
                    // The divider box closes with u calls in the order false, true, false, false,
                    // the same flags the row box passes to Format.endGroups.
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                // Paired with V(1244384376), this runs whether or not a divider was drawn, so each
                // pass of the loop leaves its bracket balanced.
                composer.u(false);
                i4 = i11;
            }
            Format.endGroups(composer, false, false, true, false);
            composer.u(false);
        }
        return L1.w_2.a;
    }

    /**
     * Kind 10 draws the signals section. It shows a header whose subtitle counts signals, and a
     * body that is the signal list, an empty message or a loading state, depending on the
     * MainViewModel's dashboard.
     */
    private final Object renderSignals(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
            float spacing = 12;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(padded, 0.0f, 0.0f, 0.0f, spacing, 7);
            x.f_2 arrangement = x.j.g(spacing);
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(arrangement, b0.b_2.s, composer);
            composer.V(-1323940314);
            int columnHash = composer.P_3;
            P.l0_2 columnLocals = composer.q();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 columnContent = u0.S_2.i(columnModifier);
            // Both stay null unless a dashboard exists. A null subtitle goes to sectionHeader as
            // is, and tradingDayCount also stays null when the day cannot be parsed.
            Integer tradingDayCount = null;
            String subtitle = null;
            if (!(composer.a instanceof P.d_2)) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, columnPolicy);
            P.q_2.Q(composer, w0.i_2.d, columnLocals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), columnHash)) {
                Format.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Format.invokeContent(0, columnContent, new P.A0_2(composer), composer, 2058660585);
            // The dashboard is read once from vm and used for both the subtitle and the body, so
            // both describe the same data within one call.
            MainViewModel vm = (MainViewModel) this.data;
            DashboardData dashboardData = vm.dashboard();
            if (dashboardData != null) {
                // A null signals list is treated as empty, both for the total and for the day
                // count.
                List emptyList = kotlin.collections.EmptyList.INSTANCE;
                List list = dashboardData.signals;
                int size = (list == null ? emptyList : list).size();
                String tradingDay = dashboardData.tradingDay;
                // Day counting needs at least ten characters in tradingDay. The d1 cut with 10
                // gets " 00:00:00" appended and goes to TimeUtils.parseTimestamp; a null result
                // leaves tradingDayCount null.
                if (tradingDay != null && tradingDay.length() >= 10) {
                    Double dayStart = TimeUtils.parseTimestamp(h2.i_2.d1(tradingDay, 10).concat(" 00:00:00"));
                    if (dayStart != null) {
                        double doubleValue = dayStart;
                        // Signals from one hour before the trading day starts up to 23 hours after it
                        double from = doubleValue - 3600;
                        // 82800 is 23 × 3600, so the window spans 24 hours: from dayStart − 3600
                        // inclusive to dayStart + 82800 exclusive. For dayStart 1000000 that is
                        // [996400, 1082800).
                        double to = doubleValue + 82800;
                        List signals = list != null ? list : emptyList;
                        int count;
                        if (signals.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = signals.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Signals without ms are not counted. ms is divided by 1000.0
                                // before it is compared with the window bounds.
                                Long timeMillis = ((Signal) iterator.next()).ms;
                                if (timeMillis != null) {
                                    double seconds = timeMillis.longValue() / 1000.0;
                                    // ++count < 0 holds only when the count overflows, which leads
                                    // to M1.l_2.b0() and a throw; for any real list the step just
                                    // counts the match.
                                    if (seconds >= from && seconds < to && ++count < 0) {
                                        M1.l_2.b0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Set only when the day parsed; an empty list gives 0.
                        tradingDayCount = count;
                    }
                }
                // Both figures appear only when the day count is known and differs from the total.
                // 12 signals with 9 in the window give "12 всего · 9 за торговый день · что стало
                // с каждым". 9 of 9, or a day that did not parse, give the single-total form.
                subtitle = tradingDayCount != null && tradingDayCount.intValue() != size
                        ? size + " всего · " + tradingDayCount + " за торговый день · что стало с каждым"
                        : size + " за торговый день · что стало с каждым";
            }
            // The header always gets the title and vm; its subtitle is null while no dashboard is
            // loaded.
            AlertComposables.sectionHeader("Сигналы", subtitle, vm, composer, 518);
            // There are three outcomes. A dashboard whose empty flag does not match Boolean.TRUE
            // under Z1.h_2.b shows the list. A dashboard flagged empty shows emptyState with its
            // emptyReason. No dashboard shows ChartComposables.loadingState.
            if (dashboardData != null && !Z1.h_2.b(dashboardData.empty, Boolean.TRUE)) {
                composer.V(137482656);
                P.e0_2 intState = (P.e0_2) this.primary;
                int selected = intState.e();
                composer.V(137483354);
                // The select callback is rebuilt only when h(intState) returns true or L() yields
                // P.l_2.a. Otherwise the object from L() is reused as the callback.
                boolean changed = composer.h(intState);
                Object onSelect = composer.L();
                P.U_2 empty = P.l_2.a;
                if (changed || onSelect == empty) {
                    onSelect = new IntStateUpdater(intState, 2);
                    composer.h0(onSelect);
                }
                Y1.c_2 onSelectCallback = (Y1.c_2) onSelect;
                composer.u(false);
                composer.V(137483803);
                // Unlike onSelect, the toggle is created only when L() yields P.l_2.a; its
                // StateToggle holds secondary with 11.
                Object onToggle = composer.L();
                if (onToggle == empty) {
                    onToggle = new app.dashboard.StateToggle((P.Z_2) this.secondary, 11);
                    composer.h0(onToggle);
                }
                Y1.c_2 onToggleCallback = (Y1.c_2) onToggle;
                composer.u(false);
                // signalsList receives the dashboard, the int from intState.e(), both callbacks
                // and flags 24646.
                ChartComposables.signalsList(dashboardData, selected, onSelectCallback, onToggleCallback, composer, 24646);
                composer.u(false);
            } else if (dashboardData != null) {
                composer.V(137485333);
                AlertComposables.emptyState("doc.text.magnifyingglass", "Нет данных бота", dashboardData.emptyReason, composer, 54, 0);
                composer.u(false);
            } else {
                composer.V(137488133);
                ChartComposables.loadingState(vm, composer, 8);
                composer.u(false);
            }
            Format.endGroups(composer, false, true, false, false);
        }
        return L1.w_2.a;
    }

    /**
     * Kind 11 works inside an equal-height row. It draws a weighted win-rate tile with a label,
     * the value from primary and wins/losses from secondary, followed by a profit-factor statTile
     * showing data.
     */
    private final Object renderStats(Object obj, Object obj2, Object obj3) {
        x.T_2 equalHeightRow = (x.T_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // i keeps the adjusted bits because i & 14 is forwarded, with 48, to statTile at the end.
        int i = (intValue & 14) == 0 ? intValue | (composer.h(equalHeightRow) ? 4 : 2) : intValue;
        if ((i & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            b0.l_2 modifierBase = b0.l_2.b;
            // Weight 1 and the fill from c_2.b make this tile share the row width with its
            // siblings and take the full row height.
            b0.o_2 weighted = x.T_2.b(equalHeightRow, modifierBase, 1.0f).d(androidx.compose.foundation.layout.c_2.b);
            b0.o_2 tileModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(Z0.j.m(weighted, C.e_2.a(14)), AppColors.tileBackground(), h0.D_2.a), 11, 10);
            x.f_2 columnArrangement = x.j.g(3);
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(columnArrangement, b0.b_2.s, composer);
            composer.V(-1323940314);
            int columnHash = composer.P_3;
            P.l0_2 columnLocals = composer.q();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 columnContent = u0.S_2.i(tileModifier);
            boolean hasApplier = composer.a instanceof P.d_2;
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            P.q_2.Q(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), columnHash)) {
                Format.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Format.invokeContent(0, columnContent, new P.A0_2(composer), composer, 2058660585);
            // The tile column has a fixed "Винрейт" label above the value row, with spacing 3
            // between them.
            AlertComposables.label("Винрейт", Typography.text(12.5, Typography.medium), AppColors.textSecondary(), null, 0, null, 0.0d, composer, 6, 120);
            x.f_2 rowArrangement = x.j.g(6);
            composer.V(693286680);
            u0.E_2 rowPolicy = x.S_2.a(rowArrangement, b0.b_2.p, composer);
            composer.V(-1323940314);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.q();
            // The inner row uses the bare modifier and spacing 6, so the value and the wins/losses
            // text sit side by side.
            X.a_2 rowContent = u0.S_2.i(modifierBase);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, rowPolicy);
            P.q_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                Format.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Format.invokeContent(0, rowContent, new P.A0_2(composer), composer, 2058660585);
            E0.A_2 valueStyle = Typography.numeric(18.0d, Typography.bold);
            long valueColor = AppColors.textPrimary();
            u0.l_2 baseline = u0.c_2.a;
            WithAlignmentLineElement element = new WithAlignmentLineElement(baseline);
            // The value in primary and the coloured wins/losses text both carry
            // WithAlignmentLineElement on u0.c_2.a, so the two texts line up on that line within
            // the row.
            AlertComposables.label((String) this.primary, valueStyle, valueColor, element, 0, null, 0.0d, composer, 0, 112);
            // There are three coloured parts: wins in the positive colour, " / " in the tertiary
            // colour and losses in the negative colour. With 7 wins and 3 losses the text reads "7
            // / 3".
            kotlin.Pair[] parts = new kotlin.Pair[3];
            TradeSummary tradeSummary = (TradeSummary) this.secondary;
            String wins = String.valueOf(tradeSummary.wins);
            parts[0] = new kotlin.Pair(wins, new h0.r_2(AppColors.positive()));
            parts[1] = new kotlin.Pair(" / ", new h0.r_2(AppColors.textTertiary()));
            String losses = String.valueOf(tradeSummary.losses);
            parts[2] = new kotlin.Pair(losses, new h0.r_2(AppColors.negative()));
            ChartComposables.styledText(ChartComposables.buildColored(parts, kotlin.collections.EmptySet.INSTANCE), Typography.numeric(12.5d, Typography.semibold), new WithAlignmentLineElement(baseline), 0, composer, 0, 8);
            // The first endGroups closes the value row and the second closes the tile column.
            // statTile below is therefore a sibling in equalHeightRow, not inside the win-rate
            // tile.
            Format.endGroups(composer, false, true, false, false);
            Format.endGroups(composer, false, true, false, false);
            AlertComposables.statTile(equalHeightRow, "Профит-фактор", (String) this.data, null, 0L, 0L, 0.0d, 0.0f, composer, i & 14 | 48, 124);
        }
        return L1.w_2.a;
    }

    /** Estimates the width the status chips need. */
    public static final double chipsWidth(DashboardData dashboardData, String str, boolean z10) {
        // A chip text is counted whenever its value is non-null, whatever that value is. The ✓ and
        // ✗ forms have the same length, so the estimate holds for both.
        String str2 = dashboardData.atasRunning != null ? "ATAS ✓" : null;
        ReconInfo reconInfo = dashboardData.recon;
        String str3 = (reconInfo == null || reconInfo.ok == null) ? null : "Сверка ✓";
        double d3 = 0.0d;
        // filterNotNull drops absent chips; each present one adds its character count times 6.8,
        // plus 16.
        for (String str4 : (ArrayList<String>) (ArrayList) kotlin.collections.ArraysKt.filterNotNull(new String[]{str2, str3, str})) {
            d3 += str4.length() * 6.8d + 16;
        }
        // 10 is added once, plus 14 when z10 asks for the hint and a note exists. Example: both
        // chips and note "abc" give 56.8 + 70.4 + 36.4 + 10 = 173.6, or 187.6 with z10.
        return d3 + 10 + (z10 && str != null ? 14 : 0);
    }

    /**
     * Dispatches on kind. obj is the layout scope for kinds 3, 5, 7 and 11 and is ignored by the
     * others. obj2 is the composer, and obj3 holds the int flags every branch tests before
     * building anything.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            // Kind 0 is a full-width row. The unrealized total sits on the left in a weighted
            // column, and the two instrument figures sit on the right in an end-aligned column.
            case 0: {
                if ((intValue & 81) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    b0.l_2 modifierBase = b0.l_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    b0.f_2 centerVertically = b0.b_2.q;
                    composer.V(693286680);
                    u0.E_2 rowPolicy = x.S_2.a(x.j.a, centerVertically, composer);
                    composer.V(-1323940314);
                    int rowHash = composer.P_3;
                    P.l0_2 rowLocals = composer.q();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 rowContent = u0.S_2.i(fillElement);
                    boolean hasApplier = composer.a instanceof P.d_2;
                    if (!hasApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 setPolicy = w0.i_2.e;
                    P.q_2.Q(composer, setPolicy, rowPolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    P.q_2.Q(composer, setLocals, rowLocals);
                    w0.h_2 setHash = w0.i_2.f;
                    if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                        Format.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    Format.invokeContent(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                    // The weight must be above zero. With the literal 1.0F the check passes; a
                    // value of zero or less would throw IllegalArgumentException with this
                    // message.
                    if (!(1.0F > 0.0)) {
                        String message = Join.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weighted column takes the width the row has left after the spacer and
                    // the end column.
                    LayoutWeightElement weight = new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true);
                    x.f_2 columnArrangement = x.j.g(2);
                    composer.V(-483455358);
                    u0.E_2 columnPolicy = x.r_2.a(columnArrangement, b0.b_2.s, composer);
                    composer.V(-1323940314);
                    int columnHash = composer.P_3;
                    P.l0_2 columnLocals = composer.q();
                    X.a_2 columnContent = u0.S_2.i(weight);
                    if (!hasApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, setPolicy, columnPolicy);
                    P.q_2.Q(composer, setLocals, columnLocals);
                    if (composer.O || !Z1.h_2.b(composer.L(), columnHash)) {
                        Format.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Format.invokeContent(0, columnContent, new P.A0_2(composer), composer, 2058660585);
                    J0.k_2 bold = Typography.bold;
                    AlertComposables.label("НЕРЕАЛИЗ. ВСЕГО", Typography.text(12.0d, bold), AppColors.textTertiary(), null, 1, null, 0.5d, composer, 1597446, 40);
                    Double d4 = (Double) this.data;
                    // The total is formatted by TradeReports.formatSigned with true, false, 4 and
                    // coloured by AppColors.signColor of the same Double, so text and colour come
                    // from one value.
                    AlertComposables.scaledText(TradeReports.formatSigned(d4, true, false, 4), Typography.numeric(26.0d, Typography.heavy), AppColors.signColor(d4), null, 0.6f, null, 0, composer, 24576, 104);
                    Format.endGroups(composer, false, true, false, false);
                    Z0.j.e(composer, androidx.compose.foundation.layout.c_2.j(modifierBase, 6));
                    u0.E_2 endPolicy = Join.columnPolicy(3, composer, -483455358, b0.b_2.u, composer);
                    composer.V(-1323940314);
                    int endHash = composer.P_3;
                    P.l0_2 endLocals = composer.q();
                    X.a_2 endContent = u0.S_2.i(modifierBase);
                    if (!hasApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, setPolicy, endPolicy);
                    P.q_2.Q(composer, setLocals, endLocals);
                    if (composer.O || !Z1.h_2.b(composer.L(), endHash)) {
                        Format.updateCompositeKeyHash(endHash, composer, endHash, setHash);
                    }
                    Format.invokeContent(0, endContent, new P.A0_2(composer), composer, 2058660585);
                    // The count text is fixed at two positions rather than derived from the data;
                    // the next line always lists exactly GC and MGC.
                    AlertComposables.label("2 позиции", Typography.text(13.0d, bold), AppColors.textSecondary(), null, 1, null, 0.0d, composer, 24582, 104);
                    // primary is the GC figure and secondary the MGC figure, each formatted with
                    // the same arguments as the total.
                    AlertComposables.label("GC " + TradeReports.formatSigned((Double) this.primary, true, false, 4) + " · MGC " + TradeReports.formatSigned((Double) this.secondary, true, false, 4), Typography.numeric(12.0d, J0.k_2.k), AppColors.textTertiary(), null, 1, null, 0.0d, composer, 24576, 104);
                    Format.endGroups(composer, false, true, false, false);
                    Format.endGroups(composer, false, true, false, false);
                }
                return L1.w_2.a;
            }
            // Kind 1 is a centered column with the icon named by data and the title in primary. A
            // smaller centered line from secondary appears only when secondary is non-null.
            case 1: {
                if ((intValue & 81) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    b0.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
                    b0.e_2 centerHorizontally = b0.b_2.t;
                    x.f_2 arrangement = x.j.g(6);
                    composer.V(-483455358);
                    u0.E_2 columnPolicy = x.r_2.a(arrangement, centerHorizontally, composer);
                    composer.V(-1323940314);
                    int columnHash = composer.P_3;
                    P.l0_2 columnLocals = composer.q();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 columnContent = u0.S_2.i(padded);
                    if (!(composer.a instanceof P.d_2)) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, w0.i_2.e, columnPolicy);
                    P.q_2.Q(composer, w0.i_2.d, columnLocals);
                    w0.h_2 setHash = w0.i_2.f;
                    if (composer.O || !Z1.h_2.b(composer.L(), columnHash)) {
                        Format.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    // columnContent.h and V(2058660585) are called inline here instead of through
                    // Format.invokeContent, with the same key used elsewhere.
                    columnContent.h(new P.A0_2(composer), composer, 0);
                    composer.V(2058660585);
                    AlertComposables.icon((String) this.data, 26.0d, AppColors.textTertiary(), null, composer, 48, 8);
                    E0.A_2 titleStyle = Typography.text(16.0d, Typography.semibold);
                    long titleColor = AppColors.textPrimary();
                    P0.g_2 center = new P0.g_2(3);
                    AlertComposables.label((String) this.primary, titleStyle, titleColor, null, 0, center, 0.0d, composer, 0, 88);
                    composer.V(715719904);
                    String str = (String) this.secondary;
                    if (str != null) {
                        AlertComposables.label(str, Typography.text(12.5d, J0.k_2.k), AppColors.textSecondary(), null, 0, new P0.g_2(3), 0.0d, composer, 0, 88);
                    }
                    Format.endGroups(composer, false, false, true, false);
                    composer.u(false);
                }
                return L1.w_2.a;
            }
            // Kind 2 is the previous-session levels card: a header, a ladder of LadderRow entries
            // from secondary joined by gap connectors, and a value-area summary.
            case 2: {
                // The condition is inverted here. Content is built unless the bits masked by 81
                // equal 16 and C() is true; in that case control reaches Q() at the end of the
                // case.
                if ((intValue & 81) != 16 || !composer.C()) {
                    LevelsInfo levelsInfo = (LevelsInfo) this.primary;
                    String str2;
                    // A null LevelsInfo or a null source falls back to "RTH" as the start of the
                    // subtitle.
                    if (levelsInfo == null || (str2 = levelsInfo.source) == null) {
                        str2 = "RTH";
                    }
                    Number bars;
                    String barsText;
                    // The bars text comes from Format.joinAround on the bar count with " · " and "
                    // баров". No LevelsInfo, no bars or a null result leaves it empty, so the
                    // subtitle is just the source.
                    if (levelsInfo == null || (bars = levelsInfo.bars) == null
                            || (barsText = Format.joinAround(bars.intValue(), " · ", " баров")) == null) {
                        barsText = "";
                    }
                    AlertComposables.cardHeader("Уровни прошлой сессии", str2.concat(barsText), false, null, composer, 6, 12);
                    composer.V(375981644);
                    List rows = (List) this.secondary;
                    Iterator it = rows.iterator();
                    int i15 = 0;
                    b0.l_2 modifierBase = b0.l_2.b;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i16 = i15 + 1;
                        // Same overflow guard as the signal loop: only a wrapped int index reaches
                        // this throw.
                        if (i15 < 0) {
                            M1.l_2.c0();
                            throw null;
                        }
                        LadderRow ladderRow = (LadderRow) next;
                        AlertComposables.ladderRow(ladderRow, composer, 0);
                        composer.V(375983556);
                        // Connectors go only between rows. rows.get(i16) reads the next row, and
                        // the index stays in range because i15 < size − 1.
                        if (i15 < rows.size() - 1) {
                            // abs is the distance between this row's value and the next one's,
                            // whichever is larger.
                            double abs = Math.abs(ladderRow.value - ((LadderRow) rows.get(i16)).value);
                            // Each connector row lays out the line and the optional gap label with
                            // spacing 10, vertically centered.
                            x.f_2 arrangement = x.j.g(10);
                            b0.f_2 centerVertically = b0.b_2.q;
                            composer.V(693286680);
                            u0.E_2 rowPolicy = x.S_2.a(arrangement, centerVertically, composer);
                            composer.V(-1323940314);
                            int rowHash = composer.P_3;
                            P.l0_2 rowLocals = composer.q();
                            w0.n_2 nodeFactory = w0.i_2.b;
                            X.a_2 rowContent = u0.S_2.i(modifierBase);
                            if (!(composer.a instanceof P.d_2)) {
                                P.q_2.E();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.p(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.q_2.Q(composer, w0.i_2.e, rowPolicy);
                            P.q_2.Q(composer, w0.i_2.d, rowLocals);
                            w0.h_2 setHash = w0.i_2.f;
                            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                                Format.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            Format.invokeContent(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                            // The connector line gets 26 instead of 12 when the gap is over 20
                            // points; a gap of exactly 20 still uses 12.
                            b0.o_2 line = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.i(modifierBase, 8, 0.0f, 0.0f, 0.0f, 14), 2), abs > 20.0d ? 26 : 12);
                            x.n_2.a(androidx.compose.foundation.a_2.b(line, h0.r_2.b(0.5f, AppColors.textTertiary()), h0.D_2.a), composer, 0);
                            composer.V(650516588);
                            // The gap label needs both a gap over 20 and at least one of the two
                            // rows marked isPrice. Example: values 2410.0 and 2385.5, with the
                            // second a price, give abs 24.5, a 26 connector and "разрыв 24.5 пт".
                            if ((ladderRow.isPrice || ((LadderRow) rows.get(i16)).isPrice) && abs > 20.0d) {
                                AlertComposables.label(Join.concat3("разрыв ", AlertComposables.format("%.1f", abs), " пт"), Typography.numeric(12.0d, J0.k_2.k), AppColors.textTertiary(), null, 0, null, 0.0d, composer, 0, 120);
                            }
                            Format.endGroups(composer, false, false, true, false);
                            composer.u(false);
                        }
                        composer.u(false);
                        i15 = i16;
                    }
                    composer.u(false);
                    // value acts as the low bound and vah as the high bound. The summary is
                    // skipped unless both are present, and its width is vah − value formatted with
                    // "%.1f".
                    Double d10 = levelsInfo != null ? levelsInfo.value : null;
                    Double d11 = levelsInfo != null ? levelsInfo.vah : null;
                    if (d10 != null && d11 != null) {
                        String k4 = Join.concat3("Зона стоимости VAL–VAH: ", AlertComposables.format("%.1f", d11.doubleValue() - d10.doubleValue()), " пт");
                        // Without a price in data, only the width is shown.
                        Double d12 = (Double) this.data;
                        if (d12 != null) {
                            double doubleValue = d12.doubleValue();
                            String position;
                            // A price above vah reports the distance above, a price below value
                            // reports the distance below, and anything between, both bounds
                            // included, is "внутри". Example with value 2400 and vah 2420: 2425
                            // adds " · цена выше неё на 5.0 пт", 2420 gives " · цена внутри", and
                            // 2395.5 gives " · цена ниже неё на 4.5 пт".
                            if (doubleValue > d11.doubleValue()) {
                                position = Join.concat3(" · цена выше неё на ", AlertComposables.format("%.1f", doubleValue - d11.doubleValue()), " пт");
                            } else if (!(doubleValue < d10.doubleValue())) {
                                position = " · цена внутри";
                            } else {
                                position = Join.concat3(" · цена ниже неё на ", AlertComposables.format("%.1f", d10.doubleValue() - doubleValue), " пт");
                            }
                            // The position clause is appended to the width text with Join.concat2.
                            k4 = Join.concat2(k4, position);
                        }
                        AlertComposables.label(k4, Typography.text(12.5d, J0.k_2.k), AppColors.textTertiary(), androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0f, 10, 0.0f, 0.0f, 13), 0, null, 0.0d, composer, 3072, 112);
                    }
                    // Returns from inside the build path; Q() below runs only when the flag check
                    // above fails.
                    return L1.w_2.a;
                }
                composer.Q();
                return L1.w_2.a;
            }
            case 3: {
                // Kind 3 is the regulator news card. obj is a column scope; it enters the flag
                // check and each row's ActionRunner.
                x.s_2 columnScope = (x.s_2) obj;
                if ((((intValue & 14) == 0 ? intValue | (composer.h(columnScope) ? 4 : 2) : intValue) & 91) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    AlertComposables.cardHeader("Новости регуляторов", "ФРС · BEA · EIA", false, null, composer, 54, 12);
                    composer.V(-623524276);
                    List list2 = (List) this.data;
                    // An empty list shows the NewsBlock note, or "Новостей нет" when that note is
                    // null; the loop below then draws nothing.
                    if (list2.isEmpty()) {
                        String str3 = ((NewsBlock) this.primary).note;
                        if (str3 == null) {
                            str3 = "Новостей нет";
                        }
                        AlertComposables.label(str3, Typography.text(13.0d, J0.k_2.k), AppColors.textSecondary(), null, 0, null, 0.0d, composer, 0, 120);
                    }
                    composer.u(false);
                    Iterator it2 = list2.iterator();
                    // The index is kept so the divider test can tell the last item.
                    int i19 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i20 = i19 + 1;
                        if (i19 < 0) {
                            M1.l_2.c0();
                            throw null;
                        }
                        NewsItem newsItem = (NewsItem) next2;
                        String str4 = newsItem.link;
                        if (str4 == null || !h2.q_2.E0(str4, "https://")) {
                            str4 = null;
                        }
                        b0.l_2 modifierBase = b0.l_2.b;
                        // With a link, the row modifier gets an ActionRunner holding the column
                        // scope, secondary and the link. Without one it is the bare modifier;
                        // either way the row then fills the width and gets padding.
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a.d(str4 != null ? AlertComposables.onTap(modifierBase, new ActionRunner(columnScope, (x0.S_2) this.secondary, str4)) : modifierBase), 0.0f, 10, 1);
                        x.f_2 rowArrangement = x.j.g(12);
                        b0.f_2 centerVertically = b0.b_2.q;
                        composer.V(693286680);
                        u0.E_2 rowPolicy = x.S_2.a(rowArrangement, centerVertically, composer);
                        composer.V(-1323940314);
                        int rowHash = composer.P_3;
                        P.l0_2 rowLocals = composer.q();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 rowContent = u0.S_2.i(rowModifier);
                        boolean hasApplier = composer.a instanceof P.d_2;
                        if (!hasApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setPolicy = w0.i_2.e;
                        P.q_2.Q(composer, setPolicy, rowPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.q_2.Q(composer, setLocals, rowLocals);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                            Format.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Format.invokeContent(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                        // The newspaper icon is drawn centered in its own box, separate from the
                        // weighted text column beside it.
                        b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierBase, 22);
                        b0.g_2 center = b0.b_2.m;
                        composer.V(733328855);
                        u0.E_2 iconPolicy = x.n_2.c(center, false, composer);
                        composer.V(-1323940314);
                        int iconHash = composer.P_3;
                        P.l0_2 iconLocals = composer.q();
                        X.a_2 iconContent = u0.S_2.i(iconModifier);
                        if (!hasApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, setPolicy, iconPolicy);
                        P.q_2.Q(composer, setLocals, iconLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), iconHash)) {
                            Format.updateCompositeKeyHash(iconHash, composer, iconHash, setHash);
                        }
                        iconContent.h(new P.A0_2(composer), composer, 0);
                        composer.V(2058660585);
                        AlertComposables.icon("newspaper", 15.0d, AppColors.textSecondary(), null, composer, 54, 8);
                        Format.endGroups(composer, false, true, false, false);
                        // Same weight rule as in kind 0.
                        if (!(1.0F > 0.0)) {
                            String message = Join.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true);
                        x.f_2 columnArrangement = x.j.g(3);
                        composer.V(-483455358);
                        u0.E_2 columnPolicy = x.r_2.a(columnArrangement, b0.b_2.s, composer);
                        composer.V(-1323940314);
                        int columnHash = composer.P_3;
                        P.l0_2 columnLocals = composer.q();
                        X.a_2 columnContent = u0.S_2.i(weight);
                        if (!hasApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, setPolicy, columnPolicy);
                        P.q_2.Q(composer, setLocals, columnLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), columnHash)) {
                            Format.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Format.invokeContent(0, columnContent, new P.A0_2(composer), composer, 2058660585);
                        // A missing title shows "—", and a missing source becomes an empty string.
                        String str5 = newsItem.title;
                        if (str5 == null) {
                            str5 = "—";
                        }
                        AlertComposables.label(str5, Typography.text(14.5d, Typography.semibold), AppColors.textPrimary(), null, 3, null, 0.0d, composer, 24576, 104);
                        String str6 = newsItem.src;
                        if (str6 == null) {
                            str6 = "";
                        }
                        // With ms, the meta line is the source, day-month and hour-minute in
                        // TimeUtils.tashkentZone, computed from ms / 1000.0. Without ms it is only
                        // the source, which may be empty. A null source with ms gives a line
                        // starting with " · ".
                        Number timeMillis = newsItem.ms;
                        String meta;
                        if (timeMillis != null) {
                            long longValue = timeMillis.longValue();
                            double d14 = longValue / 1000.0d;
                            ZoneId zoneId = TimeUtils.tashkentZone;
                            meta = str6 + " · " + TradeReports.formatDayMonth(d14, zoneId) + ", " + TimeUtils.formatHourMinute(d14, zoneId);
                        } else {
                            meta = str6;
                        }
                        AlertComposables.label(meta, Typography.numeric(12.0d, J0.k_2.k), AppColors.textTertiary(), null, 0, null, 0.0d, composer, 0, 120);
                        Format.endGroups(composer, false, true, false, false);
                        Format.endGroups(composer, false, true, false, false);
                        composer.V(-623491922);
                        // Dividers appear only between news items, inset by 34 through b_2.i,
                        // following the same pattern as the signal card.
                        if (i19 < list2.size() - 1) {
                            b0.o_2 dividerModifier = androidx.compose.foundation.layout.b_2.i(modifierBase, 34, 0.0f, 0.0f, 0.0f, 14);
                            composer.V(733328855);
                            u0.E_2 dividerPolicy = x.n_2.c(b0.b_2.i, false, composer);
                            composer.V(-1323940314);
                            int dividerHash = composer.P_3;
                            P.l0_2 dividerLocals = composer.q();
                            X.a_2 dividerContent = u0.S_2.i(dividerModifier);
                            if (!hasApplier) {
                                P.q_2.E();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.p(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.q_2.Q(composer, setPolicy, dividerPolicy);
                            P.q_2.Q(composer, setLocals, dividerLocals);
                            if (composer.O || !Z1.h_2.b(composer.L(), dividerHash)) {
                                Format.updateCompositeKeyHash(dividerHash, composer, dividerHash, setHash);
                            }
                            Format.invokeContent(0, dividerContent, new P.A0_2(composer), composer, 2058660585);
                            AlertComposables.divider(0, composer);
                            composer.u(false);
                            composer.u(true);
                            composer.u(false);
                            composer.u(false);
                        }
                        composer.u(false);
                        i19 = i20;
                    }
                }
                return L1.w_2.a;
            }
            // Kind 4 draws the settings rows for the server address, the token and the data
            // endpoint status.
            case 4: {
                if ((intValue & 81) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SettingsStore settingsStore = (SettingsStore) this.data;
                    FetchRequest fetchRequest = settingsStore.serverConfig();
                    String host;
                    // A null serverConfig leaves the host null, so the stored address is shown
                    // instead.
                    if (fetchRequest != null) {
                        // The host comes from parsing fetchRequest.url as a URI. A parse failure,
                        // or a URI without a host (for which getHost returns null), also falls
                        // back to the addressState value.
                        try {
                            host = new URI(fetchRequest.url).getHost();
                        } catch (Exception unused) {
                            host = null;
                        }
                    } else {
                        host = null;
                    }
                    AlertComposables.infoRow("Адрес", host == null ? (String) settingsStore.addressState.getValue() : host, 0L, false, composer, 6, 12);
                    // The token itself is never shown. A stored token shows a masked placeholder
                    // in the primary colour; otherwise "не задан" appears in the attention colour.
                    String str7 = settingsStore.hasToken() ? "•••• в хранилище ключей" : "не задан";
                    long u11 = settingsStore.hasToken() ? AppColors.textPrimary() : AppColors.attention();
                    composer.V(-449891713);
                    Y1.c_2 onTokenClick = (Y1.c_2) this.primary;
                    // The click action is rebuilt when h(onTokenClick) returns true or L() yields
                    // P.l_2.a, and is reused otherwise; SetTitleAction wraps the callback with 0.
                    boolean changed = composer.h(onTokenClick);
                    Object action = composer.L();
                    if (changed || action == P.l_2.a) {
                        action = new SetTitleAction(0, onTokenClick);
                        composer.h0(action);
                    }
                    Y1.a_2 onClick = (Y1.a_2) action;
                    composer.u(false);
                    Calc.actionRow("Токен", str7, u11, onClick, composer, 6);
                    MainViewModel vm = (MainViewModel) this.secondary;
                    // endpointStates and lastUpdate are both keyed by Source; only the Source.Data
                    // entries are read.
                    Map states = vm.endpointStates();
                    Source source = Source.Data;
                    EndpointState endpointState = (EndpointState) states.get(source);
                    String status;
                    // No entry for Source.Data shows "—".
                    if (endpointState == null) {
                        status = "—";
                    } else if (endpointState.ok) {
                        // The age is (int)(now − lastUpdate), truncated toward zero. now 1000.9
                        // and lastUpdate 990.2 give 10, shown as "Подключено · 10 с". Without
                        // lastUpdate the text ends right after the separator.
                        Number seconds = null;
                        Double lastUpdate = (Double) vm.lastUpdate.get(source);
                        if (lastUpdate != null) {
                            seconds = (int) (vm.now() - lastUpdate);
                        }
                        String age = "";
                        if (seconds != null) {
                            age = seconds.intValue() + " с";
                        }
                        status = "Подключено · ".concat(age);
                    } else {
                        // A failed endpoint reads "Доступ не разрешён" when accessError is
                        // present, and "Нет связи" otherwise.
                        status = vm.accessError() != null ? "Доступ не разрешён" : "Нет связи";
                    }
                    // The positive colour is used only for a present, ok endpoint; every other
                    // state uses the attention colour.
                    AlertComposables.infoRow("Статус", status, endpointState != null && endpointState.ok ? AppColors.positive() : AppColors.attention(), true, composer, 3078, 0);
                }
                return L1.w_2.a;
            }
            // Kind 5 draws three tiles from data, primary and secondary, emitted in that order.
            // Each is weighted 1 in the row scope, fills its height and gets flags 48.
            case 5: {
                x.T_2 rowScope = (x.T_2) obj;
                // Same scope-aware flag check as kind 7.
                if ((((intValue & 14) == 0 ? intValue | (composer.h(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    b0.l_2 modifierBase = b0.l_2.b;
                    FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                    ((Y1.f_2) this.data).h(x.T_2.b(rowScope, modifierBase, 1.0f).d(fillMaxHeight), composer, 48);
                    ((Y1.f_2) this.primary).h(x.T_2.b(rowScope, modifierBase, 1.0f).d(fillMaxHeight), composer, 48);
                    ((Y1.f_2) this.secondary).h(x.T_2.b(rowScope, modifierBase, 1.0f).d(fillMaxHeight), composer, 48);
                }
                return L1.w_2.a;
            }
            // Kind 6 is a trades tile: the value from data, a wins▲ losses▼ line from primary, and
            // the note from secondary.
            case 6: {
                if ((intValue & 81) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AlertComposables.label("Сделки", Typography.text(12.5d, Typography.medium), AppColors.textSecondary(), null, 1, null, 0.0d, composer, 24582, 104);
                    E0.A_2 valueStyle = Typography.numeric(18.0d, Typography.bold);
                    long u12 = AppColors.textPrimary();
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    AlertComposables.scaledText((String) this.data, valueStyle, u12, fillElement2, 0.6f, null, 0, composer, 27648, 96);
                    TotalsSummary totalsSummary = (TotalsSummary) this.primary;
                    Integer num2;
                    // Both wins and losses must be non-null for the coloured line; wins 7 and
                    // losses 3 give "7▲ 3▼". Otherwise a single tertiary "—" is shown. Each branch
                    // has its own V key and u(false).
                    if (totalsSummary.wins != null && (num2 = totalsSummary.losses) != null) {
                        composer.V(536939834);
                        kotlin.Pair[] parts = new kotlin.Pair[2];
                        String up = totalsSummary.wins + "▲";
                        parts[0] = new kotlin.Pair(up, new h0.r_2(AppColors.positive()));
                        String down = " " + num2 + "▼";
                        parts[1] = new kotlin.Pair(down, new h0.r_2(AppColors.negative()));
                        ChartComposables.styledText(ChartComposables.buildColored(parts, kotlin.collections.EmptySet.INSTANCE), Typography.numeric(11.5d, Typography.semibold), null, 1, composer, 3072, 4);
                        composer.u(false);
                    } else {
                        composer.V(536943578);
                        AlertComposables.label("—", Typography.numeric(11.5d, Typography.semibold), AppColors.textTertiary(), null, 0, null, 0.0d, composer, 6, 120);
                        composer.u(false);
                    }
                    E0.A_2 noteStyle = Typography.text(11.5d, J0.k_2.k);
                    long noteColor = AppColors.textTertiary();
                    AlertComposables.scaledText((String) this.secondary, noteStyle, noteColor, fillElement2, 0.0f, null, 0, composer, 3072, 112);
                }
                return L1.w_2.a;
            }
            case 7:
                return renderFlags(obj, obj2, obj3);
            // Kind 8 hands the Alarm, the AlertComposables in primary and the dismiss callback to
            // AlertComposables.alarmRow.
            case 8: {
                if ((intValue & 81) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Y1.a_2 onDismiss = (Y1.a_2) this.secondary;
                    AlertComposables.alarmRow((Alarm) this.data, (AlertComposables) this.primary, onDismiss, composer, 8);
                }
                return L1.w_2.a;
            }
            case 9:
                return renderItems(obj, obj2, obj3);
            case 10:
                return renderSignals(obj, obj2, obj3);
            case 11:
                return renderStats(obj, obj2, obj3);
            // The default branch shows trade details for the Leg in data; any kind outside 0 to 11
            // ends up here.
            default: {
                if ((intValue & 81) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Leg leg = (Leg) this.data;
                    // Details need both a Leg and a DashboardData; the DayTrade in secondary is
                    // passed as is. The early return comes after u(false), so its bracket is
                    // already closed.
                    if (leg != null) {
                        DashboardData dashboardData = (DashboardData) this.primary;
                        if (dashboardData != null) {
                            composer.V(2040155694);
                            AlertComposables.tradeDetails(leg, dashboardData, (DayTrade) this.secondary, composer, 584);
                            composer.u(false);
                            return L1.w_2.a;
                        }
                    }
                    // Reached when the Leg or the DashboardData is null. Shows the not-found empty
                    // state in its own V/u bracket.
                    composer.V(2040156856);
                    AlertComposables.emptyState("questionmark.circle", "Сделка не найдена", "Её уже нет в текущих данных дашборда.", composer, 438, 0);
                    composer.u(false);
                }
                return L1.w_2.a;
            }
        }
    }
}
