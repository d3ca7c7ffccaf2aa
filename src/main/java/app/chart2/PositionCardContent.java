/*
 * Draws a position card from a single Position snapshot. Any non-zero mode builds the card body: a
 * header, a row with the unrealized P&L and price columns, a freshness caption, the trail bar, an
 * optional stop warning banner, a row of stat tiles, the method line and a trail or breakeven
 * line. The tile row is drawn by a nested instance in mode 0, so one class serves both the card
 * and its tiles. Each layout node repeats one sequence: take a policy, read the group key and
 * locals, emit through composer.p or composer.k0, pass policy, locals and key on, then start
 * content and later end the node.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.market.ui.AlertComposables;
import app.model.Position;
import app.model.PositionLevels;
import app.model.TimeUtils;
import app.model.TradeReports;
import nodes.NodeGroups;
import shared.CardLambda;
import shared.ComposeOutlines;

import java.time.ZoneId;
import java.util.List;

/**
 * The mode selects the branch of h, and the position is the source of every value shown in either
 * branch.
 */
public final class PositionCardContent extends Z1.i_2 implements Y1.f_2 {
    public final int mode;
    public final Position position;

    public PositionCardContent(Position position, int mode) {
        // The arity 3 matches the three parameters of h: a scope, a composer and a change value.
        super(3);
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        kotlin.Unit unit = L1.w_2.a;
        Position position = this.position;
        switch (this.mode) {
            case 0: {
                int unchangedFlag = 2;
                x.T_2 rowScope = (x.T_2) scopeObject;
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Z1.h_2.f(rowScope, "$this$EqualHeightRow");
                // When the bits under 0xe are all zero, they are filled from composer.h(rowScope):
                // 4 when it returns true, 2 when false; e.g. changed 0x30 becomes 0x34 or 0x32.
                if ((changed & 0xe) == 0) {
                    changed |= composer.h(rowScope) ? 4 : unchangedFlag;
                }
                // 0x5b covers bits 0, 1, 3, 4 and 6. The tiles are skipped only when the masked
                // value equals 18 (bits 1 and 4) and composer.C() also returns true; otherwise all
                // three tiles are drawn.
                if ((changed & 0x5b) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    String rr = position.rr;
                    // Keeps the scope bits 0xe from changed and adds 0x30; e.g. changed 0x34 gives
                    // 0x4 | 0x30 = 0x34.
                    int tileFlags = changed & 0xe | 0x30;
                    // The last argument differs per tile: 124 for the first and third, 120 for the
                    // second, which is the only tile that passes a second value, toSlUsd.
                    AlertComposables.StatTile(rowScope, "R:R", rr, null, 0L, 0L, 0.0, 0.0F, composer, tileFlags, 124);
                    AlertComposables.StatTile(rowScope, "\u0420\u0438\u0441\u043a \u0434\u043e \u0441\u0442\u043e\u043f\u0430",
                            position.toSl, position.toSlUsd, 0L, 0L, 0.0, 0.0F, composer, tileFlags, 120);
                    ZoneId zone = TimeUtils.tashkentZone;
                    // openedAgo is shown only after TimeUtils.formatDuration turns it into text.
                    AlertComposables.StatTile(rowScope, "\u0412 \u0441\u0434\u0435\u043b\u043a\u0435",
                            TimeUtils.formatDuration(position.openedAgo), null, 0L, 0L, 0.0, 0.0F, composer, tileFlags, 124);
                }
                return unit;
            }
            default: {
                x.s_2 columnScope = (x.s_2) scopeObject;
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Z1.h_2.f(columnScope, "$this$Card");
                // Here 0x51 covers bits 0, 4 and 6. The body is skipped only when the masked value
                // is 16 and composer.C() returns true.
                if ((changed & 0x51) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AlertComposables.SectionHeader("\u041f\u043e\u0437\u0438\u0446\u0438\u044f", null, false,
                            X.f_2.b(composer, -1653171039, new CardLambda(4, position)), composer, 3078, 6);
                    b0.l_2 modifier = b0.l_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.V(-997390454);
                    boolean positionChanged = composer.h(position);
                    Object summarySemantics = composer.L();
                    P.U_2 empty = P.l_2.a;
                    // The summary block is kept in the slot read by composer.L(). A new
                    // SummarySemantics(position, 0) is made and stored with h0 only when
                    // composer.h(position) returns true or the slot still holds P.l_2.a, so an
                    // unchanged position reuses the earlier block.
                    if (positionChanged || summarySemantics == empty) {
                        summarySemantics = new SummarySemantics(position, 0);
                        composer.h0(summarySemantics);
                    }
                    kotlin.jvm.functions.Function1 summaryBlock = (kotlin.jvm.functions.Function1) summarySemantics;
                    composer.u(false);
                    // The row's modifier joins the fill element with the cached summary block, so
                    // the block applies to the whole row.
                    b0.o_2 rowModifier = C0.l_2.a(fillElement, summaryBlock);
                    b0.f_2 rowAlignment = b0.b_2.r;

                    // Row holding the unrealized P&L and the price.
                    composer.V(693286680);
                    u0.E_2 rowPolicy = x.S_2.a(x.j.a, rowAlignment, composer);
                    composer.V(-1323940314);
                    int rowKey = composer.P_3;
                    P.l0_2 rowLocals = composer.q();
                    w0.j.h.getClass();
                    w0.n_2 nodeConstructor = w0.i_2.b;
                    X.a_2 rowContent = u0.S_2.i(rowModifier);
                    // Computed once from whether composer.a is a P.d_2, then reused for all four
                    // nodes. When it is false, each node start calls P.q_2.E() and then throw
                    // null, which raises NullPointerException if E returns normally.
                    boolean validApplier = composer.a instanceof P.d_2;
                    if (!validApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    // composer.O picks composer.p(nodeConstructor) or composer.k0(). The same flag
                    // also forces the key-hash update below on that path.
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 setPolicy = w0.i_2.e;
                    P.q_2.Q(composer, setPolicy, rowPolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    P.q_2.Q(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // updateKeyHash runs when composer.O is true or Z1.h_2.b returns false for the
                    // slot value and rowKey; the column and box nodes repeat this with their own
                    // keys.
                    if (composer.O || !Z1.h_2.b(composer.L(), rowKey)) {
                        NodeGroups.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    // Content starts under the fixed key 2058660585, which every node in this card
                    // uses.
                    NodeGroups.startContent(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The P&L column alone gets this weight element, so it takes the row's
                    // remaining width while the price column keeps the plain modifier.
                    LayoutWeightElement weightElement = new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true);
                    // The value 2 is passed to both column policies and to the padding of the
                    // trail or breakeven line, so changing it moves all three.
                    float spacing = 2;
                    x.f_2 arrangement = x.j.g(spacing);

                    // Unrealized P&L column.
                    composer.V(-483455358);
                    u0.E_2 pnlPolicy = x.r_2.a(arrangement, b0.b_2.s, composer);
                    composer.V(-1323940314);
                    int pnlKey = composer.P_3;
                    P.l0_2 pnlLocals = composer.q();
                    X.a_2 pnlContent = u0.S_2.i(weightElement);
                    if (!validApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, setPolicy, pnlPolicy);
                    P.q_2.Q(composer, setLocals, pnlLocals);
                    if (composer.O || !Z1.h_2.b(composer.L(), pnlKey)) {
                        NodeGroups.updateKeyHash(pnlKey, composer, pnlKey, setKeyHash);
                    }
                    NodeGroups.startContent(0, pnlContent, new P.A0_2(composer), composer, 2058660585);
                    J0.k_2 mediumWeight = AppTextStyles.medium;
                    J0.k_2 labelWeight = J0.k_2.k;
                    AlertComposables.StyledText("\u041d\u0435\u0440\u0435\u0430\u043b\u0438\u0437. P&L",
                            AppTextStyles.style(13.0, labelWeight), ThemeColors.getMutedColor(), null, 0, null, 0.0,
                            composer, 0, 120);
                    List reportEntries = TradeReports.SHORT_MONTHS_RU;
                    Double unrealizedPnl = position.unreal;
                    // Both the text and its color come from the same nullable unrealized value;
                    // formatSigned gets the flags true, false and 4, and ScaledText gets 0.6F.
                    AlertComposables.ScaledText(TradeReports.formatSigned(unrealizedPnl, true, false, 4),
                            AppTextStyles.numericStyle(36.0, AppTextStyles.bold), ThemeColors.getPnlColor(unrealizedPnl),
                            null, 0.6F, null, 0, composer, 24576, 104);
                    // Closes the P&L column. The two endNode calls after the price column close
                    // that column and then the row, so each start here needs exactly one matching
                    // end.
                    NodeGroups.endNode(composer, false, true, false, false);

                    // Price column.
                    u0.E_2 pricePolicy = ComposeOutlines.columnPolicy(spacing, composer, -483455358, b0.b_2.u, composer);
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
                        composer.p(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, setPolicy, pricePolicy);
                    P.q_2.Q(composer, setLocals, priceLocals);
                    if (composer.O || !Z1.h_2.b(composer.L(), priceKey)) {
                        NodeGroups.updateKeyHash(priceKey, composer, priceKey, setKeyHash);
                    }
                    NodeGroups.startContent(0, priceContent, new P.A0_2(composer), composer, 2058660585);
                    AlertComposables.StyledText("\u0426\u0435\u043d\u0430", AppTextStyles.style(13.0, labelWeight),
                            ThemeColors.getMutedColor(), null, 0, null, 0.0, composer, 6, 120);
                    // The price is formatted unsigned with the argument 1 and may use one line,
                    // unlike the P&L text, which passes 0 there.
                    AlertComposables.StyledText(TradeReports.formatUnsigned(position.price, 1),
                            AppTextStyles.numericStyle(24.0, AppTextStyles.semiBold), ThemeColors.getValueColor(), null, 1,
                            null, 0.0, composer, 24576, 104);
                    NodeGroups.endNode(composer, false, true, false, false);
                    NodeGroups.endNode(composer, false, true, false, false);

                    // Freshness line of the P&L and price data; stale data (over 60) gets the header color.
                    kotlin.text.Regex modifyPattern = PositionLevels.BE_MODIFY_FAILED;
                    Double pnlAge = position.pnlAge;
                    String pnlAgeText = PositionLevels.formatDuration(pnlAge);
                    Double priceAge = position.priceAge;
                    String priceAgeText = PositionLevels.formatDuration(priceAge);
                    String freshnessText = "P&L \u00b7 " + position.pnlSource + " " + pnlAgeText
                            + " \u00b7 \u0446\u0435\u043d\u0430 " + priceAgeText;
                    E0.A_2 captionStyle = AppTextStyles.numericStyle(11.5, labelWeight);
                    // A null age counts as 0 only for the color choice; the caption text still
                    // passes the raw value, null included, to formatDuration.
                    double pnlAgeValue;
                    if (pnlAge != null) {
                        pnlAgeValue = pnlAge;
                    } else {
                        pnlAgeValue = 0.0;
                    }
                    double priceAgeValue;
                    if (priceAge != null) {
                        priceAgeValue = priceAge;
                    } else {
                        priceAgeValue = 0.0;
                    }
                    // The larger age decides. For example, pnlAge 12 and priceAge 75 give 75 > 60,
                    // so the header color is used. Ages 60 and null give 60, which is not above
                    // 60, so the selection color is used.
                    long freshnessColor = Math.max(pnlAgeValue, priceAgeValue) > 60.0
                            ? ThemeColors.getHeaderColor() : ThemeColors.getSelectionColor();
                    b0.o_2 freshnessModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    composer.V(-997361434);
                    boolean positionChangedAgain = composer.h(position);
                    Object freshnessSemantics = composer.L();
                    // Same caching as the summary row, but with SummarySemantics mode 1 and its
                    // own key -997361434, so the two blocks stay in separate slots.
                    if (positionChangedAgain || freshnessSemantics == empty) {
                        freshnessSemantics = new SummarySemantics(position, 1);
                        composer.h0(freshnessSemantics);
                    }
                    kotlin.jvm.functions.Function1 freshnessBlock = (kotlin.jvm.functions.Function1) freshnessSemantics;
                    composer.u(false);
                    AlertComposables.StyledText(freshnessText, captionStyle, freshnessColor,
                            C0.l_2.a(freshnessModifier, freshnessBlock), 0, null, 0.0, composer, 0, 112);

                    // Trail bar box.
                    b0.o_2 trailBarTagged = TestTags.tag(modifier, "now.trailBar");
                    float gap = 8;
                    b0.o_2 trailBarModifier = androidx.compose.foundation.layout.b_2.g(trailBarTagged, 0.0F, gap, 1);
                    composer.V(733328855);
                    u0.E_2 boxPolicy = x.n_2.c(b0.b_2.i, false, composer);
                    composer.V(-1323940314);
                    int boxKey = composer.P_3;
                    P.l0_2 boxLocals = composer.q();
                    X.a_2 boxContent = u0.S_2.i(trailBarModifier);
                    if (!validApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, setPolicy, boxPolicy);
                    P.q_2.Q(composer, setLocals, boxLocals);
                    if (composer.O || !Z1.h_2.b(composer.L(), boxKey)) {
                        NodeGroups.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    NodeGroups.startContent(0, boxContent, new P.A0_2(composer), composer, 2058660585);
                    // With trailing off, the trail stop is null and showTrail is false. With
                    // trailing on, trailArm becomes the stop and showTrail follows trailActive.
                    boolean trailingOff = !position.trailOn;
                    Double trailStop = trailingOff ? null : position.trailArm;
                    boolean trailActive = position.trailActive;
                    boolean showTrail = trailingOff ? false : trailActive;
                    // Highlighted if the trail has moved at least once, even with trailing now
                    // off, or if trailing is on and active. For example, trailMoves 0, trailOn
                    // true and trailActive false give false; trailMoves 1 and trailOn false give
                    // true.
                    boolean highlightTrail = position.trailMoves > 0 || !trailingOff && trailActive;
                    AlertComposables.TrailBar(position.sl, position.entry, position.tp, position.price,
                            null, trailStop, showTrail, position.originSl, position.originTp, highlightTrail,
                            position.dir, trailingOff, composer, 24576, 0, 0);
                    NodeGroups.endNode(composer, false, true, false, false);

                    // composer.V(-997347630) and composer.u(false) run on every pass whether or
                    // not slWarn is set; only the banner between them is conditional.
                    composer.V(-997347630);
                    if (position.slWarn) {
                        AlertComposables.Banner("exclamationmark.triangle.fill",
                                "\u041d\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d\u043d\u043e\u0433\u043e \u0441\u0442\u043e\u043f\u0430",
                                "\u0411\u043e\u0442 \u0437\u0430\u043a\u0440\u043e\u0435\u0442 \u043f\u043e\u0437\u0438\u0446\u0438\u044e, \u0435\u0441\u043b\u0438 \u0441\u0442\u043e\u043f \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0441\u044f",
                                app.model.Tone.Neg, false,
                                androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, gap, 7), composer,
                                200118, 16);
                    }
                    composer.u(false);
                    // The tile row is a new PositionCardContent in mode 0 on the same position, so
                    // it reads the same snapshot as the rest of the card.
                    AlertComposables.EqualHeightRow(0.0,
                            X.f_2.b(composer, -921503783, new PositionCardContent(position, 0)), composer, 48);

                    String openedAt = position.openTk;
                    String openedText;
                    // openedText is empty when openTk is null. Otherwise it joins a fixed prefix,
                    // the time extracted from openTk and a fixed suffix; a null result from
                    // concatStrings also gives an empty string.
                    if (openedAt == null || (openedText = ComposeOutlines.concatStrings(
                            " \u00b7 \u043e\u0442\u043a\u0440\u044b\u0442\u0430 ", TradeReports.extractTime(openedAt),
                            " \u0422\u0430\u0448\u043a\u0435\u043d\u0442")) == null) {
                        openedText = "";
                    }
                    // The method line always shows position.method, with openedText appended and
                    // possibly empty.
                    AlertComposables.StyledText(
                            ComposeOutlines.appendAll(new StringBuilder("\u041c\u0435\u0442\u043e\u0434: "), position.method,
                                    openedText),
                            AppTextStyles.style(12.5, labelWeight), ThemeColors.getMutedColor(),
                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0, null, 0.0,
                            composer, 3072, 112);
                    String trailLine = position.trailText;
                    // A non-null trailText takes priority. The breakeven line is considered only
                    // when trailText is null, and each of the three paths opens its own key before
                    // the shared u(false).
                    if (trailLine != null) {
                        composer.V(-997328223);
                        AlertComposables.StyledText(trailLine, AppTextStyles.style(12.5, labelWeight),
                                ThemeColors.getSelectionColor(),
                                androidx.compose.foundation.layout.b_2.i(TestTags.tag(modifier, "now.trailLine"), 0.0F,
                                        spacing, 0.0F, 0.0F, 13), 0, null, 0.0, composer, 0, 112);
                        composer.u(false);
                    } else {
                        // Breakeven line unless trailing is off or the mode is disabled.
                        String breakevenMode;
                        // Because && short-circuits, breakevenMode is read only when trailOn is
                        // true. It is then compared with one fixed label value, and any other
                        // value, null included, is drawn.
                        if (position.trailOn && !Z1.h_2.b(breakevenMode = position.beText,
                                "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d")) {
                            composer.V(-997323056);
                            AlertComposables.StyledText("\u0411\u0435\u0437\u0443\u0431\u044b\u0442\u043e\u043a: " + breakevenMode,
                                    AppTextStyles.style(12.5, labelWeight), ThemeColors.getSelectionColor(),
                                    androidx.compose.foundation.layout.b_2.i(TestTags.tag(modifier, "now.trailLine"),
                                            0.0F, spacing, 0.0F, 0.0F, 13), 0, null, 0.0, composer, 0, 112);
                        } else {
                            // When no breakeven line is drawn, a different key is still opened, so
                            // the u(false) below pairs with a V call on every path.
                            composer.V(-852128342);
                        }
                        composer.u(false);
                    }
                }
                return unit;
            }
        }
    }
}
