/*
 * Supplies eleven numbered bodies plus a default behind one three-argument entry point, h, which
 * casts its arguments and actionRunner to the types the chosen variant expects. Variant 1 keeps a
 * LayoutParams object in the composer's slots and refreshes it when direction, density, font
 * resolver, resolved style or typeface value change. It then wraps a new variant-0 instance around
 * that object, so the measure body reads the latest packed size on every pass. Variants 3 to 8 and
 * 10 emit content from a captured model or controller and return Unit, while 1, 2, 9 and the
 * default return a modifier or a value kept in a slot.
 */
package app.dashboard;

import app.chart2.AppLockController;
import app.chart2.AppTypography;
import app.chart2.LockCallback;
import app.chart2.MagnifierBlock;
import app.chart2.ThemeColors;
import app.core.CommonUi;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
import app.model.DailyStats;
import app.model.Leg;
import app.model.TradeReports;
import app.model.TradeSummary;
import app.ui.UiKit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Several three-argument lambdas merged into one class; {@code variant} selects the body that runs
 * and {@code actionRunner} holds the value each body captured.
 */
public final class ComposableLambda extends Z1.i_2 implements Y1.f_2 {
    /**
     * Values 0 to 10 select a numbered case; any other value, negatives included, runs the default
     * body.
     */
    public final int variant;
    /**
     * Each body casts this, so a value of the wrong type for the chosen variant fails with
     * ClassCastException only when h runs, not at construction.
     */
    public final Object actionRunner;

    public ComposableLambda(int variant, Object actionRunner) {
        super(3);
        this.variant = variant;
        this.actionRunner = actionRunner;
    }

    /**
     * Composable bodies take the composer as the second argument and an int of flags as the third,
     * while case 0 takes a measure scope, a measurable and wrapped constraints.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        b0.l_2 modifierCompanion = b0.l_2.b;
        int changedBit = 2;
        int defaultSynthesis = 1;
        // Compared by identity with slot reads: cases 1, 2, 9 and the default create and store
        // their value when the read returns this marker.
        P.U_2 emptySlot = P.l_2.a;
        kotlin.Unit unit = L1.w_2.a;
        Object captured = actionRunner;
        switch (this.variant) {
            case 0:
                {
                    u0.G_2 measureScope = (u0.G_2) first;
                    u0.D_2 measurable = (u0.D_2) second;
                    long constraints = ((Q0.a_2) third).a;
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.0F, 0.0F, 3);
                    // timestamp packs two ints, the high 32 bits for width and the low 32 for
                    // height; 0x0000007800000028 gives 120 and 40, each passed through Y.j.O with
                    // two constraint values to form the first and third size arguments.
                    long minSize = ((LayoutParams) captured).timestamp;
                    u0.M_2 placeable = measurable.e(Q0.a_2.a(constraints,
                            Y.j.O((int) (minSize >> 32), Q0.a_2.j(constraints), Q0.a_2.h(constraints)), 0,
                            Y.j.O((int) (minSize & 0xffffffffL), Q0.a_2.i(constraints), Q0.a_2.g(constraints)), 0, 10));
                    int width = placeable.i;
                    int height = placeable.j_2;
                    // The reported size is the placeable's own, with no alignment lines.
                    NodeNavigationProperty placement = new NodeNavigationProperty(placeable, 0);
                    return measureScope.S(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            case 1:
                {
                    b0.o_2 modifier = (b0.o_2) first;
                    P.p_2 composer = (P.p_2) second;
                    ((Number) third).intValue();
                    composer.V(1582736677);
                    Q0.b_2 density = (Q0.b_2) composer.n(x0.b0_2.e);
                    J0.d_2 fontResolver = (J0.d_2) composer.n(x0.b0_2.h);
                    Q0.l_2 layoutDirection = (Q0.l_2) composer.n(x0.b0_2.k);
                    composer.V(511388516);
                    // The captured value is the unresolved style; it is resolved against layout
                    // direction before any font lookup.
                    E0.A_2 style = (E0.A_2) captured;
                    boolean styleChanged = composer.h(style) | composer.h(layoutDirection);
                    Object resolvedSlot = composer.L();
                    // Resolution reruns when style or direction differs from the last composition,
                    // or on first composition while the slot still holds the empty marker.
                    if (styleChanged || resolvedSlot == emptySlot) {
                        resolvedSlot = UiKit.resolveStyle(style, layoutDirection);
                        composer.h0(resolvedSlot);
                    }
                    composer.u(false);
                    E0.A_2 resolvedStyle = (E0.A_2) resolvedSlot;
                    composer.V(511388516);
                    boolean fontChanged = composer.h(fontResolver) | composer.h(resolvedStyle);
                    Object typefaceSlot = composer.L();
                    if (fontChanged || typefaceSlot == emptySlot) {
                        E0.u_2 spanStyle = resolvedStyle.a;
                        J0.p_2 fontFamily = spanStyle.f;
                        J0.k_2 weight = spanStyle.c;
                        // Missing style parts fall back: no weight uses J0.k_2.k, no font style
                        // uses 0, no synthesis uses defaultSynthesis (1).
                        J0.k_2 fontWeight = weight == null ? J0.k_2.k : weight;
                        J0.i_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        J0.j synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : defaultSynthesis;
                        typefaceSlot = ((J0.e_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composer.h0(typefaceSlot);
                    }
                    composer.u(false);
                    P.O0_2 typefaceState = (P.O0_2) typefaceSlot;
                    composer.V(-492369756);
                    Object paramsSlot = composer.L();
                    // Created only once per slot; afterwards the same LayoutParams instance is
                    // changed in place rather than replaced.
                    if (paramsSlot == emptySlot) {
                        Object value = typefaceState.getValue();
                        LayoutParams created = new LayoutParams();
                        paramsSlot = created;
                        created.layoutDirection = layoutDirection;
                        created.density = density;
                        created.resolver = fontResolver;
                        created.spec = style;
                        created.value = value;
                        created.timestamp = TextSizing.computeMinSize(style, density, fontResolver);
                        composer.h0(paramsSlot);
                    }
                    composer.u(false);
                    LayoutParams layoutParams = (LayoutParams) paramsSlot;
                    // Read again each composition so a new typeface value is caught by the
                    // comparison below even when no other input changed.
                    Object value = typefaceState.getValue();
                    // A difference in any one of direction (by reference), density, resolver,
                    // resolved style or typeface value rewrites all five fields and recomputes the
                    // packed size.
                    if (layoutDirection != layoutParams.layoutDirection || !Z1.h_2.b(density, layoutParams.density)
                            || !Z1.h_2.b(fontResolver, layoutParams.resolver) || !Z1.h_2.b(resolvedStyle, layoutParams.spec)
                            || !Z1.h_2.b(value, layoutParams.value)) {
                        layoutParams.layoutDirection = layoutDirection;
                        layoutParams.density = density;
                        layoutParams.resolver = fontResolver;
                        layoutParams.spec = resolvedStyle;
                        layoutParams.value = value;
                        layoutParams.timestamp = TextSizing.computeMinSize(resolvedStyle, density, fontResolver);
                    }
                    // The measure body holds this same LayoutParams, so the in-place updates above
                    // reach later measure passes.
                    b0.o_2 result = androidx.compose.ui.layout.a_2.a(modifierCompanion, new ComposableLambda(0, layoutParams));
                    composer.u(false);
                    return result;
                }
            case 2:
                {
                    b0.o_2 modifier = (b0.o_2) first;
                    P.p_2 composer = (P.p_2) second;
                    ((Number) third).intValue();
                    Z1.h_2.f(modifier, "$this$composed");
                    composer.V(-1198683025);
                    composer.V(-1589146583);
                    Object sourceSlot = composer.L();
                    // Created on the first composition only and reused afterwards, so the
                    // interaction source keeps its identity across recompositions.
                    if (sourceSlot == emptySlot) {
                        sourceSlot = new w.l_2();
                        composer.h0(sourceSlot);
                    }
                    w.l_2 interactionSource = (w.l_2) sourceSlot;
                    composer.u(false);
                    // The captured value must be a Y1.a_2; it goes in as the sixth argument, with
                    // 28 as the final flag argument.
                    b0.o_2 result = androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null,
                            (Y1.a_2) captured, 28);
                    composer.u(false);
                    return result;
                }
            case 3:
                {
                    x.s_2 scope = (x.s_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    Z1.h_2.f(scope, "$this$Group2");
                    // With the flags masked by 0x51 equal to 16 (for example changed = 16) and
                    // composer.C() true, only composer.Q() runs; changed = 17 masks to 17 and
                    // always composes.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        SettingsStore settings = (SettingsStore) captured;
                        // Both the value text and its colour follow the hasCfCredentials flag: set
                        // gives the first text with the profit colour, unset the second with the
                        // label colour.
                        AlertComposables.InfoRow("Service token",
                                ((Boolean) settings.hasCfCredentials.getValue()).booleanValue()
                                ? "сохранён в хранилище ключей"
                                : "не задан",
                                ((Boolean) settings.hasCfCredentials.getValue()).booleanValue()
                                ? ThemeColors.getProfitColor() : ThemeColors.getLabelColor(),
                                true, composer, 3078, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    x.s_2 scope = (x.s_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    Z1.h_2.f(scope, "$this$Group2");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.a, 44, Float.NaN);
                        b0.f_2 verticalAlignment = b0.b_2.q;
                        composer.V(693286680);
                        u0.E_2 measurePolicy = x.S_2.a(x.j.a, verticalAlignment, composer);
                        composer.V(-1323940314);
                        int compoundKey = composer.P_3;
                        P.l0_2 locals = composer.q();
                        w0.j.h.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 content = u0.S_2.i(rowModifier);
                        // If the composer's field a is not a P.d_2, P.q_2.E() runs and the
                        // following throw null raises a NullPointerException, so the body stops
                        // there.
                        if (!(composer.a instanceof P.d_2)) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        // Only the O branch passes nodeFactory to the composer; otherwise k0()
                        // runs.
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, w0.i_2.e, measurePolicy);
                        P.q_2.Q(composer, w0.i_2.d, locals);
                        w0.h_2 setCompositeKey = w0.i_2.f;
                        // The compound key is written when O is true or when the slot value
                        // differs from compoundKey, so an unchanged key is not written again.
                        if (composer.O || !Z1.h_2.b(composer.L(), compoundKey)) {
                            s.e_2.g(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
                        AppLockController lockController = (AppLockController) captured;
                        // The title is a fixed prefix followed by the controller's current lock
                        // method label.
                        String title = "Блокировка · ".concat(lockController.getLockMethodLabel());
                        J0.k_2 defaultWeight = AppTypography.defaultWeight;
                        E0.A_2 titleStyle = AppTypography.textStyle(15.0, J0.k_2.k);
                        long titleColor = ThemeColors.getMutedColor();
                        if (!(1.0F > 0.0)) {
                            String message = MessageBuilder.build("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The weight of 1.0 passes through Y.j.L with Float.MAX_VALUE before going
                        // into a LayoutWeightElement whose fill argument is true.
                        float weight = Y.j.L(1.0F, Float.MAX_VALUE);
                        AlertComposables.StyledText(title, titleStyle, titleColor, new LayoutWeightElement(weight, true), 0,
                                null, 0.0, composer, 0, 112);
                        // The switch shows getAppLockEnabled, and its callback is a LockCallback
                        // built from the same controller with 3.
                        CommonUi.ToggleSwitch(lockController.getAppLockEnabled(), new LockCallback(lockController, 3), composer,
                                48);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 5:
                {
                    b0.o_2 modifier = (b0.o_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    Z1.h_2.f(modifier, "m");
                    // When the bits under mask 0xe are zero, bit 4 is set if composer.h(modifier)
                    // is true and bit 2 (changedBit) otherwise.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.h(modifier) ? 4 : changedBit;
                    }
                    // Incoming 16 with h false becomes 18, and with composer.C() true only
                    // composer.Q() runs; incoming 0 becomes 2 or 4 and always composes.
                    if ((changed & 0x5b) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        List months = TradeReports.SHORT_MONTHS_RU;
                        DailyStats stats = (DailyStats) captured;
                        String netText = TradeReports.formatSigned(stats.net, true, false, 4);
                        String description = CommonUi.describe(stats);
                        P.h0_2 theme = ThemeColors.themeLocal;
                        Double net = stats.net;
                        UiKit.SummaryCard("Сегодня", netText, description, ThemeColors.pnlColor(net),
                                "Сегодня " + CommonUi.formatAmount(net) + ". " + CommonUi.describe(stats), modifier,
                                composer, changed << 15 & 0x70000 | 6);
                    }
                    return unit;
                }
            case 6:
                {
                    x.s_2 scope = (x.s_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    Z1.h_2.f(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Integer zero = 0;
                        ((Y1.e_2) captured).j(composer, zero);
                    }
                    return unit;
                }
            case 7:
                {
                    x.T_2 rowScope = (x.T_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    Z1.h_2.f(rowScope, "$this$EqualHeightRow");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.h(rowScope) ? 4 : changedBit;
                    }
                    if ((changed & 0x5b) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        List months = TradeReports.SHORT_MONTHS_RU;
                        TradeSummary summary = (TradeSummary) captured;
                        String expectancyText = TradeReports.formatSigned(summary.expectancy, true, false, 4);
                        P.h0_2 theme = ThemeColors.themeLocal;
                        long expectancyColor = ThemeColors.pnlColor(summary.expectancy);
                        // Both tiles share flags that keep the row-scope bits under mask 0xe and
                        // add 0x30; changed = 4 gives 4 | 48 = 52.
                        int tileFlags = changed & 0xe | 0x30;
                        AlertComposables.StatTile(rowScope, "Матожидание", expectancyText, null, expectancyColor, 0L, 0.0,
                                0.0F, composer, tileFlags, 116);
                        // This tile passes 0L where the expectancy tile passes its pnlColor, and
                        // uses 124 instead of 116 as its last argument.
                        AlertComposables.StatTile(rowScope, "Комиссии",
                                TradeReports.formatSigned(summary.fees, false, false, 6), null, 0L, 0L, 0.0, 0.0F,
                                composer, tileFlags, 124);
                    }
                    return unit;
                }
            case 8:
                {
                    x.s_2 scope = (x.s_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    Z1.h_2.f(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Leg leg = (Leg) captured;
                        // Only the leg's sl, entry, tp and note are passed; the other chart
                        // arguments are null or false.
                        AlertComposables.MetricsChart(leg.sl, leg.entry, leg.tp, null, leg.note, null, false, null,
                                null, false, null, false, composer, 3072, 0, 4064);
                    }
                    return unit;
                }
            case 9:
                {
                    b0.o_2 modifier = (b0.o_2) first;
                    P.p_2 composer = (P.p_2) second;
                    ((Number) third).intValue();
                    composer.V(1980580247);
                    Q0.b_2 density = (Q0.b_2) composer.n(x0.b0_2.e);
                    composer.V(-492369756);
                    Object sizeSlot = composer.L();
                    // The size state starts at Q0.k_2(0L) and is created once, so sourceCenter and
                    // the size callback share one state object across recompositions.
                    if (sizeSlot == emptySlot) {
                        sizeSlot = P.q_2.J(new Q0.k_2(0L), P.U_2.m);
                        composer.h0(sizeSlot);
                    }
                    composer.u(false);
                    P.Z_2 magnifierSize = (P.Z_2) sizeSlot;
                    F.N_2 manager = (F.N_2) captured;
                    // Built anew on each composition from the captured F.N_2 and the size state.
                    A.g_2 sourceCenter = new A.g_2(manager, 13, magnifierSize);
                    composer.V(-753410549);
                    // The size callback is rebuilt only when the size state or density changes;
                    // otherwise the stored MagnifierBlock is reused.
                    boolean changed = composer.h(magnifierSize) | composer.h(density);
                    Object sizeCallbackSlot = composer.L();
                    if (changed || sizeCallbackSlot == emptySlot) {
                        sizeCallbackSlot = new MagnifierBlock(density, magnifierSize, 2);
                        composer.h0(sizeCallbackSlot);
                    }
                    Y1.c_2 onSizeChanged = (Y1.c_2) sizeCallbackSlot;
                    composer.u(false);
                    t.n_2 animationSpec = F.E_2.a;
                    b0.o_2 result = b0.a_2.b(modifier, new MagnifierModifier(sourceCenter, onSizeChanged));
                    composer.u(false);
                    return result;
                }
            case 10:
                {
                    // The node updates go to the composer wrapped in the first argument; the
                    // second composer only materializes the captured modifier and supplies the
                    // compound key.
                    P.p_2 nodeComposer = ((P.A0_2) first).a;
                    P.p_2 composer = (P.p_2) second;
                    ((Number) third).intValue();
                    int compoundKey = composer.P_3;
                    b0.o_2 materialized = b0.a_2.c(composer, (b0.o_2) captured);
                    nodeComposer.V(509942095);
                    w0.j.h.getClass();
                    // The materialized modifier is set under w0.i_2.c, and the compound key is
                    // then written under the same condition as in variant 4.
                    P.q_2.Q(nodeComposer, w0.i_2.c, materialized);
                    w0.h_2 setCompositeKey = w0.i_2.f;
                    if (nodeComposer.O || !Z1.h_2.b(nodeComposer.L(), compoundKey)) {
                        s.e_2.g(compoundKey, nodeComposer, compoundKey, setCompositeKey);
                    }
                    nodeComposer.u(false);
                    return unit;
                }
            default:
                {
                    b0.o_2 modifier = (b0.o_2) first;
                    P.p_2 composer = (P.p_2) second;
                    ((Number) third).intValue();
                    composer.V(-1415685722);
                    composer.V(1157296644);
                    x.Z_2 paddingValues = (x.Z_2) captured;
                    boolean changed = composer.h(paddingValues);
                    Object slot = composer.L();
                    // The x.B_2 built from the captured padding values is rebuilt only when those
                    // values change, so otherwise the same instance is returned.
                    if (changed || slot == emptySlot) {
                        slot = new x.B_2(paddingValues);
                        composer.h0(slot);
                    }
                    composer.u(false);
                    x.B_2 result = (x.B_2) slot;
                    composer.u(false);
                    return result;
                }
        }
    }
}
