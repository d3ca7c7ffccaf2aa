/*
 * Draws the trades dashboard's UI bodies from one three-argument callable, where the int kind
 * picks the body. The bodies are a highlight modifier (0), the overall P&L curve card (1), the
 * curve chart box (2), a day section (3), the position card (4), bot status rows (5), a signal
 * sheet (6), a price row (7), the trade curve card (8), the day summary card (9) and the whole
 * trades section (10). Any other kind builds a layout around a remembered pointer handler. The
 * four Object fields carry the chosen body's inputs, and each case casts them to the types it
 * needs, so a non-null argument of the wrong type throws ClassCastException when the body runs.
 * Each body receives a scope or modifier, the composer and a changed-bits int, and most of them
 * skip all drawing when those bits and composer.C() allow it. selectClosestTrade is a static
 * helper that maps a touch x to the nearest curve point, using the same 4.0 inset that kind 2
 * removes from its chart width.
 */
package app.dashboard;

import app.action.ActionLambda;
import app.calc.Calc;
import app.chart.ChartComposables;
import app.chart2.ComposeSwitchLambda;
import app.chart2.CurveChartRenderer;
import app.chart2.DashboardContent;
import app.chart2.DisposableFactory;
import app.chart2.EmptyTradesContent;
import app.chart2.IndexSetterLambda;
import app.chart2.IconContent;
import app.chart2.PositionSemanticsLambda;
import app.chart2.RenderStateLambda;
import app.chart2.ThemeColors;
import app.chart2.ToneKind;
import app.chart2.TutorialScreens;
import app.chart2.Typography;
import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import app.model.Blank;
import app.model.BotState;
import app.model.ClosedState;
import app.model.Curve;
import app.model.CurvePoint;
import app.model.DashboardData;
import app.model.DayTrade;
import app.model.GuardInfo;
import app.model.Outside;
import app.model.Position;
import app.model.PositionLevels;
import app.model.QuoteState;
import app.model.Region;
import app.model.SessionTimes;
import app.model.Signal;
import app.model.TimeUtils;
import app.model.TotalsSummary;
import app.model.Leg;
import app.model.TradeReports;
import app.model.TradeSummary;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies of the trades dashboard; {@code kind} selects which one runs.
 */
public final class DashboardPanel extends Lambda<Object> implements Y1.f_2 {
   /**
    * Chooses the body in invoke. Values 0 to 7 run inline, 8 to 10 delegate to the private render
    * methods, and every other value, negative ones included, runs the default branch.
    */
   public final int kind;
   /**
    * First input, whose type depends on kind. It is a brush for 0, a Curve for 1 and 2, a day
    * String for 3, the market state for 4, the bot text for 5, a Signal for 6, the entry Double
    * for 7, the trade list for 8, a TradeSummary for 9, the MainViewModel for 10 and an optional
    * m.Z_2 otherwise. Each case casts it with no prior type check.
    */
   public final Object primary;
   /**
    * Second input: for example the selected or highlighted CurvePoint in 1 and 2, the DayTrade to
    * describe in 8, the open P&L Double in 9, the page holder in 10 and the modifier in the
    * default branch.
    */
   public final Object secondary;
   /**
    * Third input: for example the TotalsSummary in 1, the onSelect callback in 2, the selection
    * state in 8, the filter holder in 10 and the content Function2 in the default branch.
    */
   public final Object tertiary;
   /**
    * Fourth input: for example the selection state in 1, the text measurer in 2, the open DayTrade
    * in 4, the DashboardData in 5, the open-trade callback in 6 and the MainViewModel in 8.
    */
   public final Object extra;

   /**
    * Stores the inputs as given, without null checks, with kind passed last. super(3) gives the
    * Kotlin Lambda an arity of three, which matches invoke(Object, Object, Object).
    */
   public DashboardPanel(Object primary, Object secondary, Object tertiary, Object extra, int kind) {
      super(3);
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extra = extra;
   }

   /**
    * Picks the curve point nearest to the touch position and reports it when it differs from the current selection.
    */
   public static final void selectClosestTrade(float density, double width, Curve curve, CurvePoint selected, Function1 onSelect, float touchX) {
      // Converts the touch x into the same units as width by dividing by density. For example,
      // touchX 210 at density 2 gives position 105.
      double position = touchX / density;
      List points = curve.points;
      int size = points.size();
      Integer closest;
      // An empty curve or a width of zero or less gives no candidate, so no callback fires. With a
      // single point, its only x is width / 2 + 4.
      if (size > 0 && !(width <= 0.0)) {
         double bestDistance = Double.POSITIVE_INFINITY;
         int bestIndex = 0;
         for (int index = 0; index < size; index++) {
            // Point i sits at i * width / (size - 1) plus a 4.0 left inset, matching the 4.0 that
            // kind 2 subtracts on each side of its box. Worked example: width 200 with 5 points
            // puts them at 4, 54, 104, 154 and 204. Position 105 then gives distances 101, 51, 1,
            // 49 and 99, so index 2 wins.
            double distance = Math.abs((size <= 1 ? width / 2 : index * width / Math.max(1, size - 1)) + 4.0 - position);
            // Strict less-than keeps the earlier index on a tie, so a touch exactly halfway
            // between two points selects the left one.
            if (distance < bestDistance) {
               bestIndex = index;
               bestDistance = distance;
            }
         }
         closest = bestIndex;
      } else {
         closest = null;
      }
      if (closest != null) {
         CurvePoint point = (CurvePoint) points.get(closest);
         // onSelect fires only when the nearest point's tradeKey differs from the current
         // selection's, so repeated touches near the same point do not report it again. With no
         // selection the compared key is null, so a point whose tradeKey is also null is never
         // reported.
         if (!Intrinsics.areEqual(selected != null ? selected.tradeKey() : null, point.tradeKey())) {
            onSelect.invoke(point);
         }
      }
   }

   /**
    * Body for kind 8. It draws the card header, then the trade curve bound to the selection state
    * in tertiary, then a divider and two text lines about the DayTrade in secondary. primary is
    * the trade list given to TradeCurve, and extra is the MainViewModel passed to
    * DisposableFactory variant 2.
    */
   private final Object renderTradeCard(Object scope, Object composerArg, Object changedArg) {
      x.s_2 cardScope = (x.s_2) scope;
      P.p_2 composer = (P.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // The whole body is skipped, with only Q() running, when changed masked by 0x51 equals 16
      // and composer.C() returns true. For example, 0x10 passes the mask, while 0x11 masks to 0x11
      // and the card is drawn.
      if ((changed & 0x51) == 16 && composer.C()) {
         composer.Q();
      } else {
         AlertComposables.CardHeader("Кривая P&L", "зажмите и ведите по графику", false, null, composer, 54, 12);
         P.Z_2 selectedState = (P.Z_2) tertiary;
         DayTrade selected = (DayTrade) selectedState.getValue();
         composer.V(-1712158836);
         // The callback is built only once. A new StateSetterLambda over the selection state is
         // created and passed to h0 only when L() returns the P.l_2.a marker. Otherwise the
         // earlier object is reused, so TradeCurve receives the same callback instance on later
         // passes.
         Object remembered = composer.L();
         if (remembered == P.l_2.a) {
            remembered = new StateSetterLambda(selectedState, 12);
            composer.h0(remembered);
         }
         Function1 onSelect = (Function1) remembered;
         composer.u(false);
         // A new DisposableFactory is created on every run of this body, unlike onSelect, which is
         // reused.
         DisposableFactory action = new DisposableFactory((MainViewModel) extra, 2);
         AlertComposables.TradeCurve((ArrayList) (List) primary, selected, onSelect, action, composer, 456);
         DayTrade lastTrade = (DayTrade) secondary;
         // Without a trade in secondary, the card ends after the curve, and no divider or text
         // lines are drawn.
         if (lastTrade != null) {
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 8, 1);
            composer.V(733328855);
            u0.E_2 boxPolicy = x.n_2.c(b0.b_2.i, false, composer);
            composer.V(-1323940314);
            int keyHash = composer.P_3;
            P.l0_2 locals = composer.q();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 materializer = u0.S_2.i(padded);
            // The layout sequence below requires composer.a to be a P.d_2. If it is not, P.q_2.E()
            // is called, followed by throw null, which raises NullPointerException if that call
            // returns. The same guard precedes every nested box, row and column in this class.
            if (!(composer.a instanceof P.d_2)) {
               P.q_2.E();
               throw null;
            }
            composer.Y();
            // When composer.O is true, p receives the node factory; otherwise k0 is called. This
            // pair recurs for each nested layout in this class.
            if (composer.O) {
               composer.p(nodeFactory);
            } else {
               composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, boxPolicy);
            P.q_2.Q(composer, w0.i_2.d, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            // The key hash goes to s.e_2.g either when composer.O is true or when L() returns a
            // value not equal to the hash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               s.e_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            s.e_2.h(0, materializer, new P.A0_2(composer), composer, 2058660585);
            AlertComposables.Divider(0, composer);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            // Reads the selection state again instead of using selected. With a selection, the
            // heading begins 'Сделка ', and without one it begins 'Последняя · сделка '. In both
            // cases the number appended is lastTrade.index from secondary.
            String heading = ((DayTrade) selectedState.getValue() != null ? "Сделка " : "Последняя · сделка ")
                  + lastTrade.index;
            Pair[] headingParts = new Pair[2];
            long primaryColor = ThemeColors.textPrimary();
            h0.r_2 primaryTint = new h0.r_2(primaryColor);
            headingParts[0] = new Pair(heading, primaryTint);
            Leg trade = lastTrade.trade;
            // The times come from the trade's closeTk and closeEt fields, labelled Ташкент and ET
            // respectively, each passed through extractTime.
            String times = " · " + TradeReports.extractTime(trade.closeTk) + " Ташкент · "
                  + TradeReports.extractTime(trade.closeEt) + " ET";
            long secondaryColor = ThemeColors.textSecondary();
            h0.r_2 secondaryTint = new h0.r_2(secondaryColor);
            headingParts[1] = new Pair(times, secondaryTint);
            // The heading has two styled parts: the heading text in the primary text colour and
            // the times in the secondary colour.
            E0.e_2 headingText = ChartComposables.buildStyled(headingParts, J.c_2.D(0));
            J0.k_2 normalWeight = J0.k_2.k;
            ChartComposables.StyledText(headingText, Typography.numeric(13.5, normalWeight), null, 0, composer, 0, 12);
            String instrument = trade.instrument;
            // A null instrument becomes the empty string, so the line then starts directly with '
            // · P&L '.
            String instrumentLabel = instrument == null ? "" : instrument;
            Pair[] pnlParts = new Pair[4];
            String pnlLabel = instrumentLabel.concat(" · P&L ");
            long labelColor = ThemeColors.textSecondary();
            h0.r_2 labelTint = new h0.r_2(labelColor);
            pnlParts[0] = new Pair(pnlLabel, labelTint);
            // The trade P&L and the running cumulative value are each formatted by formatSigned
            // with the same flags (true, false, 4). Each is coloured by pnlColor of its own value,
            // so the two figures can differ in colour.
            String pnlText = TradeReports.formatSigned(trade.pnl, true, false, 4);
            long pnlColor = ThemeColors.pnlColor(trade.pnl);
            h0.r_2 pnlTint = new h0.r_2(pnlColor);
            pnlParts[1] = new Pair(pnlText, pnlTint);
            long cumulativeLabelColor = ThemeColors.textSecondary();
            h0.r_2 cumulativeLabelTint = new h0.r_2(cumulativeLabelColor);
            pnlParts[2] = new Pair(" · накопительно ", cumulativeLabelTint);
            double cumulative = lastTrade.cumulative;
            String cumulativeText = TradeReports.formatSigned(cumulative, true, false, 4);
            long cumulativeColor = ThemeColors.pnlColor(cumulative);
            h0.r_2 cumulativeTint = new h0.r_2(cumulativeColor);
            pnlParts[3] = new Pair(cumulativeText, cumulativeTint);
            // The index set {1, 3} names the two figures among the four parts: the trade P&L and
            // the cumulative value. The heading line above passes J.c_2.D(0) in this position
            // instead.
            ChartComposables.StyledText(ChartComposables.buildStyled(pnlParts, kotlin.collections.SetsKt.setOf(new Integer[]{1, 3})),
                  Typography.numeric(13.5, normalWeight),
                  androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0, composer, 384, 8);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for kind 9. It draws a row containing a weighted text column (day net label, large net
    * figure, optional open-position line) and a count column, followed by two equal-height rows.
    * primary is the TradeSummary and secondary a nullable open P&L Double. tertiary and extra are
    * Strings passed with the summary to DashboardContent variant 11.
    */
   private final Object renderPositionCard(Object scope, Object composerArg, Object changedArg) {
      x.s_2 cardScope = (x.s_2) scope;
      P.p_2 composer = (P.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      if ((changed & 0x51) == 16 && composer.C()) {
         composer.Q();
      } else {
         b0.f_2 top = b0.b_2.p;
         composer.V(693286680);
         b0.l_2 modifier = b0.l_2.b;
         // The outer row uses vertical alignment b0.b_2.p and the plain modifier. The weighted
         // column and the count column are its two children.
         u0.E_2 rowPolicy = x.S_2.a(x.j.a, top, composer);
         composer.V(-1323940314);
         int keyHash = composer.P_3;
         P.l0_2 locals = composer.q();
         w0.n_2 nodeFactory = w0.i_2.b;
         X.a_2 materializer = u0.S_2.i(modifier);
         // The applier check is computed once here and reused by the nested column and count
         // layouts below.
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
         w0.h_2 setPolicy = w0.i_2.e;
         P.q_2.Q(composer, setPolicy, rowPolicy);
         w0.h_2 setLocals = w0.i_2.d;
         P.q_2.Q(composer, setLocals, locals);
         w0.h_2 setKeyHash = w0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            s.e_2.g(keyHash, composer, keyHash, setKeyHash);
         }
         s.e_2.h(0, materializer, new P.A0_2(composer), composer, 2058660585);
         if (!(1.0F > 0.0)) {
            String message = "invalid weight " + 1.0F + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
         }
         // Only the text column carries the weight of 1 with fill true. The count column that
         // follows keeps the size of its own content.
         LayoutWeightElement weighted = new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true);
         float gap = 2;
         x.f_2 spacing = x.j.g(gap);
         composer.V(-483455358);
         u0.E_2 columnPolicy = x.r_2.a(spacing, b0.b_2.s, composer);
         composer.V(-1323940314);
         int columnKeyHash = composer.P_3;
         P.l0_2 columnLocals = composer.q();
         X.a_2 columnMaterializer = u0.S_2.i(weighted);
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
         P.q_2.Q(composer, setPolicy, columnPolicy);
         P.q_2.Q(composer, setLocals, columnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
            s.e_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         s.e_2.h(0, columnMaterializer, new P.A0_2(composer), composer, 2058660585);
         J0.k_2 normalWeight = J0.k_2.k;
         AlertComposables.Label("Итог дня · закрытые, после комиссий", Typography.regular(13.0, normalWeight),
               ThemeColors.textSecondary(), null, 0, null, 0.0, composer, 6, 120);
         TradeSummary summary = (TradeSummary) primary;
         // The net is drawn at size 40 with heavy weight in an auto-sizing label, with 0.6F passed
         // alongside. Its colour is pnlColor of the same net value.
         AlertComposables.AutoSizeLabel(TradeReports.formatSigned(summary.net, true, false, 4),
               Typography.numeric(40.0, Typography.HEAVY), ThemeColors.pnlColor(summary.net), null, 0.6F, null, 0,
               composer, 24576, 104);
         composer.V(1041188313);
         Number openPnl = (Double) secondary;
         // When secondary is null, the open-position line is left out entirely. The trailing
         // tertiary-coloured note says that the open figure is not counted in the net above.
         if (openPnl != null) {
            Pair[] parts = new Pair[3];
            double openValue = openPnl.doubleValue();
            long labelColor = ThemeColors.textSecondary();
            h0.r_2 labelTint = new h0.r_2(labelColor);
            parts[0] = new Pair("Открытая позиция: ", labelTint);
            String openText = TradeReports.formatSigned(openValue, true, false, 4);
            long openColor = ThemeColors.pnlColor(openValue);
            h0.r_2 openTint = new h0.r_2(openColor);
            parts[1] = new Pair(openText, openTint);
            long noteColor = ThemeColors.textTertiary();
            h0.r_2 noteTint = new h0.r_2(noteColor);
            parts[2] = new Pair(" · не входит в итог", noteTint);
            E0.e_2 styled = ChartComposables.buildStyled(parts, J.c_2.D(1));
            E0.A_2 openStyle = Typography.numeric(13.5, normalWeight);
            composer.V(-1243070627);
            // The semantics lambda is rebuilt when composer.d(openValue) returns true or the slot
            // holds the P.l_2.a marker. This keeps the value it captures in step with the open P&L
            // currently shown.
            boolean valueChanged = composer.d(openValue);
            Object remembered = composer.L();
            if (valueChanged || remembered == P.l_2.a) {
               remembered = new PositionSemanticsLambda(openValue);
               composer.h0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.u(false);
            // The remembered lambda is combined with the plain modifier through C0.l_2.b to form
            // the modifier of this styled text.
            ChartComposables.StyledText(styled, openStyle, C0.l_2.b(modifier, false, semantics), 0, composer, 0, 8);
         }
         s.e_2.j(composer, false, false, true, false);
         composer.u(false);
         // The count column reuses the same gap of 2 through Outlines.columnMeasurePolicy, with
         // alignment b0.b_2.u instead of the b0.b_2.s used by the first column.
         u0.E_2 countPolicy = Outlines.columnMeasurePolicy(gap, composer, -483455358, b0.b_2.u, composer);
         composer.V(-1323940314);
         int countKeyHash = composer.P_3;
         P.l0_2 countLocals = composer.q();
         X.a_2 countMaterializer = u0.S_2.i(modifier);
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
         P.q_2.Q(composer, setPolicy, countPolicy);
         P.q_2.Q(composer, setLocals, countLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), countKeyHash)) {
            s.e_2.g(countKeyHash, composer, countKeyHash, setKeyHash);
         }
         s.e_2.h(0, countMaterializer, new P.A0_2(composer), composer, 2058660585);
         AlertComposables.Label("Сделок", Typography.regular(13.0, normalWeight), ThemeColors.textSecondary(), null, 0,
               null, 0.0, composer, 6, 120);
         // summary.count is printed as a plain decimal through String.valueOf, with no sign or
         // grouping.
         AlertComposables.Label(String.valueOf(summary.count), Typography.numeric(24.0, Typography.BOLD),
               ThemeColors.textPrimary(), null, 0, null, 0.0, composer, 0, 120);
         s.e_2.j(composer, false, true, false, false);
         s.e_2.j(composer, false, true, false, false);
         Z0.j.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
         // The first equal-height row receives the two strings and the summary through
         // DashboardContent variant 11. The second, after a gap of 8, receives only the summary
         // through ComposableLambda variant 7.
         AlertComposables.EqualHeightRow(0.0, X.f_2.b(composer, -2040391170,
               new DashboardContent((String) tertiary, (String) extra, summary, 11)), composer, 48);
         Z0.j.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
         AlertComposables.EqualHeightRow(0.0, X.f_2.b(composer, -2103933323, new ComposableLambda(7, summary)), composer, 48);
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for kind 10, laid out as a padded column with spacing 12. It draws a header whose
    * subtitle names the trading day, followed by exactly one of: loading, empty data, no trades,
    * or full content. primary is the MainViewModel, secondary and tertiary are P.e0_2 holders for
    * the page and filter indexes, and extra is an Integer passed to ComposeSwitchLambda.
    */
   private final Object renderTradesSection(Object scope, Object composerArg, Object changedArg) {
      x.s_2 columnScope = (x.s_2) scope;
      P.p_2 composer = (P.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$RefreshScroll");
      if ((changed & 0x51) == 16 && composer.C()) {
         composer.Q();
      } else {
         b0.o_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(b0.l_2.b, 16,
               0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
         x.f_2 spacing = x.j.g(12);
         composer.V(-483455358);
         u0.E_2 columnPolicy = x.r_2.a(spacing, b0.b_2.s, composer);
         composer.V(-1323940314);
         int keyHash = composer.P_3;
         P.l0_2 locals = composer.q();
         w0.n_2 nodeFactory = w0.i_2.b;
         X.a_2 materializer = u0.S_2.i(padded);
         boolean validApplier = composer.a instanceof P.d_2;
         // openPnl stays null when there is no data, no trades or no position, and SummaryCard
         // then receives null.
         Double openPnl = null;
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
         P.q_2.Q(composer, w0.i_2.e, columnPolicy);
         P.q_2.Q(composer, w0.i_2.d, locals);
         w0.h_2 setKeyHash = w0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            s.e_2.g(keyHash, composer, keyHash, setKeyHash);
         }
         s.e_2.h(0, materializer, new P.A0_2(composer), composer, 2058660585);
         MainViewModel viewModel = (MainViewModel) primary;
         DashboardData data = viewModel.dashboard();
         String subtitle;
         // The subtitle is null until dashboard() returns data, so SectionHeader gets null while
         // loading.
         if (data != null) {
            subtitle = "Торговый день " + TradeReports.formatDateLabel(data.tradingDay) + " · все запуски бота";
         } else {
            subtitle = null;
         }
         AlertComposables.SectionHeader("Сделки", subtitle, viewModel, composer, 518);
         // The labelled block lets the content branch break out past the fallback states below.
         // Only data that is present and whose empty flag is not TRUE reaches that branch.
         content: {
            if (data != null) {
               Boolean yes = Boolean.TRUE;
               // A null empty flag counts as not empty, because areEqual(null, TRUE) is false.
               // Only an explicit TRUE falls through to the empty state.
               if (!Intrinsics.areEqual(data.empty, yes)) {
                  composer.V(979379301);
                  ArrayList trades = TradeReports.buildTrades(data);
                  // Non-empty data can still yield no trades from buildTrades. In that case a
                  // 'trades.empty' icon label replaces the summary, alerts, curve and list.
                  if (trades.isEmpty()) {
                     composer.V(447236775);
                     TutorialScreens.IconLabel("trades.empty", EmptyTradesContent.INSTANCE, composer, 54);
                     composer.u(false);
                  } else {
                     composer.V(979622961);
                     // The summary and the position both get the view model's now, so they agree
                     // on the time.
                     TradeSummary summary = TradeReports.buildSummary(data, viewModel.now());
                     Position position = PositionLevels.buildSummary(data, viewModel.now(), viewModel.lastTimestamp,
                           viewModel.position(), viewModel.timeOffset(), null, null, false);
                     // Open P&L prefers the position's unreal value and falls back to
                     // summary.openPnl only when unreal is null. When no position is built,
                     // neither value is read and null is passed on.
                     if (position != null) {
                        openPnl = position.unreal;
                        if (openPnl == null) {
                           openPnl = summary.openPnl;
                        }
                     }
                     AlertComposables.SummaryCard(summary, openPnl, composer, 8);
                     // The alerts strip is drawn only for a non-empty list from the view model.
                     List alerts = viewModel.alerts();
                     composer.V(447254664);
                     if (!alerts.isEmpty()) {
                        ChartComposables.AlertsStrip(alerts, composer, 8);
                     }
                     composer.u(false);
                     // The curve card receives the trade list, the view model and extra's Integer
                     // through ComposeSwitchLambda, under the 'trades.curve' label.
                     TutorialScreens.IconLabel("trades.curve", X.f_2.b(composer, 117548356,
                           new ComposeSwitchLambda(trades, viewModel, (Integer) extra)), composer, 54);
                     P.e0_2 pageState = (P.e0_2) secondary;
                     int page = pageState.e();
                     composer.V(447260574);
                     // The page and filter setters are rebuilt only when composer.h returns true
                     // for their holder or the slot holds the marker. The index values themselves
                     // are read fresh with e() on every pass.
                     boolean pageChanged = composer.h(pageState);
                     Object rememberedPage = composer.L();
                     P.U_2 emptySlot = P.l_2.a;
                     if (pageChanged || rememberedPage == emptySlot) {
                        rememberedPage = new IndexSetterLambda(pageState, 3);
                        composer.h0(rememberedPage);
                     }
                     Function1 onPage = (Function1) rememberedPage;
                     composer.u(false);
                     P.e0_2 filterState = (P.e0_2) tertiary;
                     int filter = filterState.e();
                     composer.V(447261380);
                     boolean filterChanged = composer.h(filterState);
                     Object rememberedFilter = composer.L();
                     if (filterChanged || rememberedFilter == emptySlot) {
                        rememberedFilter = new IndexSetterLambda(filterState, 4);
                        composer.h0(rememberedFilter);
                     }
                     Function1 onFilter = (Function1) rememberedFilter;
                     composer.u(false);
                     // TradeList receives the current page and filter ints together with the
                     // setters that change them.
                     AlertComposables.TradeList(trades, viewModel, page, onPage, filter, onFilter, composer, 72);
                     composer.u(false);
                  }
                  // This runs after either the no-trades branch or the full-content branch. The
                  // break then skips the fallbacks below.
                  composer.u(false);
                  break content;
               }
            }
            // With data present, this point is reached only when its empty flag is TRUE, and
            // emptyReason is shown. With no data, LoadingState is drawn with the view model.
            if (data != null) {
               composer.V(447263737);
               AlertComposables.EmptyState("doc.text.magnifyingglass", "Нет данных бота", data.emptyReason,
                     composer, 54, 0);
               composer.u(false);
            } else {
               composer.V(447266537);
               ChartComposables.LoadingState(viewModel, composer, 8);
               composer.u(false);
            }
         }
         s.e_2.j(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }

   /** The same body under the shrunk Function3's name (DashboardContent 5 runs its tiles through it). */
   @Override
   public final Object h(Object o, Object o1, Object o2) {
      return invoke(o, o1, o2);
   }

   /**
    * Runs the body chosen by kind. The locals before the switch are shared defaults: dashText '—'
    * is the fallback text in kinds 1 and 5, suffix '' is appended where nothing else applies, and
    * changedFlag 4 is the bit ORed into changed when composer.h returns true (2 otherwise).
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      String dashText = "—";
      String suffix = "";
      P.U_2 emptySlot = P.l_2.a;
      int changedFlag = 4;
      Unit unit = Unit.INSTANCE;
      Object extraValue = extra;
      Object tertiaryValue = tertiary;
      Object secondaryValue = secondary;
      Object primaryValue = primary;
      // Every case returns Unit except case 0, which returns a modifier. Cases 8 to 10 return
      // whatever their render method returns, which is also Unit.
      switch (kind) {
         // Kind 0 builds a modifier. primary is a brush (h0.D_2), secondary a ScreenStateHolder,
         // tertiary a K0.v_2 text value and extra a K0.p_2 layout. It returns the incoming
         // modifier with a DrawBehindLambda attached, or b0.l_2.b when the conditions do not hold.
         case 0: {
            int applyHighlight = 1;
            b0.o_2 modifier = (b0.o_2) o;
            P.p_2 composer = (P.p_2) o1;
            ((Number) o2).intValue();
            composer.V(1634330012);
            composer.V(-492369756);
            // The object from t.d_2.a(1.0F) is created only once and reused afterwards. The same
            // instance reaches both StoreRefreshTask and DrawBehindLambda.
            Object remembered = composer.L();
            if (remembered == emptySlot) {
               remembered = t.d_2.a(1.0F);
               composer.h0(remembered);
            }
            composer.u(false);
            t.c_2 animatable = (t.c_2) remembered;
            h0.D_2 brush = (h0.D_2) primaryValue;
            // Only a brush that is an h0.K whose e equals h0.r_2.g turns the extra drawing off.
            // Any other brush, of any type, leaves it on.
            if (brush instanceof h0.K && ((h0.K) brush).e == h0.r_2.g) {
               applyHighlight = 0;
            }
            K0.v_2 textValue;
            b0.o_2 result;
            // textValue is assigned inside the condition, so it is set only when refreshing() is
            // true. The casts further down read tertiaryValue again.
            if (((ScreenStateHolder) secondaryValue).refreshing() && E0.z_2.b((textValue = (K0.v_2) tertiaryValue).b)
                  && applyHighlight != 0) {
               long selection = textValue.b;
               E0.z_2 selectionRange = new E0.z_2(selection);
               StoreRefreshTask effect = new StoreRefreshTask(animatable);
               // The StoreRefreshTask effect is registered with the text value's a_3 and its range
               // b wrapped in E0.z_2. It is registered only while all three conditions hold.
               P.q_2.e(textValue.a_3, selectionRange, effect, composer);
               ScreenStateHolder holder = (ScreenStateHolder) secondaryValue;
               h0.D_2 brushValue = (h0.D_2) primaryValue;
               K0.p_2 layout = (K0.p_2) extraValue;
               K0.v_2 currentValue = (K0.v_2) tertiaryValue;
               result = androidx.compose.ui.draw.a_2.c(modifier,
                     new DrawBehindLambda(animatable, layout, currentValue, holder, brushValue, 0));
            } else {
               // When the conditions fail, the incoming modifier is not returned; b0.l_2.b is
               // returned in its place.
               result = b0.l_2.b;
            }
            composer.u(false);
            return result;
         }
         // Kind 1 is the card body for the overall P&L curve. primary is a Curve, secondary the
         // highlighted CurvePoint or null, tertiary a TotalsSummary and extra a P.Z_2 holding the
         // selected point. It draws a header row with the net, a peak and drawdown line and a
         // hint, then either an empty notice or the curve with details of the highlighted point.
         case 1: {
            x.s_2 cardScope = (x.s_2) o;
            P.p_2 composer = (P.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changed & 0x51) == 16 && composer.C()) {
               composer.Q();
            } else {
               b0.l_2 modifier = b0.l_2.b;
               b0.o_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
               x.f_2 spacing = x.j.g(3);
               composer.V(-483455358);
               u0.E_2 columnPolicy = x.r_2.a(spacing, b0.b_2.s, composer);
               composer.V(-1323940314);
               int keyHash = composer.P_3;
               P.l0_2 locals = composer.q();
               w0.n_2 nodeFactory = w0.i_2.b;
               X.a_2 materializer = u0.S_2.i(padded);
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
               w0.h_2 setPolicy = w0.i_2.e;
               P.q_2.Q(composer, setPolicy, columnPolicy);
               w0.h_2 setLocals = w0.i_2.d;
               P.q_2.Q(composer, setLocals, locals);
               w0.h_2 setKeyHash = w0.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  s.e_2.g(keyHash, composer, keyHash, setKeyHash);
               }
               s.e_2.h(0, materializer, new P.A0_2(composer), composer, 2058660585);
               b0.f_2 centerVertically = b0.b_2.q;
               composer.V(693286680);
               u0.E_2 rowPolicy = x.S_2.a(x.j.a, centerVertically, composer);
               composer.V(-1323940314);
               int rowKeyHash = composer.P_3;
               P.l0_2 rowLocals = composer.q();
               X.a_2 rowMaterializer = u0.S_2.i(modifier);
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
               P.q_2.Q(composer, setPolicy, rowPolicy);
               P.q_2.Q(composer, setLocals, rowLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                  s.e_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               s.e_2.h(0, rowMaterializer, new P.A0_2(composer), composer, 2058660585);
               J0.k_2 bold = Typography.BOLD;
               AlertComposables.Label("КРИВАЯ P&L ВСЕГО", Typography.regular(13.0, bold), ThemeColors.textSecondary(),
                     null, 1, null, 0.5, composer, 1597446, 40);
               if (!(1.0F > 0.0)) {
                  String message = ("invalid weight " + 1.0F + "; must be greater than zero").toString();
                  throw new IllegalArgumentException(message);
               }
               float weight = Y.j.L(1.0F, Float.MAX_VALUE);
               Z0.j.e(composer,
                     androidx.compose.foundation.layout.c_2.k(new LayoutWeightElement(weight, true), 8, 0.0F, 2));
               TotalsSummary totals = (TotalsSummary) tertiaryValue;
               Number total = totals.net;
               String totalText;
               // A null net shows as 'итог —', and its colour is still computed by pnlColor from
               // that same null value.
               if (total != null) {
                  double totalValue = total.doubleValue();
                  totalText = TradeReports.formatSigned(totalValue, true, false, 4);
                  if (totalText == null) {
                     totalText = "—";
                  }
               } else {
                  totalText = "—";
               }
               AlertComposables.Label("итог ".concat(totalText), Typography.numeric(13.0, bold),
                     ThemeColors.pnlColor(totals.net), null, 1, null, 0.0, composer, 24576, 104);
               s.e_2.j(composer, false, true, false, false);
               Number peak = totals.peak;
               String peakText;
               if (peak != null) {
                  double peakValue = peak.doubleValue();
                  peakText = TradeReports.formatSigned(peakValue, true, false, 4);
                  if (peakText == null) {
                     peakText = "—";
                  }
               } else {
                  peakText = "—";
               }
               // Drawdown is formatted with different flags (false, false, 6) from net and peak,
               // and when it is null, dashText keeps '—'. With net, peak and drawdown all null,
               // the lines read 'итог —' and 'пик — · отдано —'.
               Number drawdown = totals.drawdown;
               if (drawdown != null) {
                  double drawdownValue = drawdown.doubleValue();
                  String drawdownText = TradeReports.formatSigned(drawdownValue, false, false, 6);
                  if (drawdownText != null) {
                     dashText = drawdownText;
                  }
               }
               String peakLine = "пик " + peakText + " · отдано " + dashText;
               J0.k_2 normalWeight = J0.k_2.k;
               E0.A_2 smallStyle = Typography.numeric(12.0, normalWeight);
               long tertiaryColor = ThemeColors.textTertiary();
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               AlertComposables.AutoSizeLabel(peakLine, smallStyle, tertiaryColor, fillWidth, 0.8F, null, 0, composer,
                     27648, 96);
               AlertComposables.Label("зажмите и ведите по графику", Typography.regular(11.5, normalWeight),
                     ThemeColors.textTertiary(), null, 0, null, 0.0, composer, 6, 120);
               s.e_2.j(composer, false, true, false, false);
               Curve curve = (Curve) primaryValue;
               // With no points, a full-width notice replaces the chart, and neither the selection
               // state nor secondary is read.
               if (curve.points.isEmpty()) {
                  composer.V(1088983462);
                  AlertComposables.Label("Закрытых сделок в ответе нет.", Typography.regular(13.0, normalWeight),
                        ThemeColors.textTertiary(), androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0F, 16, 1), 0,
                        null, 0.0, composer, 3078, 112);
                  composer.u(false);
               } else {
                  composer.V(1089135858);
                  P.Z_2 selectedState = (P.Z_2) extraValue;
                  CurvePoint selected = (CurvePoint) selectedState.getValue();
                  composer.V(1420607838);
                  Object remembered = composer.L();
                  // The selection setter, StateSetterLambda variant 10, is built once and reused,
                  // the same way as variant 12 in renderTradeCard.
                  if (remembered == emptySlot) {
                     remembered = new StateSetterLambda(selectedState, 10);
                     composer.h0(remembered);
                  }
                  Function1 onSelect = (Function1) remembered;
                  composer.u(false);
                  ChartComposables.CurvePanel(curve, selected, onSelect, composer, 456);
                  // The lines under the chart describe secondary's point, not the value held in
                  // extra's state that was passed to CurvePanel. When secondary is null, both
                  // lines are left out.
                  CurvePoint highlighted = (CurvePoint) secondaryValue;
                  if (highlighted != null) {
                     AlertComposables.AutoSizeLabel(Calc.pointTitle(highlighted), Typography.regular(12.5, normalWeight),
                           ThemeColors.textSecondary(), fillWidth, 0.75F, null, 0, composer, 27648, 96);
                     // The detail line is coloured by pnlColor of the highlighted point's trade
                     // P&L.
                     AlertComposables.AutoSizeLabel(Calc.pointDetail(highlighted),
                           Typography.numeric(12.5, Typography.SEMIBOLD), ThemeColors.pnlColor(highlighted.trade.pnl),
                           androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, 2, 0.0F, 0.0F, 13), 0.75F,
                           null, 0, composer, 27648, 96);
                  }
                  composer.u(false);
               }
            }
            return unit;
         }
         // Kind 2 is the BoxWithConstraints body of the curve chart. primary is the Curve,
         // secondary the selected CurvePoint, tertiary the onSelect callback and extra an E0.y_2
         // measurer passed to CurveChartRenderer.
         case 2: {
            x.q_2 constraints = (x.q_2) o;
            P.p_2 composer = (P.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
            // If the low bits (0xe) of changed are clear, 2 or 4 is ORed in according to
            // composer.h(constraints), and the result masked by 0x5b must equal 18 for the body to
            // be skipped. Worked example: changed 0x10 with h false becomes 0x12, which is 18, so
            // C() decides. With h true it becomes 0x14 and the chart is drawn.
            if ((((0xe & changed) == 0 ? changed | (!composer.h(constraints) ? 2 : changedFlag) : changed) & 0x5b) == 18
                  && composer.C()) {
               composer.Q();
            } else {
               // The chart width is constraints.b() minus a 4.0 inset on each side; 300 gives 292.
               // This is the width that the 4.0-inset point positions assume.
               double chartWidth = constraints.b() - 4.0 - 4.0;
               float density = ((Q0.b_2) composer.n(x0.b0_2.e)).a();
               FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
               Curve curve = (Curve) primaryValue;
               List points = curve.points;
               CurvePoint selected = (CurvePoint) secondaryValue;
               Function1 onSelect = (Function1) tertiaryValue;
               // points is passed to r0.x_2.a next to a new RenderStateLambda. That lambda
               // captures the density, chart width, curve, selection and callback of the current
               // pass.
               b0.o_2 pointerModifier = r0.x_2.a(fillSize, points,
                     new RenderStateLambda(density, chartWidth, curve, selected, onSelect, null));
               E0.y_2 textMeasurer = (E0.y_2) extraValue;
               Curve drawnCurve = (Curve) primaryValue;
               CurvePoint drawnSelection = (CurvePoint) secondaryValue;
               // The drawing gets its own CurveChartRenderer with the same curve, selection and
               // chart width, plus the measurer from extra.
               Z0.j.a(pointerModifier, new CurveChartRenderer(textMeasurer, drawnCurve, drawnSelection, chartWidth),
                     composer, 0);
            }
            return unit;
         }
         // Kind 3 wraps a day section. primary is the day string, secondary a count string,
         // tertiary a total string and extra a TotalsSummary passed to DashboardContent variant 6.
         case 3: {
            b0.o_2 modifier = (b0.o_2) o;
            P.p_2 composer = (P.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(modifier, "m");
            // This is the same bit rule as kind 2, applied here to the modifier argument, and a
            // mask result of 18 skips the body.
            if ((0xe & changed) == 0) {
               changed |= !composer.h(modifier) ? 2 : changedFlag;
            }
            if ((changed & 0x5b) == 18 && composer.C()) {
               composer.Q();
            } else {
               String day = (String) primaryValue;
               String count = (String) secondaryValue;
               String total = (String) tertiaryValue;
               // The description joins the parts with '. '. For example, day D, count C and total
               // T give 'Сделки D. C. T'.
               String description = "Сделки " + day + ". " + count + ". " + total;
               TotalsSummary totals = (TotalsSummary) extraValue;
               // changed << 3 & 0x70 | 0x180 moves the modifier bits from the lowest 3-bit slot up
               // into the next one. For example, changed 4 becomes 32, which masks to 0x20 and
               // gives 0x1A0.
               ChartComposables.Section(description, modifier,
                     X.f_2.b(composer, -449594883, new DashboardContent(day, totals, total, 6)), composer,
                     changed << 3 & 0x70 | 0x180);
            }
            return unit;
         }
         // Kind 4 is the position card body. primary is the market state, secondary a QuoteState,
         // tertiary the MainViewModel whose time offset is used, and extra a nullable open
         // DayTrade.
         case 4: {
            x.s_2 cardScope = (x.s_2) o;
            P.p_2 composer = (P.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changed & 0x51) == 16 && composer.C()) {
               composer.Q();
            } else {
               AlertComposables.CardHeader("Позиция", null, false, IconContent.NO_BADGE, composer, 3078, 6);
               Blank blank = Blank.INSTANCE;
               app.ui.ChartSupport marketState = (app.ui.ChartSupport) primaryValue;
               // A Blank market state shows the quote's title and details instead of a session
               // message.
               if (Intrinsics.areEqual(marketState, blank)) {
                  composer.V(953536223);
                  QuoteState quote = (QuoteState) secondaryValue;
                  AlertComposables.Label(quote.title, Typography.regular(17.0, Typography.BOLD),
                        ThemeColors.textPrimary(), androidx.compose.foundation.layout.c_2.a, 0, null, 0.0, composer,
                        3072, 112);
                  AlertComposables.QuoteDetails(quote, composer, 0);
                  composer.u(false);
               } else {
                  composer.V(953673212);
                  // In this branch the state is known not to equal Blank, so only ClosedState and
                  // Outside produce a title and detail. Any other state reaching these chains
                  // throws NoWhenBranchMatchedException.
                  boolean closed = marketState instanceof ClosedState;
                  String title;
                  if (closed) {
                     title = ((ClosedState) marketState).weekend ? "Рынок закрыт · выходные" : "Перерыв CME";
                  } else if (marketState instanceof Outside) {
                     title = "Вне торговой сессии";
                  } else {
                     if (!marketState.equals(blank)) {
                        throw new NoWhenBranchMatchedException();
                     }
                     title = "Бот ждёт сигнал";
                  }
                  E0.A_2 titleStyle = Typography.regular(17.0, Typography.BOLD);
                  long titleColor = ThemeColors.textPrimary();
                  FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                  AlertComposables.Label(title, titleStyle, titleColor, fillWidth, 0, null, 0.0, composer, 3072, 112);
                  // timeOffset is read from the view model on each pass and applied to every time
                  // formatted below.
                  double offset = ((MainViewModel) tertiaryValue).timeOffset();
                  String detail;
                  if (closed) {
                     ClosedState closedState = (ClosedState) marketState;
                     // ClosedState shows its reopen time in Tashkent when reopen is set, and its
                     // note otherwise. When the note is also null, no detail line appears.
                     Number reopenAt = closedState.reopen;
                     if (reopenAt != null) {
                        detail = "откроется " + SessionTimes.formatTime(reopenAt.doubleValue(), offset)
                              + " (Ташкент)";
                        if (detail == null) {
                           detail = closedState.note;
                        }
                     } else {
                        detail = closedState.note;
                     }
                  } else if (marketState instanceof Outside) {
                     Outside outside = (Outside) marketState;
                     Region next = outside.next;
                     // Outside needs both next and nextAt for a session line. If either is
                     // missing, the text 'бот сейчас не торгует' is shown.
                     if (next != null) {
                        Double nextAt = outside.nextAt;
                        if (nextAt != null) {
                           String start = SessionTimes.formatTime(nextAt, offset);
                           detail = "сессия " + next.label + " с " + start + " (Ташкент)";
                        } else {
                           detail = "бот сейчас не торгует";
                        }
                     } else {
                        detail = "бот сейчас не торгует";
                     }
                  } else {
                     if (!marketState.equals(blank)) {
                        throw new NoWhenBranchMatchedException();
                     }
                     detail = null;
                  }
                  // A null detail means no second line is drawn under the title.
                  if (detail != null) {
                     AlertComposables.Label(detail, Typography.regular(14.0, J0.k_2.k), ThemeColors.textSecondary(),
                           fillWidth, 0, null, 0.0, composer, 3072, 112);
                  }
                  composer.u(false);
               }
               DayTrade openTrade = (DayTrade) extraValue;
               // The open-trade row is appended in both branches, including the Blank quote view,
               // whenever extra holds a trade.
               if (openTrade != null) {
                  AlertComposables.TradeRow(openTrade, composer, 8);
               }
            }
            return unit;
         }
         // Kind 5 fills an info group with bot rows. primary is the bot status text, secondary the
         // BotState, tertiary the heartbeat text and extra the DashboardData, which may be null.
         case 5: {
            x.s_2 groupScope = (x.s_2) o;
            P.p_2 composer = (P.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(groupScope, "$this$Group2");
            if ((changed & 0x51) == 16 && composer.C()) {
               composer.Q();
            } else {
               BotState bot = (BotState) secondaryValue;
               // The colour follows the health ordinal: 0 gives positive, 4 gives secondary text,
               // and every other ordinal gives warning.
               int ordinal = bot.health.ordinal();
               long botColor = ordinal != 0 ? ordinal != 4 ? ThemeColors.warning() : ThemeColors.textSecondary()
                     : ThemeColors.positive();
               AlertComposables.InfoRow("Бот", (String) primaryValue, botColor, false, composer, 6, 8);
               AlertComposables.InfoRow("Пульс (heartbeat)", (String) tertiaryValue, 0L, false, composer, 6, 12);
               Boolean yes = Boolean.TRUE;
               // tradingAllowed is tri-state, and TRUE, FALSE and null each map to their own text
               // and colour. null shows '—' in the secondary text colour.
               Boolean allowed = bot.tradingAllowed;
               String tradingText;
               if (Intrinsics.areEqual(allowed, yes)) {
                  tradingText = "Разрешена";
               } else if (Intrinsics.areEqual(allowed, Boolean.FALSE)) {
                  tradingText = "Не разрешена";
               } else {
                  if (allowed != null) {
                     throw new NoWhenBranchMatchedException();
                  }
                  tradingText = "—";
               }
               long tradingColor;
               if (Intrinsics.areEqual(allowed, yes)) {
                  tradingColor = ThemeColors.positive();
               } else if (Intrinsics.areEqual(allowed, Boolean.FALSE)) {
                  tradingColor = ThemeColors.negative();
               } else {
                  if (allowed != null) {
                     throw new NoWhenBranchMatchedException();
                  }
                  tradingColor = ThemeColors.textSecondary();
               }
               AlertComposables.InfoRow("Торговля", tradingText, tradingColor, false, composer, 6, 8);
               DashboardData data = (DashboardData) extraValue;
               GuardInfo accountCheck;
               String checkStatus;
               // A missing dashboard or guard leaves checkStatus null, which is shown as '—'.
               if (data != null && (accountCheck = data.guard_) != null) {
                  checkStatus = accountCheck.state;
               } else {
                  checkStatus = null;
               }
               String checkText;
               if (checkStatus != null) {
                  // Each hashCode branch is confirmed with equals, so only the exact strings 'ok',
                  // 'logonly' and 'refused' get their own text. Any other value, including one
                  // with a matching hash, shows 'Не проверен'.
                  int hashCode = checkStatus.hashCode();
                  if (hashCode != 3548) {
                     if (hashCode != 342524144) {
                        if (hashCode == 1085547216 && checkStatus.equals("refused")) {
                           checkText = "Счёт отклонён";
                        } else {
                           checkText = "Не проверен";
                        }
                     } else if (checkStatus.equals("logonly")) {
                        checkText = "Только журнал";
                     } else {
                        checkText = "Не проверен";
                     }
                  } else if (checkStatus.equals("ok")) {
                     checkText = "Демо-счёт подтверждён";
                  } else {
                     checkText = "Не проверен";
                  }
               } else {
                  checkText = "—";
               }
               // Only 'ok' gets the positive colour. Every other status, null included, uses the
               // warning colour.
               AlertComposables.InfoRow("Проверка счёта", checkText,
                     Intrinsics.areEqual(checkStatus, "ok") ? ThemeColors.positive() : ThemeColors.warning(), false,
                     composer, 6, 8);
               Boolean atasRunning;
               if (data != null) {
                  atasRunning = data.atasRunning;
               } else {
                  atasRunning = null;
               }
               String atasText;
               if (Intrinsics.areEqual(atasRunning, yes)) {
                  atasText = "Запущен";
               } else if (Intrinsics.areEqual(atasRunning, Boolean.FALSE)) {
                  atasText = "Не запущен";
               } else {
                  if (atasRunning != null) {
                     throw new NoWhenBranchMatchedException();
                  }
                  atasText = "—";
               }
               // The ATAS colour is positive only for an explicit TRUE. FALSE, null and a missing
               // dashboard all use negative, even though null shows '—' as its text.
               AlertComposables.InfoRow("ATAS", atasText,
                     (data != null ? Intrinsics.areEqual(data.atasRunning, yes) : false) ? ThemeColors.positive()
                           : ThemeColors.negative(),
                     false, composer, 6, 8);
               if (data != null) {
                  String launchedAt = data.liveSinceTk;
                  // A launch date is parsed only from strings of 11 or more characters. Month and
                  // day are read as ints from pieces taken by h2.i_2.d1 and H0, and a failed parse
                  // leaves dashText at '—'.
                  if (launchedAt != null && launchedAt.length() >= 11) {
                     Integer month = kotlin.text.StringsKt.toIntOrNull(h2.i_2.d1(launchedAt, 2));
                     Integer day = kotlin.text.StringsKt.toIntOrNull(h2.i_2.d1(h2.i_2.H0(launchedAt, 3), 2));
                     if (month != null && day != null) {
                        kotlin.ranges.IntProgression months = new kotlin.ranges.IntRange(1, 12);
                        int monthValue = month;
                        // The month must lie in 1..12 before LONG_MONTHS_RU is indexed with month
                        // - 1; month 3 reads index 2. The day is not range-checked and is printed
                        // as parsed, followed by the extracted time.
                        if (1 <= monthValue && monthValue <= months.getLast()) {
                           Object monthName = TradeReports.LONG_MONTHS_RU.get(month.intValue() - 1);
                           String time = TradeReports.extractTime(launchedAt);
                           dashText = day + " " + monthName + ", " + time;
                        }
                     }
                  }
                  // The start message is appended after ' · ' whether or not the date parsed, so a
                  // bad date with message M gives '— · M'. With no dashboard neither step runs and
                  // the row shows '—'.
                  String launchNote = data.startMsg;
                  if (launchNote != null) {
                     String noteText = " · ".concat(launchNote);
                     if (noteText != null) {
                        suffix = noteText;
                     }
                  }
                  dashText = dashText + suffix;
               }
               AlertComposables.InfoRow("Запуск бота", dashText, 0L, true, composer, 3078, 4);
            }
            return unit;
         }
         // Kind 6 is the signal sheet body. primary is the Signal or null, secondary the
         // MainViewModel, tertiary the signal time as a nullable Double, and extra the callback
         // that opens a trade.
         case 6: {
            x.s_2 sheetScope = (x.s_2) o;
            P.p_2 composer = (P.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(sheetScope, "$this$SheetScaffold");
            if ((changed & 0x51) == 16 && composer.C()) {
               composer.Q();
            } else {
               composer.V(-1065482691);
               Signal signal = (Signal) primaryValue;
               // A missing signal shows an empty state, and nothing else is drawn in the sheet.
               if (signal == null) {
                  AlertComposables.EmptyState("questionmark.circle", "Сигнал не найден",
                        "Его уже нет в текущих данных дашборда.", composer, 438, 0);
                  composer.u(false);
               } else {
                  composer.u(false);
                  String status = signal.outcome;
                  Pair badge = Calc.statusBadge(status);
                  MainViewModel viewModel = (MainViewModel) secondaryValue;
                  // The matching trade is looked up in the current dashboard, and when none is
                  // found the open-trade label at the end is left out.
                  DayTrade trade = Calc.findTrade(signal, viewModel.dashboard());
                  String age = TimeUtils.ageLabel(signal.ms);
                  String instrument = signal.instTag;
                  // The headline is the instrument tag or '—', plus ' · ' and the age when the age
                  // label is non-empty. suffix is the empty string in that other case.
                  String headline = (instrument == null ? "—" : instrument)
                        + (age.length() != 0 ? " · ".concat(age) : suffix);
                  Number signalTime = (Double) tertiaryValue;
                  String timeText;
                  // The time text combines the Tashkent day-month and time, formatted in
                  // TimeUtils.tashkentZone, with an hour-minute in TimeUtils.newYorkZone labelled
                  // ET. A null time gives '—'.
                  if (signalTime != null) {
                     double timeValue = signalTime.doubleValue();
                     ZoneId tashkent = TimeUtils.tashkentZone;
                     timeText = TradeReports.formatDayMonth(timeValue, tashkent) + ", " + TimeUtils.formatHourMinuteSecond(timeValue, tashkent)
                           + " Ташкент · " + TimeUtils.formatHourMinute(timeValue, TimeUtils.newYorkZone) + " ET";
                     if (timeText == null) {
                        timeText = "—";
                     }
                  } else {
                     timeText = "—";
                  }
                  long pnlColor;
                  // A status of "rejected" always uses the negative colour. Otherwise the colour
                  // follows the signal's net.
                  if (Intrinsics.areEqual(status, "rejected")) {
                     pnlColor = ThemeColors.negative();
                  } else {
                     Double netPnl = signal.net;
                     pnlColor = ThemeColors.pnlColor(netPnl);
                  }
                  // rejected decides the layout below: SignalChecks is drawn only for signals that
                  // are not rejected, and the reason box only for rejected ones.
                  boolean rejected = ChartComposables.isRejected(signal);
                  DashboardData data = viewModel.dashboard();
                  // Recent refusals come from the dashboard's guard and are null when either the
                  // dashboard or the guard is missing. They feed both SignalLevels and
                  // rejectionReason.
                  List rules = data != null && data.guard_ != null ? data.guard_.recentRefusals : null;
                  x.f_2 spacing = x.j.g(12);
                  b0.f_2 centerVertically = b0.b_2.q;
                  composer.V(693286680);
                  b0.l_2 modifier = b0.l_2.b;
                  u0.E_2 rowPolicy = x.S_2.a(spacing, centerVertically, composer);
                  composer.V(-1323940314);
                  int keyHash = composer.P_3;
                  P.l0_2 locals = composer.q();
                  w0.n_2 nodeFactory = w0.i_2.b;
                  X.a_2 materializer = u0.S_2.i(modifier);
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
                  w0.h_2 setPolicy = w0.i_2.e;
                  P.q_2.Q(composer, setPolicy, rowPolicy);
                  w0.h_2 setLocals = w0.i_2.d;
                  P.q_2.Q(composer, setLocals, locals);
                  w0.h_2 setKeyHash = w0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                     s.e_2.g(keyHash, composer, keyHash, setKeyHash);
                  }
                  s.e_2.h(0, materializer, new P.A0_2(composer), composer, 2058660585);
                  // The instrument icon sits to the left of a weighted column that holds the
                  // headline and the time. The status badge follows after that column closes.
                  AlertComposables.InstrumentIcon(instrument, composer, 0);
                  if (!(1.0F > 0.0)) {
                     String message = ("invalid weight " + 1.0F + "; must be greater than zero").toString();
                     throw new IllegalArgumentException(message);
                  }
                  float weight = Y.j.L(1.0F, Float.MAX_VALUE);
                  LayoutWeightElement weighted = new LayoutWeightElement(weight, true);
                  x.f_2 columnSpacing = x.j.g(2);
                  composer.V(-483455358);
                  u0.E_2 columnPolicy = x.r_2.a(columnSpacing, b0.b_2.s, composer);
                  composer.V(-1323940314);
                  int columnKeyHash = composer.P_3;
                  P.l0_2 columnLocals = composer.q();
                  X.a_2 columnMaterializer = u0.S_2.i(weighted);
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
                  P.q_2.Q(composer, setPolicy, columnPolicy);
                  P.q_2.Q(composer, setLocals, columnLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                     s.e_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  s.e_2.h(0, columnMaterializer, new P.A0_2(composer), composer, 2058660585);
                  composer.V(1335317516);
                  if (!h2.q_2.A0(headline)) {
                     AlertComposables.Label(headline, Typography.regular(16.0, Typography.BOLD),
                           ThemeColors.textPrimary(), null, 0, null, 0.0, composer, 0, 120);
                  }
                  composer.u(false);
                  AlertComposables.Label(timeText, Typography.numeric(12.5, J0.k_2.k), ThemeColors.textSecondary(),
                        null, 0, null, 0.0, composer, 0, 120);
                  s.e_2.j(composer, false, true, false, false);
                  AlertComposables.StatusBadge((String) badge.getFirst(), (ToneKind) badge.getSecond(), null, null,
                        composer, 0, 12);
                  s.e_2.j(composer, false, true, false, false);
                  composer.V(-1065447987);
                  if (!rejected) {
                     ChartComposables.SignalChecks(signal, composer, 8);
                  }
                  composer.u(false);
                  // SignalLevels is given primary cast again rather than signal, but both refer to
                  // the same object because signal was cast from primary above.
                  ChartComposables.SignalLevels((Signal) primaryValue, rejected, pnlColor, rules, composer, 4104);
                  composer.V(-1065445223);
                  h0.C_2 rectangle = h0.D_2.a;
                  if (rejected) {
                     // A rejected signal for which rejectionReason returns null gets neither the
                     // heading nor the box.
                     String reason = ChartComposables.rejectionReason(signal, rules);
                     if (reason != null) {
                        AlertComposables.SubHeader("Причина отказа", null, 0L, composer, 6, 6);
                        b0.o_2 reasonBox = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                              Z0.j.m(androidx.compose.foundation.layout.c_2.a, C.e_2.a(16)), ThemeColors.surface(),
                              rectangle), 14);
                        composer.V(733328855);
                        u0.E_2 boxPolicy = x.n_2.c(b0.b_2.i, false, composer);
                        composer.V(-1323940314);
                        int boxKeyHash = composer.P_3;
                        P.l0_2 boxLocals = composer.q();
                        X.a_2 boxMaterializer = u0.S_2.i(reasonBox);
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
                        P.q_2.Q(composer, setPolicy, boxPolicy);
                        P.q_2.Q(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                           s.e_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        s.e_2.h(0, boxMaterializer, new P.A0_2(composer), composer, 2058660585);
                        AlertComposables.Notice("warn", TradeReports.shortenLabel(reason), 0.0, composer, 6, 4);
                        s.e_2.j(composer, false, true, false, false);
                     }
                  }
                  composer.u(false);
                  composer.V(-1065434891);
                  String logic = signal.raw;
                  // The raw signal text is shown, shortened by shortenLabel, only when it is
                  // non-null and non-empty, in a code style on the surface colour.
                  if (logic != null && logic.length() != 0) {
                     AlertComposables.SubHeader("Логика сигнала (дословно)", null, 0L, composer, 6, 6);
                     AlertComposables.Label(TradeReports.shortenLabel(logic), Typography.code(12.5),
                           Typography.withAlpha(1.0F, ThemeColors.scheme().onSurface),
                           androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                                 Z0.j.m(androidx.compose.foundation.layout.c_2.a, C.e_2.a(16)), ThemeColors.surface(),
                                 rectangle), 14),
                           0, null, 0.0, composer, 0, 112);
                  }
                  composer.u(false);
                  if (trade != null) {
                     E0.A_2 buttonStyle = Typography.regular(17.0, Typography.SEMIBOLD);
                     long buttonColor = ThemeColors.accent();
                     b0.o_2 buttonBackground = androidx.compose.foundation.a_2.b(Z0.j.m(
                           androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 50),
                           C.e_2.a(14)), ThemeColors.surface(), rectangle);
                     // Pressing the label runs ActionLambda variant 11, built from extra's
                     // callback and the trade found above.
                     Function1 openTrade = (Function1) extraValue;
                     AlertComposables.Label("Открыть сделку", buttonStyle, buttonColor,
                           androidx.compose.foundation.layout.c_2.l(
                                 AlertComposables.pressable(buttonBackground, new ActionLambda(openTrade, 11, trade))),
                           0, new P0.g_2(3), 0.0, composer, 6, 80);
                  }
               }
            }
            return unit;
         }
         // Kind 7 is an equal-height row of price cells. primary is the entry, secondary the
         // Signal whose entryApprox flag marks the entry as approximate, tertiary the stop and
         // extra the target, each a nullable Double.
         case 7: {
            x.T_2 rowScope = (x.T_2) o;
            P.p_2 composer = (P.p_2) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$EqualHeightRow");
            if ((changed & 0xe) == 0) {
               changed |= !composer.h(rowScope) ? 2 : changedFlag;
            }
            if ((changed & 0x5b) == 18 && composer.C()) {
               composer.Q();
            } else {
               composer.V(-1562869191);
               Double entry = (Double) primaryValue;
               // Each cell appears only when its price is non-null, so a signal with only a stop
               // shows a single cell. The entry label gains ' ≈' only for an explicit TRUE flag,
               // and secondary is cast only when the entry is non-null.
               if (entry != null) {
                  AlertComposables.PriceCell(rowScope,
                        "Вход".concat(Intrinsics.areEqual(((Signal) secondaryValue).entryApprox, Boolean.TRUE) ? " ≈"
                              : suffix),
                        TradeReports.formatUnsigned(entry, 1), null, 0L, 0L, 0.0, 0.0F, composer, changed & 0xe, 124);
               }
               composer.u(false);
               composer.V(-1562865937);
               Double stop = (Double) tertiaryValue;
               if (stop != null) {
                  // Stop and target pass the row-scope bits of changed with 0x30 added, while the
                  // entry passes those bits alone.
                  AlertComposables.PriceCell(rowScope, "Стоп", TradeReports.formatUnsigned(stop, 1), null, 0L, 0L, 0.0,
                        0.0F, composer, changed & 0xe | 0x30, 124);
               }
               composer.u(false);
               Double target = (Double) extraValue;
               if (target != null) {
                  AlertComposables.PriceCell(rowScope, "Цель", TradeReports.formatUnsigned(target, 1), null, 0L, 0L, 0.0,
                        0.0F, composer, changed & 0xe | 0x30, 124);
               }
            }
            return unit;
         }
         case 8:
            return renderTradeCard(o, o1, o2);
         case 9:
            return renderPositionCard(o, o1, o2);
         case 10:
            return renderTradesSection(o, o1, o2);
         // Handles any other kind. o is a Y.c_2 scope, primary an optional m.Z_2, secondary the
         // modifier, tertiary the content Function2, and extra a state that must be both a P.O0_2
         // and a P.Z_2.
         default: {
            Y.c_2 scope = (Y.c_2) o;
            P.p_2 composer = (P.p_2) o1;
            ((Number) o2).intValue();
            composer.V(-492369756);
            // The handler is built once, from the scope and a StateReaderLambda over extra's
            // state. Later passes reuse it even if the scope or extra change.
            Object rememberedHandler = composer.L();
            if (rememberedHandler == emptySlot) {
               P.Z_2 state = (P.Z_2) (P.O0_2) extraValue;
               StateReaderLambda reader = new StateReaderLambda(state, 4);
               rememberedHandler = new z.r_2(scope, reader);
               composer.h0(rememberedHandler);
            }
            composer.u(false);
            z.r_2 handler = (z.r_2) rememberedHandler;
            composer.V(-492369756);
            Object rememberedPolicy = composer.L();
            // The u0.V_2 object is also created once, around an A0.e_2 of the handler, so it keeps
            // referring to the first handler.
            if (rememberedPolicy == emptySlot) {
               A0.e_2 handlerState = new A0.e_2(handler);
               rememberedPolicy = new u0.V_2(handlerState);
               composer.h0(rememberedPolicy);
            }
            composer.u(false);
            u0.V_2 layoutState = (u0.V_2) rememberedPolicy;
            composer.V(-1523807258);
            m.Z_2 mover = (m.Z_2) primaryValue;
            // With a null mover this call is skipped, and only the layout below is emitted.
            if (mover != null) {
               z.A_2.a(mover, handler, layoutState, composer, 576);
            }
            composer.u(false);
            composer.V(511388516);
            boolean handlerChanged = composer.h(handler);
            Function2 content = (Function2) tertiaryValue;
            // The non-short-circuit | makes composer.h run for both the handler and the content on
            // every pass. A new PointerHandlerLambda is built when either call returns true or the
            // slot holds the marker.
            boolean anyChanged = handlerChanged | composer.h(content);
            Object rememberedContent = composer.L();
            if (anyChanged || rememberedContent == emptySlot) {
               rememberedContent = new PointerHandlerLambda(handler, content, 16);
               composer.h0(rememberedContent);
            }
            composer.u(false);
            Y1.e_2 wrappedContent = (Y1.e_2) rememberedContent;
            u0.S_2.c(layoutState, (b0.o_2) secondaryValue, wrappedContent, composer, 8);
            return unit;
         }
      }
   }
}
