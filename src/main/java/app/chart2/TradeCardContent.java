/*
 * Draws one of two composable bodies from h, chosen by kind, which each constructor fixes: 0 for
 * the heading-and-Position card and 1 for the view-model market content. The untyped fields
 * subject and extra are cast inside h according to kind. Both branches first test the changed
 * flags and may skip drawing. Otherwise each layout node repeats one sequence: open groups with
 * composer.V, build a measure policy, read composer.P_3 and composer.q(), check the applier type,
 * create or reuse the node, set policy, locals and key hash, run startContent, then close it. Kind
 * 0 builds six such nodes (header row, values row, P&L and price columns, chart box and footer
 * row); kind 1 builds a single column.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;

import app.common.ComposeHelpers;
import app.common.StateActions;
import app.compose.LayoutGroups;
import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import app.model.ContractType;
import app.model.InstrumentFormat;
import app.model.MarketRow;
import app.model.MarketsData;
import app.model.Position;
import app.model.TimeUtils;
import app.model.TradeReports;
import app.util.ChartComposables;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

/* Composable body shared by two screens: kind 0 draws a trade card (side, time in trade, P&L, price, level chart and
   R:R footer); kind 1 draws the market screen content inside the refreshable scroll. */
public final class TradeCardContent extends Z1.i_2 implements Y1.f_2 {
    /**
     * Selects the branch in h: 0 runs the trade card and any other value runs the market content.
     * The constructors only ever assign 0 or 1.
     */
    public final int kind;
    /**
     * Holds a String heading for kind 0 and a MainViewModel for kind 1; h casts it without
     * checking.
     */
    public final Object subject;
    /**
     * In kind 0 this is the color of the closing hint text; in kind 1 it is passed to MarketPrices
     * and CollapsiblePanel.
     */
    public final long accentColor;
    /**
     * Holds a Position for kind 0 and the P.Z_2 expanded-state holder for kind 1.
     */
    public final Object extra;

    /**
     * Market-content constructor. The expanded holder is read for the panel's open state and is
     * also handed to the cached toggle callback.
     */
    public TradeCardContent(MainViewModel viewModel, long accentColor, P.Z_2 expanded) {
        super(3);
        kind = 1;
        subject = viewModel;
        this.accentColor = accentColor;
        extra = expanded;
    }

    /**
     * Trade-card constructor. The heading is shown as the kicker in the header row and is reused
     * in the footer hint text.
     */
    public TradeCardContent(String heading, Position position, long accentColor) {
        super(3);
        kind = 0;
        subject = heading;
        extra = position;
        this.accentColor = accentColor;
    }

    /**
     * Draws the body for kind, treating composerArg as the composer and changedArg as an int flag
     * set; scope is never read. Both branches return the same Unit value whether or not anything
     * was drawn.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = L1.w_2.a;
        Object extra = this.extra;
        String empty = "";
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Drawing is skipped only when changed masked with 0x51 equals exactly 16 and
                    // composer.C() is also true. Example: changed 0x12 gives 0x12 & 0x51 = 0x10,
                    // so the branch can skip. Changed 0x11 gives 0x11, so it always draws.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.l_2 modifier = b0.l_2.b;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float gap = 8;
                        x.f_2 spaced = x.j.g(gap);
                        b0.f_2 centerVertically = b0.b_2.q;
                        // Header row: kicker, side, time in trade, chevron
                        composer.V(693286680);
                        // The header row's policy is built from 8-unit spacing and
                        // centerVertically.
                        u0.E_2 headerPolicy = x.S_2.a(spaced, centerVertically, composer);
                        composer.V(-1323940314);
                        int headerKey = composer.P_3;
                        P.l0_2 headerLocals = composer.q();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 headerContent = u0.S_2.i(fillWidth);
                        // This check runs once and its result is reused for all six nodes. If
                        // composer.a is not a P.d_2, P.q_2.E() runs and throw null ends drawing
                        // with a NullPointerException.
                        boolean validApplier = composer.a instanceof P.d_2;
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        // composer.O chooses between creating the node from nodeFactory and
                        // calling k0 to reuse the existing node.
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The three setter handles are fetched once here. The values, P&L, price,
                        // chart and footer nodes below reuse them.
                        w0.h_2 setPolicy = w0.i_2.e;
                        P.q_2.Q(composer, setPolicy, headerPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.q_2.Q(composer, setLocals, headerLocals);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // The key hash is written when composer.O is set, or when the value
                        // returned by composer.L() differs from headerKey. Otherwise the stored
                        // hash is kept.
                        if (composer.O || !Z1.h_2.b(composer.L(), headerKey)) {
                            LayoutGroups.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
                        }
                        // Each node passes its own modifier-derived content and a new P.A0_2
                        // wrapping the composer to startContent, always with 0 and the key
                        // 2058660585.
                        LayoutGroups.startContent(0, headerContent, new P.A0_2(composer), composer, 2058660585);
                        x.T_2 row = x.T_2.a;
                        String heading = (String) subject;
                        ChartComposables.label(heading, composer, 0);
                        Position pos = (Position) extra;
                        // The isLong flag picks the up-arrow or down-arrow side text here, and it
                        // also picks longColor or shortColor for the label below.
                        String side = pos.isLong ? "\u25b2 LONG" : "\u25bc SHORT";
                        Number contracts = pos.qty;
                        String contractsText;
                        // A null qty, or a null result from wrapNumber, leaves the contract suffix
                        // empty, so the label shows only the side text. Otherwise wrapNumber gets
                        // qty truncated by intValue, with a separator before it and an
                        // abbreviation after it. Example: a qty of 2.7 is passed as 2.
                        if (contracts == null
                                || (contractsText = LayoutGroups.wrapNumber(contracts.intValue(), " \u00b7 ", " \u043a\u043e\u043d\u0442\u0440.")) == null) {
                            contractsText = "";
                        }
                        String sideText = side.concat(contractsText);
                        J0.k_2 semiBold = Typography.semiBold;
                        AlertComposables.StyledLabel(sideText, Typography.style(13.0, semiBold), pos.isLong ? AppColors.longColor() : AppColors.shortColor(), null, 1, null, 0.0, composer, 24576, 104);
                        // Z0.j.e gets the weighted modifier from row.a(modifier, 1.0F, true). The
                        // P&L column and the footer's R:R label use the same form.
                        Z0.j.e(composer, row.a(modifier, 1.0F, true));
                        ZoneId zone = TimeUtils.tashkentZone;
                        // openedAgo is formatted by TimeUtils.formatDuration and then prefixed
                        // with the escaped in-trade label.
                        String inTradeText = ComposeHelpers.concat("\u0432 \u0441\u0434\u0435\u043b\u043a\u0435 ", TimeUtils.formatDuration(pos.openedAgo));
                        J0.k_2 normal = J0.k_2.k;
                        AlertComposables.StyledLabel(inTradeText, Typography.style(12.0, normal), AppColors.secondaryText(), null, 1, null, 0.0, composer, 24576, 104);
                        AlertComposables.showText("chevron.right", 12.0, AppColors.secondaryText(), null, composer, 54, 8);
                        LayoutGroups.endLayout(composer, false, true, false, false);
                        // Values row: P&L on the left, price on the right
                        b0.o_2 topPadded = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                        b0.f_2 alignBottom = b0.b_2.r;
                        composer.V(693286680);
                        u0.E_2 valuesPolicy = x.S_2.a(x.j.a, alignBottom, composer);
                        composer.V(-1323940314);
                        int valuesKey = composer.P_3;
                        P.l0_2 valuesLocals = composer.q();
                        X.a_2 valuesContent = u0.S_2.i(topPadded);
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
                        P.q_2.Q(composer, setPolicy, valuesPolicy);
                        P.q_2.Q(composer, setLocals, valuesLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), valuesKey)) {
                            LayoutGroups.applyKeyHash(valuesKey, composer, valuesKey, setKeyHash);
                        }
                        LayoutGroups.startContent(0, valuesContent, new P.A0_2(composer), composer, 2058660585);
                        // The weighted modifier goes to the P&L column only, so the price column
                        // after it keeps its own width.
                        b0.o_2 weighted = row.a(modifier, 1.0F, true);
                        // tightGap of 1 spaces the items in both the P&L and price columns.
                        float tightGap = 1;
                        x.f_2 tightSpacing = x.j.g(tightGap);
                        composer.V(-483455358);
                        u0.E_2 pnlPolicy = x.r_2.a(tightSpacing, b0.b_2.s, composer);
                        composer.V(-1323940314);
                        int pnlKey = composer.P_3;
                        P.l0_2 pnlLocals = composer.q();
                        X.a_2 pnlContent = u0.S_2.i(weighted);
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
                        P.q_2.Q(composer, setPolicy, pnlPolicy);
                        P.q_2.Q(composer, setLocals, pnlLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), pnlKey)) {
                            LayoutGroups.applyKeyHash(pnlKey, composer, pnlKey, setKeyHash);
                        }
                        LayoutGroups.startContent(0, pnlContent, new P.A0_2(composer), composer, 2058660585);
                        composer.V(-568546409);
                        composer.u(false);
                        List reportRows = TradeReports.SHORT_MONTHS_RU;
                        // Both the signed text and its color come from pos.unreal. formatSigned
                        // receives the flags true and false and the count 4.
                        Double pnl = pos.unreal;
                        AlertComposables.drawLabel(TradeReports.formatSigned(pnl, true, false, 4), Typography.numeric(28.0, Typography.bold), AppColors.pnlColor(pnl), null, 0.6F, null, 0,
                                composer, 24576, 104);
                        LayoutGroups.endLayout(composer, false, true, false, false);
                        // The column group key -483455358 is handed to ComposeHelpers.columnPolicy
                        // here, together with tightGap and alignment b0.b_2.u. The P&L column
                        // above instead passed that key to composer.V itself.
                        u0.E_2 pricePolicy = ComposeHelpers.columnPolicy(tightGap, composer, -483455358, b0.b_2.u, composer);
                        composer.V(-1323940314);
                        int priceKey = composer.P_3;
                        P.l0_2 priceLocals = composer.q();
                        X.a_2 priceContent = u0.S_2.i(modifier);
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
                        P.q_2.Q(composer, setPolicy, pricePolicy);
                        P.q_2.Q(composer, setLocals, priceLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), priceKey)) {
                            LayoutGroups.applyKeyHash(priceKey, composer, priceKey, setKeyHash);
                        }
                        LayoutGroups.startContent(0, priceContent, new P.A0_2(composer), composer, 2058660585);
                        AlertComposables.StyledLabel("\u0426\u0435\u043d\u0430", Typography.style(11.0, normal), AppColors.secondaryText(), null, 0, null, 0.0, composer, 6, 120);
                        // The price is produced by formatUnsigned with 1 as its second argument.
                        AlertComposables.StyledLabel(TradeReports.formatUnsigned(pos.price, 1), Typography.numeric(16.0, semiBold), AppColors.primaryText(), null, 1, null, 0.0, composer, 24576, 104);
                        LayoutGroups.endLayout(composer, false, true, false, false);
                        // The first endLayout closes the price column and the second closes the
                        // values row. This makes the chart box that follows a sibling of the rows,
                        // not a child of the values row.
                        LayoutGroups.endLayout(composer, false, true, false, false);
                        // Level chart
                        b0.o_2 chartModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        composer.V(733328855);
                        u0.E_2 chartPolicy = x.n_2.c(b0.b_2.i, false, composer);
                        composer.V(-1323940314);
                        int chartKey = composer.P_3;
                        P.l0_2 chartLocals = composer.q();
                        X.a_2 chartContent = u0.S_2.i(chartModifier);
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
                        P.q_2.Q(composer, setPolicy, chartPolicy);
                        P.q_2.Q(composer, setLocals, chartLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), chartKey)) {
                            LayoutGroups.applyKeyHash(chartKey, composer, chartKey, setKeyHash);
                        }
                        LayoutGroups.startContent(0, chartContent, new P.A0_2(composer), composer, 2058660585);
                        // When trailOn is false, pending is true, markPrice is null and showMark
                        // is forced off. Example: trailOn false, trailActive true and trailMoves 0
                        // gives pending true, markPrice null, showMark false and highlight false.
                        // Trailing on, trailActive false and trailMoves 2 gives markPrice equal to
                        // trailArm, showMark false and highlight true.
                        boolean pending = !pos.trailOn;
                        Double markPrice = pending ? null : pos.trailArm;
                        boolean markVisible = pos.trailActive;
                        boolean showMark = pending ? false : markVisible;
                        boolean highlight = pos.trailMoves > 0 || !pending && markVisible;
                        // The current levels go in alongside originSl and originTp, followed by
                        // the derived trailing values, pos.dir and pending.
                        AlertComposables.MetricsChart(pos.sl, pos.entry, pos.tp, pos.price, null, markPrice, showMark, pos.originSl, pos.originTp, highlight, pos.dir, pending, composer, 24576, 0, 0);
                        LayoutGroups.endLayout(composer, false, true, false, false);
                        // Footer row: R:R and risk, open hint
                        u0.E_2 footerPolicy = ComposeHelpers.rowPolicy(6, composer, 693286680, centerVertically, composer);
                        composer.V(-1323940314);
                        int footerKey = composer.P_3;
                        P.l0_2 footerLocals = composer.q();
                        X.a_2 footerContent = u0.S_2.i(fillWidth);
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
                        P.q_2.Q(composer, setPolicy, footerPolicy);
                        P.q_2.Q(composer, setLocals, footerLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), footerKey)) {
                            LayoutGroups.applyKeyHash(footerKey, composer, footerKey, setKeyHash);
                        }
                        LayoutGroups.startContent(0, footerContent, new P.A0_2(composer), composer, 2058660585);
                        String riskDetail = pos.toSlUsd;
                        String riskSuffix;
                        // A null toSlUsd leaves the suffix empty. Otherwise the suffix becomes " /
                        // " followed by the value; for example, "40" yields " / 40".
                        if (riskDetail == null || (riskSuffix = " / ".concat(riskDetail)) == null) {
                            riskSuffix = "";
                        }
                        // The builder starts with "R:R " plus pos.rr and an escaped risk word, and
                        // ComposeHelpers.finish receives it with pos.toSl and the suffix.
                        AlertComposables.drawLabel(ComposeHelpers.finish(new StringBuilder("R:R ").append(pos.rr)
                                .append(" \u00b7 \u0440\u0438\u0441\u043a "), pos.toSl, riskSuffix), Typography.style(12.0, normal), AppColors.secondaryText(),
                                row.a(modifier, 1.0F, true), 0.75F, null, 0, composer, 24576, 96);
                        // ComposeHelpers.join builds the hint from an escaped prefix, the same
                        // heading as the header kicker, and an arrow. The hint is drawn in
                        // accentColor.
                        AlertComposables.StyledLabel(ComposeHelpers.join("\u043e\u0442\u043a\u0440\u044b\u0442\u044c ", heading, " \u2192"),
                                Typography.style(12.0, semiBold), accentColor, null, 1, null, 0.0, composer, 24576, 104);
                        LayoutGroups.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Handles kind 1, and because there is no other case, any kind other than 0.
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The padding is built by passing b0.l_2.b through b_2.g and then b_2.i.
                        // The column then uses spacing 12 between its children.
                        b0.o_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(b0.l_2.b,
                                16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        x.f_2 spacing = x.j.g(12);
                        composer.V(-483455358);
                        u0.E_2 policy = x.r_2.a(spacing, b0.b_2.s, composer);
                        composer.V(-1323940314);
                        int key = composer.P_3;
                        P.l0_2 locals = composer.q();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 content = u0.S_2.i(padded);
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
                        P.q_2.Q(composer, w0.i_2.e, policy);
                        P.q_2.Q(composer, w0.i_2.d, locals);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !Z1.h_2.b(composer.L(), key)) {
                            LayoutGroups.applyKeyHash(key, composer, key, setKeyHash);
                        }
                        LayoutGroups.startContent(0, content, new P.A0_2(composer), composer, 2058660585);
                        MainViewModel viewModel = (MainViewModel) subject;
                        String marketText;
                        // An all-sources selection shows the fixed pair text. Otherwise the text
                        // is the described instrument, and the source symbol is used only when
                        // instrument() returns null.
                        if (viewModel.source().isAll()) {
                            marketText = "GC + MGC";
                        } else {
                            ContractType instrument = viewModel.instrument();
                            if (instrument != null) {
                                marketText = InstrumentFormat.describe(instrument);
                            } else {
                                marketText = viewModel.source().symbol();
                            }
                        }
                        // The Globex clause is appended only when marketStatus() and its rows are
                        // both non-null and a matching row exists. Otherwise marketText stays as
                        // chosen above.
                        MarketsData status = viewModel.marketStatus();
                        if (status != null) {
                            Iterable sessions = status.rows;
                            if (sessions != null) {
                                // First session whose id is "globex", or null
                                Iterator iterator = sessions.iterator();
                                Object current;
                                Object found;
                                // Each row is assigned to found before it is tested. On exit,
                                // found holds either the first row that passed the check or null
                                // once the iterator is exhausted.
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = current = iterator.next();
                                } while (!Z1.h_2.b(((MarketRow) current).key, "globex"));
                                MarketRow globex = (MarketRow) found;
                                if (globex != null) {
                                    String prefix = marketText.concat(" \u00b7 ");
                                    String safePrefix = prefix == null ? "" : prefix;
                                    Boolean isTrue = Boolean.TRUE;
                                    // The open label is chosen only when Z1.h_2.b(globex.open,
                                    // TRUE) returns true; otherwise the closed label is used.
                                    marketText = safePrefix.concat(Z1.h_2.b(globex.open, isTrue) ? "Globex \u043e\u0442\u043a\u0440\u044b\u0442"
                                            : "Globex \u0437\u0430\u043a\u0440\u044b\u0442");
                                    // The next-session clause is added only when nextMs is
                                    // non-null. A null nextAction becomes empty, so the clause
                                    // still carries the separator and the time.
                                    Number updatedAt = globex.nextMs;
                                    if (updatedAt != null) {
                                        long millis = updatedAt.longValue();
                                        String label = globex.nextAction;
                                        String sessionLabel = label != null ? label : empty;
                                        // nextMs is in milliseconds, and formatHourMinute receives
                                        // seconds as a double; for example, 1,700,000,000,500 ms
                                        // becomes 1,700,000,000.5 s. The time is formatted in
                                        // TimeUtils.tashkentZone.
                                        String time = TimeUtils.formatHourMinute(millis / 1000.0, TimeUtils.tashkentZone);
                                        marketText = marketText + " \u00b7 " + sessionLabel + " \u0432 " + time;
                                    }
                                }
                            }
                        }
                        // The header receives the built marketText and the view model. The
                        // summary, prices, panel, levels and footer then follow as the column's
                        // children, in this order.
                        AlertComposables.SectionHeader("\u0420\u044b\u043d\u043e\u043a", marketText, viewModel, composer, 518);
                        AlertComposables.MarketSummary(viewModel, composer, 8);
                        long color = accentColor;
                        AlertComposables.MarketPrices(viewModel, color, composer, 8);
                        P.Z_2 expanded = (P.Z_2) extra;
                        // This value feeds CollapsiblePanel's open state. The cast expects the
                        // holder to contain a non-null Boolean.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.V(-1384929545);
                        // A new StateActions(expanded, 10) is created and stored with composer.h0
                        // only when composer.h(expanded) reports a change or composer.L() returns
                        // the P.l_2.a marker. Otherwise the instance read back from L() is reused,
                        // so the panel receives the same callback object across redraws while
                        // expanded stays the same.
                        boolean stateChanged = composer.h(expanded);
                        Object toggle = composer.L();
                        if (stateChanged || toggle == P.l_2.a) {
                            toggle = new StateActions(expanded, 10);
                            composer.h0(toggle);
                        }
                        Y1.a_2 onToggle = (Y1.a_2) toggle;
                        // Closes the group opened by V(-1384929545) around the cached callback.
                        composer.u(false);
                        AlertComposables.CollapsiblePanel(viewModel, color, isExpanded, onToggle, composer, 8);
                        AlertComposables.MarketLevels(viewModel, composer, 8);
                        AlertComposables.MarketFooter(viewModel, composer, 8);
                        // These four calls carry the same false, true, false, false sequence that
                        // kind 0 passes to LayoutGroups.endLayout when it closes each node. Here
                        // that sequence ends the single column opened above.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return unit;
                }
        }
    }
}
