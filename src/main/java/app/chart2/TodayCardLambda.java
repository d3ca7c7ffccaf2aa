/*
 * Builds three column-scoped bodies over one captured list, and the mode decides what type its
 * elements must be. Mode 0 draws a card with a header and one row per PartSummary, each row
 * emitting its icon box and text column by hand through the composer. Mode 1 lists LabeledItem
 * rows coloured by tone, and every other mode lists Refusal rows in the negative colour. Both list
 * modes pass whether each row is the last one.
 */
package app.chart2;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.charts.ChartComposables;
import app.dashboard.Join;
import app.market.ui.AlertComposables;
import app.model.LabeledItem;
import app.model.PartSummary;
import app.model.Refusal;
import app.model.TradeReports;
import composable.ComposableLambdaImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnScope;
import layout.RowKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import outlines.Format;
import runtime.Applier;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import style.TextStyleConfig;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body taking a column scope, a composer and changed bits; the cast applied to each
 * element is chosen by mode, so a list of the wrong type fails with ClassCastException at the
 * first element.
 */
public final class TodayCardLambda extends Lambda implements Function3 {
   public final int mode;
   /**
    * Raw list; it must hold PartSummary in mode 0, LabeledItem in mode 1 and Refusal otherwise. In
    * the list modes its size is read again for each row.
    */
   public final List items;

   public TodayCardLambda(List items, int mode) {
      super(3);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      switch(this.mode) {
      case 0: {
         ColumnScope scope = (ColumnScope) p1;
         ComposerImpl comp = (ComposerImpl) p2;
         int changed = ((Number) p3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         // The body is skipped only when the changed bits masked with 0x51 equal 16 and the
         // composer is skipping; skipToGroupEnd then keeps the previous output.
         if ((changed & 0x51) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
         } else {
            AlertComposables.SectionHeader("По инструментам · сегодня", null, false, null, comp, 6, 14);
            // One row per summary, in list order; an empty list leaves the card with just its
            // header.
            for (PartSummary s : (List<PartSummary>) items) {
               // Row: instrument icon, net result and a column with gross and trade counts
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               FillElement fillMaxWidth = SizeKt.a;
               float rowPadding = 6;
               Modifier rowModifier = PaddingKt.g(fillMaxWidth, 0.0F, rowPadding, 1);
               VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
               // Opens the row by hand with its groups and a reusable node, measured start-aligned
               // and centred vertically; its groups stay open until the closing calls at the end
               // of the loop body, so the icon, texts and column all become its children.
               comp.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, comp);
               comp.startReplaceableGroup(-1323940314);
               int rowHash = comp.compoundKeyHash;
               CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
               ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
               // An applier that is not an Applier stops composition through invalidApplier; the
               // result is reused for the box and column checks below.
               boolean validApplier = comp.applier instanceof Applier;
               if (!validApplier) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }

               comp.startReusableNode();
               // Inserting builds a new node; recomposition reuses the node in this slot and only
               // updates it through the setters.
               if (comp.inserting) {
                  comp.createNode(constructor);
               } else {
                  comp.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
               RuntimeHelpers.set(comp, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
               RuntimeHelpers.set(comp, setLocals, rowLocals);
               NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
               // The key hash is written only on insert or when the remembered hash differs.
               if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowHash)) {
                  Format.updateCompositeKeyHash(rowHash, comp, rowHash, setKeyHash);
               }

               Format.applyContent(0, rowContent, new SkippableUpdater(comp), comp, 2058660585);
               // The icon sits in a 40-unit box anchored top-start; the constructor and setters
               // from the row are reused because every node here is the same UI node type.
               Modifier iconModifier = SizeKt.j(modifierCompanion, 40);
               comp.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false, comp);
               comp.startReplaceableGroup(-1323940314);
               int boxHash = comp.compoundKeyHash;
               CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
               ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(iconModifier);
               if (!validApplier) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }

               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(constructor);
               } else {
                  comp.useNode();
               }

               RuntimeHelpers.set(comp, setMeasurePolicy, boxPolicy);
               RuntimeHelpers.set(comp, setLocals, boxLocals);
               if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                  Format.updateCompositeKeyHash(boxHash, comp, boxHash, setKeyHash);
               }

               Format.applyContent(0, boxContent, new SkippableUpdater(comp), comp, 2058660585);
               ChartComposables.InstrumentIcon(s.instrument, comp, 0);
               // These four ends close the icon box in the reverse order of its opening; end(true)
               // is the one that ends the node, so the order cannot change without unbalancing the
               // composer.
               comp.end(false);
               comp.end(true);
               comp.end(false);
               comp.end(false);
               AlertComposables.spacer(SizeKt.j(modifierCompanion, 10), comp);
               List SHORT_MONTHS_RU = TradeReports.SHORT_MONTHS_RU;
               Double net = s.net;
               // The net value is formatted signed and coloured by signColor(net), so its text and
               // its colour follow the same number.
               String netText = TradeReports.formatSigned(net, true, false, 4);
               TextStyleConfig netStyle = Typography.numberStyle(16.0, Typography.emphasisWeight);
               P.h0_2 colorsLocal = ThemeColors.themeLocal;
               AlertComposables.StyledText(netText, netStyle, ThemeColors.signColor(net), null, 1, null, 0.0, comp, 24576, 104);
               if (!(1.0F > 0.0)) {
                  String message = Join.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               // A weight-1 spacer takes all the width left after the icon, gap, net text and
               // column, pushing the column to the row's end.
               AlertComposables.spacer(SizeKt.k(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), rowPadding, 0.0F, 2), comp);
               // The column is start-aligned and has no modifier of its own, so it is as wide as
               // its longer text line.
               MeasurePolicy columnPolicy = Join.columnMeasurePolicy(1, comp, -483455358, AlignmentCompanion.Start, comp);
               comp.startReplaceableGroup(-1323940314);
               int columnHash = comp.compoundKeyHash;
               CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
               ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
               if (!validApplier) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }

               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(constructor);
               } else {
                  comp.useNode();
               }

               RuntimeHelpers.set(comp, setMeasurePolicy, columnPolicy);
               RuntimeHelpers.set(comp, setLocals, columnLocals);
               if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), columnHash)) {
                  Format.updateCompositeKeyHash(columnHash, comp, columnHash, setKeyHash);
               }

               Format.applyContent(0, columnContent, new SkippableUpdater(comp), comp, 2058660585);
               String grossText = Join.concat("брутто ", TradeReports.formatSigned(s.gross, true, false, 4));
               J0.k_2 smallSpec = Typography.REGULAR;
               AlertComposables.StyledText(grossText, Typography.numberStyle(12.5, smallSpec), ThemeColors.textSecondary(), null, 1, null, 0.0, comp, 24576, 104);
               // Counts line: a summary with count 5, wins 3 and losses 2 reads "5 сд. · 3W/2L".
               AlertComposables.StyledText(s.count + " сд. · " + s.wins + "W/" + s.losses + "L", Typography.numberStyle(12.0, smallSpec), ThemeColors.textTertiary(), null, 1, null, 0.0, comp, 24576, 104);
               // Close the column and then the row, in that order, before the next summary starts
               // its own row.
               Format.endGroups(comp, false, true, false, false);
               Format.endGroups(comp, false, true, false, false);
            }
         }
         return unit;
      }
      case 1: {
         ColumnScope scope = (ColumnScope) p1;
         ComposerImpl comp = (ComposerImpl) p2;
         int changed = ((Number) p3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Group2");
         if ((changed & 0x51) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
         } else {
            // Walks the items with a manual counter so each row can be compared with the last
            // index.
            Iterator iterator = items.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // The counter goes negative only after wrapping past Integer.MAX_VALUE;
               // throwIndexOverflow then ends the walk.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               LabeledItem i = (LabeledItem) next;
               String label = i.label;
               // the item's tone picks the row colour
               long tone;
               // Tone is mapped by ordinal: 0 primary, 1 positive, 2 warning, 3 negative, 4
               // secondary text colour; any other ordinal throws NoWhenBranchMatchedException, so
               // a new tone needs a case here.
               switch(i.tone.ordinal()) {
               case 0:
                  tone = ThemeColors.textPrimary();
                  break;
               case 1:
                  tone = ThemeColors.positive();
                  break;
               case 2:
                  tone = ThemeColors.warning();
                  break;
               case 3:
                  tone = ThemeColors.negative();
                  break;
               case 4:
                  tone = ThemeColors.textSecondary();
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
               }

               // With three items only index 2 passes true.
               boolean isLast = index == items.size() - 1;
               AlertComposables.InfoRow(label, i.value, tone, isLast, comp, 0, 0);
               index = nextIndex;
            }
         }
         return unit;
      }
      default: {
         ColumnScope scope = (ColumnScope) p1;
         ComposerImpl comp = (ComposerImpl) p2;
         int changed = ((Number) p3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Group2");
         if ((changed & 0x51) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
         } else {
            Iterator iterator = items.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               // Each refusal becomes a row labelled by its shortened message.
               Refusal e = (Refusal) next;
               List SHORT_MONTHS_RU = TradeReports.SHORT_MONTHS_RU;
               String label = TradeReports.shortenLabel(e.msg);
               Integer count = e.count;
               // The value is the count, then the extracted time: a null count shows as 1, giving
               // "×1 · " followed by the time from lastTk. The row is negative-coloured and only
               // the final one is flagged last.
               AlertComposables.InfoRow(label, "×" + (count != null ? count.intValue() : 1) + " · " + TradeReports.extractTime(e.lastTk), ThemeColors.negative(), index == items.size() - 1, comp, 0, 0);
               index = nextIndex;
            }
         }
         return unit;
      }
      }
   }
}
