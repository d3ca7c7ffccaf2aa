/*
 * Builds three column-scoped bodies and one sheet body, and the mode fixed at construction picks
 * which one runs. Mode 0 draws the chart card: a section header, a centred hint line and a row of
 * two equally wide chips. The chip row's Row and Box layout nodes are emitted by hand through the
 * composer. Mode 1 emits one source row per entry of Source.all, mode 2 hands off to the sheet
 * content, and every other mode shows a single status line for the Telegram source. All branches
 * share the one view model captured here, and each gets its scope, composer and changed bits from
 * the caller.
 */
package app.chart2;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.dashboard.Join;
import app.fetch.EndpointState;
import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import app.model.ContractType;
import app.model.Source;
import app.sources.SourceRows;
import composable.ComposableLambdaImpl;
import graphics.RectangleShapeHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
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
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import style.TextStyleConfig;
import text.TextAlign;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;

import java.util.Iterator;
import java.util.List;

/**
 * Takes three arguments, the column scope, the composer and the changed bits, and always returns
 * Unit.
 */
public final class ChartCardLambda extends Lambda implements Function3 {
   /**
    * Selects the branch of invoke; every value other than 0, 1 and 2 falls to the status row.
    */
   public final int mode;
   /**
    * Read by every branch: passed to the chip action, the source rows and the sheet content, and
    * queried for file statuses.
    */
   public final MainViewModel viewModel;

   public ChartCardLambda(MainViewModel viewModel, int mode) {
      super(3);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Unit unit = Unit.INSTANCE;
      MainViewModel viewModel = this.viewModel;
      switch(this.mode) {
         case 0: {
            ColumnScope scope = (ColumnScope) p1;
            ComposerImpl comp = (ComposerImpl) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // The body runs unless the changed bits masked with 0x51 equal 16 while the composer
            // is skipping; in that case skipToGroupEnd keeps what the last composition emitted for
            // this group.
            if ((changed & 0x51) == 16 && comp.getSkipping()) {
               comp.skipToGroupEnd();
            } else {
               AlertComposables.SectionHeader("График", null, false, null, comp, 6, 14);
               J0.k_2 baseSpec = Typography.baseWeight;
               TextStyleConfig hintStyle = Typography.labelStyle(14.0, Typography.REGULAR);
               long hintColor = ThemeColors.textSecondary();
               FillElement fillMaxWidth = SizeKt.a;
               AlertComposables.StyledText("Чтобы увидеть свечи и уровни, выберите один инструмент", hintStyle, hintColor, PaddingKt.g(fillMaxWidth, 0.0F, 6, 1), 0, new TextAlign(3), 0.0, comp, 3078, 80);
               // Row of contract-type chips
               Modifier rowModifier = PaddingKt.i(fillMaxWidth, 0.0F, 4, 0.0F, 0.0F, 13);
               HorizontalOrVertical spacing = Arrangement.spacedBy(12);
               // The row is opened by hand: two replaceable groups, then a reusable node whose
               // measure policy places children 12 apart, aligned to the top. Each start here
               // needs its matching end after the loop, or the composer's group stack falls out of
               // step.
               comp.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, AlignmentCompanion.Top, comp);
               comp.startReplaceableGroup(-1323940314);
               int rowHash = comp.compoundKeyHash;
               CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
               ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
               // Checked once and reused for every chip box below; an applier that is not an
               // Applier stops composition through invalidApplier, and the throw keeps control
               // from going on.
               boolean validApplier = comp.applier instanceof Applier;
               if (!validApplier) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }

               comp.startReusableNode();
               // On first composition a new UI node is built; on recomposition the node already in
               // this slot is reused, so the setters below only update it.
               if (comp.inserting) {
                  comp.createNode(constructor);
               } else {
                  comp.useNode();
               }

               RuntimeHelpers.set(comp, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
               RuntimeHelpers.set(comp, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
               NodeSetter rowKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
               // The composite key hash is written on insert or when the remembered hash differs;
               // an unchanged node skips the write.
               if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowHash)) {
                  Format.updateCompositeKeyHash(rowHash, comp, rowHash, rowKeyHash);
               }

               Format.applyContent(0, rowContent, new SkippableUpdater(comp), comp, 2058660585);
               comp.startReplaceableGroup(-2082110048);
               // Exactly two chips, Gc then Mgc, share the row; with weight 1 each, a row of width
               // W gives each chip (W - 12) / 2 once the single 12 gap is taken out.
               for (ContractType type : (List<ContractType>) CollectionsKt.listOf(new ContractType[]{ContractType.Gc, ContractType.Mgc})) {
                  if (!(1.0F > 0.0)) {
                     String message = Join.concat("invalid weight ", 1.0F, "; must be greater than zero");
                     throw new IllegalArgumentException(message.toString());
                  }

                  // Each chip has weight 1, so the two chips split the row width equally, and
                  // height 40. Clip comes before background so the fill follows the rounded
                  // corners. A tap hands the chip's type to ChartResetAction.
                  Modifier chipModifier = AlertComposables.clickableArea(BackgroundKt.b(Z0.j.m(SizeKt.c(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F,
                          Float.MAX_VALUE), true), 40), C.e_2.a(10)), ThemeColors.chipBackground(), RectangleShapeHolder.RectangleShape),
                          new ChartResetAction(viewModel, type, 1));
                  // Each chip is a Box that centres its label; the groups and node it opens are
                  // closed by the end call after the label, once per pass of the loop.
                  Alignment center = AlignmentCompanion.Center;
                  comp.startReplaceableGroup(733328855);
                  MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, comp);
                  comp.startReplaceableGroup(-1323940314);
                  int boxHash = comp.compoundKeyHash;
                  CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  NodeConstructor boxConstructor = ComposeUiNodeCompanion.Constructor;
                  ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(chipModifier);
                  if (!validApplier) {
                     RuntimeHelpers.invalidApplier();
                     throw null;
                  }

                  comp.startReusableNode();
                  if (comp.inserting) {
                     comp.createNode(boxConstructor);
                  } else {
                     comp.useNode();
                  }

                  RuntimeHelpers.set(comp, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
                  RuntimeHelpers.set(comp, ComposeUiNodeCompanion.SetResolvedCompositionLocals, boxLocals);
                  NodeSetter boxKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                  if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                     Format.updateCompositeKeyHash(boxHash, comp, boxHash, boxKeyHash);
                  }

                  Format.applyContent(0, boxContent, new SkippableUpdater(comp), comp, 2058660585);
                  String label;
                  // The All type shows a fixed word instead of a code; other types show their code
                  // field.
                  if (type == ContractType.All) {
                     type.getClass();
                     label = "Все";
                  } else {
                     label = type.code;
                  }

                  AlertComposables.StyledText(label, Typography.labelStyle(15.0, Typography.emphasisWeight), ThemeColors.textPrimary(), null, 1, null, 0.0, comp, 24576, 104);
                  Format.endGroups(comp, false, true, false, false);
               }

               // Closes the row after the last chip; it must follow the loop so that both chips
               // land inside the same row node.
               Format.endGroups(comp, false, false, true, false);
               comp.end(false);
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
               Source.Companion.getClass();
               // Walks Source.all with its own counter so each row knows its position.
               Iterator iterator = Source.all.iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // The counter only goes negative if it wraps past Integer.MAX_VALUE, and then
                  // throwIndexOverflow stops the loop.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Source source = (Source) next;
                  Source.Companion.getClass();
                  // Only the final entry is flagged last: with three sources, indices 0 and 1 pass
                  // false and index 2 passes true.
                  SourceRows.SourceRow(source, index == Source.all.size() - 1, viewModel, comp, 512);
                  index = nextIndex;
               }
            }
            return unit;
         }
         case 2: {
            ColumnScope scope = (ColumnScope) p1;
            ComposerImpl comp = (ComposerImpl) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SheetScaffold");
            if ((changed & 0x51) == 16 && comp.getSkipping()) {
               comp.skipToGroupEnd();
            } else {
               // The sheet body is the shared sheet content, given the view model and the flag
               // true.
               AlertComposables.SheetContent(viewModel, true, comp, 56);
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
               // No status entry and an entry without an error both show the loading text; only an
               // entry whose error is non-null shows the unavailable text.
               EndpointState state = (EndpointState) viewModel.getFileStatuses().get(Source.Telegram);
               AlertComposables.InfoRow("Статус", (state != null ? state.error : null) == null ? "загрузка…" : "недоступен", ThemeColors.textSecondary(), true, comp, 3078, 0);
            }
            return unit;
         }
      }
   }
}
