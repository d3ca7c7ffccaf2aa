/*
 * Builds the day risk card body as one composable lambda: a section card with a fixed title, an
 * optional lock notice, two limit rows for daily loss and peak drawdown, and a column that sets
 * the loss streak against its maximum. Every figure comes from the captured Risk object. The
 * captured day result only decides whether the daily detail gets a suffix. Nodes are emitted
 * directly on the composer, so each group and node opened here must be closed in matching order to
 * keep the slot table balanced.
 */
package app.chart2;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.charts.ChartComposables;
import kotlin.collections.EmptySet;
import app.composable.ComposableLambda;
import app.composable.NodeMeasure;
import kotlin.Pair;
import kotlin.Unit;
import app.dashboard.FillSubmit;
import app.dashboard.Join;
import app.format.Format;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorOps;
import kotlin.jvm.internal.Lambda;
import app.layout.BoxLayouts;
import app.layout.ColumnLayout;
import app.layout.LayoutDefaults;
import app.layout.RowAlignmentSpec;
import app.layout.Spacing;
import app.market.ui.AlertComposables;
import app.measure.LayoutNodeRef;
import app.measure.ScreenLayout;
import app.model.Risk;
import app.node.ComposeNodeFactory;
import app.node.NodeConstructor;
import app.node.NodeUpdater;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.runtime.LocalsMap;
import app.runtime.NodeApplier;
import app.runtime.SkippableUpdater;
import app.text.TextStyleConfig;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

// Content of the day risk and limits card: lock notice, daily loss, drawdown and loss streak.
public final class DayLimitsCard extends Lambda implements Function3 {
    /**
     * Source of every figure and label shown; it is read into dayLimits on each composition.
     */
    public final Risk state;
    /**
     * Used only in the comparison with 0.0, where zero counts as a day in plus.
     */
    public final double dayPnl;

    public DayLimitsCard(Risk state, double dayPnl) {
        super(3);
        this.state = state;
        this.dayPnl = dayPnl;
    }

    /**
     * The third argument carries the change flags; the first argument is never read.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Composer s = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // When the masked flags equal 16 and the composer reports skipping, the earlier output is
        // kept and nothing below runs.
        if ((changed & 0x51) == 16 && s.skipping()) {
            s.skipToGroupEnd();
        } else {
            Risk dayLimits = this.state;
            AlertComposables.sectionCard("Риск и лимиты дня", null, false,
                    ComposableLambda.create(s, -1896675806, new FillSubmit(5, dayLimits)), s, 3078, 6);
            // The lock notice sits in its own replace group, which is closed unconditionally after
            // the if. This keeps the slot positions of the later groups the same whether or not
            // the notice is shown.
            s.startReplaceGroup(460794384);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean locked = dayLimits.locked;
            NodeApplier applier = s.applier;
            // Shown only when the card is locked and a reason exists; a locked state with a null
            // reason shows no notice.
            if (locked && dayLimits.lockReason != null) {
                Modifier lockModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0f, 0.0f, 0.0f, 8, 7);
                s.startReplaceGroup(733328855);
                LayoutNodeRef boxPolicy = BoxLayouts.boxMeasure(Alignments.boxAlignment, false, s);
                s.startReplaceGroup(-1323940314);
                int keyHash = s.compoundKeyHash;
                LocalsMap locals = s.currentLocals();
                NodeConstructor constructor = ComposeNodeFactory.constructor;
                NodeMeasure boxContent = ScreenLayout.materialize(lockModifier);
                // The composer's applier must be a NodeApplier. Otherwise invalidApplier runs, and
                // if it returns, throw null raises a NullPointerException.
                if (!(applier instanceof NodeApplier)) {
                    ComposeUtilsKt.invalidApplier();
                    throw null;
                }
                s.startNode();
                // Inserting means this position is composed for the first time, so a new node is
                // built; on later passes the existing node is reused and only its values are set.
                if (s.inserting) {
                    s.createNode(constructor);
                } else {
                    s.reuseNode();
                }
                ComposeUtilsKt.setNodeValue(s, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                ComposeUtilsKt.setNodeValue(s, ComposeNodeFactory.setLocals, locals);
                NodeUpdater setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                // The key hash is rewritten only on insert or when the stored slot differs, so
                // unchanged recompositions skip the update.
                if (s.inserting || !Intrinsics.areEqual(s.nextSlot(), keyHash)) {
                    Format.updateKeyHash(keyHash, s, keyHash, setKeyHash);
                }
                Format.beginContent(0, boxContent, new SkippableUpdater(s), s, 2058660585);
                AlertComposables.TitledValue("lock", dayLimits.lockReason, 13.0, s, 390, 0);
                Format.endNode(s, false, true, false, false);
            }
            s.endGroup(false);
            // Example: a start-of-day limit of 2.0 and a day result of 150.0 give "2% баланса
            // старта дня · день в плюсе". A null limit with a losing day gives just "лимит не
            // задан".
            Number startLimit = dayLimits.dailyLimitPctOfBalance;
            String str3;
            if (startLimit != null) {
                str3 = AlertComposables.formatUs("%.0f%% баланса старта дня", startLimit.doubleValue());
            } else {
                str3 = "лимит не задан";
            }
            String dailyDetail = dayPnl >= 0.0 ? str3.concat(" · день в плюсе") : str3;
            long lossColor = AppColors.lossColor();
            long dailyColor = ChartComposables.colorFor(dayLimits.dailyPct, lossColor);
            Double dailyLimit = dayLimits.dailyLimit;
            Double dailyUsed = dayLimits.dailyPct;
            ChartComposables.limitRow("Дневной убыток", dayLimits.dailyUsed, dailyLimit, dailyUsed,
                    dailyDetail, dailyColor, s, 6);
            // Example: ddPct 37.5 and a balance limit of 10.0 give "37.5% лимита · лимит 10.0%
            // баланса". A null ddPct gives "—" with the limit part still added, and a null limit
            // adds nothing.
            Number drawdownShare = dayLimits.ddPct;
            String format = drawdownShare != null
                    ? AlertComposables.formatUs("%.1f%% лимита", Double.valueOf(drawdownShare.doubleValue()))
                    : "—";
            Number drawdownLimitShare = dayLimits.ddLimitPctOfBalance;
            String str5 = format.concat(drawdownLimitShare != null
                    ? AlertComposables.formatUs(" · лимит %.1f%% баланса",
                    Double.valueOf(drawdownLimitShare.doubleValue())) : "");
            long drawdownColor = AppColors.drawdownColor();
            Double drawdownUsed = dayLimits.ddPct;
            long drawdownRowColor = ChartComposables.colorFor(drawdownUsed, drawdownColor);
            ChartComposables.limitRow("Просадка от пика", dayLimits.ddUsed,
                    dayLimits.ddLimit, drawdownUsed, str5, drawdownRowColor, s, 6);
            // Streak block: a column spaced by 6 holding a row with the label and the count,
            // emitted with the same create-or-reuse steps as the lock box.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0f, 4, 0.0f, 0.0f, 13);
            Spacing spacing = LayoutDefaults.spaced(6);
            s.startReplaceGroup(-483455358);
            LayoutNodeRef columnPolicy = RowAlignmentSpec.measurePolicy(spacing, Alignments.columnAlignment, s);
            s.startReplaceGroup(-1323940314);
            int columnKeyHash = s.compoundKeyHash;
            LocalsMap columnLocals = s.currentLocals();
            NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
            NodeMeasure columnContent = ScreenLayout.materialize(columnModifier);
            // Computed once and reused for the row below, because both nodes go through the same
            // applier.
            boolean validApplier = applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeUtilsKt.invalidApplier();
                throw null;
            }
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeConstructor);
            } else {
                s.reuseNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUtilsKt.setNodeValue(s, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = ComposeNodeFactory.setLocals;
            ComposeUtilsKt.setNodeValue(s, setLocals, columnLocals);
            NodeUpdater setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (s.inserting || !Intrinsics.areEqual(s.nextSlot(), columnKeyHash)) {
                Format.updateKeyHash(columnKeyHash, s, columnKeyHash, setKeyHash);
            }
            Format.beginContent(0, columnContent, new SkippableUpdater(s), s, 2058660585);
            final Alignment alignment8 = Alignments.rowAlignment;
            s.startReplaceGroup(693286680);
            LayoutNodeRef rowPolicy = ColumnLayout.measurePolicy(LayoutDefaults.start, alignment8, s);
            s.startReplaceGroup(-1323940314);
            int rowKeyHash = s.compoundKeyHash;
            LocalsMap rowLocals = s.currentLocals();
            NodeMeasure rowContent = ScreenLayout.materialize(companion);
            if (!validApplier) {
                ComposeUtilsKt.invalidApplier();
                throw null;
            }
            s.startNode();
            if (s.inserting) {
                s.createNode(nodeConstructor);
            } else {
                s.reuseNode();
            }
            ComposeUtilsKt.setNodeValue(s, setMeasurePolicy, rowPolicy);
            ComposeUtilsKt.setNodeValue(s, setLocals, rowLocals);
            if (s.inserting || !Intrinsics.areEqual(s.nextSlot(), rowKeyHash)) {
                Format.updateKeyHash(rowKeyHash, s, rowKeyHash, setKeyHash);
            }
            Format.beginContent(0, rowContent, new SkippableUpdater(s), s, 2058660585);
            final TextStyleConfig labelStyle = Typography.textStyle(15.0, Typography.labelFont);
            final long neutralColor = AppColors.getNeutralColor();
            // Weight must be positive. With the constant 1 and fill set, the label takes the row's
            // remaining width.
            if (!(1.0f > 0.0)) {
                final String message = Join.join("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            AlertComposables.StyledLabel("Убытки подряд", labelStyle, neutralColor,
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0, null, 0.0, s, 6, 112);
            // The count is two styled runs, e.g. streak 2 and maxLosses 3 give "2 / 3", with the
            // first run in the neutral colour and the second muted.
            Pair[] pairs = new Pair[2];
            String streakText = String.valueOf(dayLimits.streak);
            long streakTextColor = AppColors.getNeutralColor();
            ColorOps streakTone = new ColorOps(streakTextColor);
            pairs[0] = new Pair(streakText, streakTone);
            String limitText = " / " + dayLimits.maxLosses;
            long limitTextColor = AppColors.mutedColor();
            ColorOps limitTone = new ColorOps(limitTextColor);
            pairs[1] = new Pair(limitText, limitTone);
            ChartComposables.annotatedText(ChartComposables.buildAnnotated(pairs, EmptySet.INSTANCE),
                    Typography.numberStyle(15.0, Typography.valueFont), null, 0, s, 0, 12);
            // These four closes balance, in reverse order, what was opened for the row; the column
            // stays open for the streak bar and the note below.
            s.endGroup(false);
            s.endGroup(true);
            s.endGroup(false);
            s.endGroup(false);
            final long accent = AppColors.accentColor();
            int lossStreak = dayLimits.streak;
            // Drawn inside the column below the row, from the maximum, the current streak and the
            // accent colour.
            AlertComposables.weightedSpacerRow(dayLimits.maxLosses, lossStreak, accent, s, 0);
            AlertComposables.StyledLabel("сброс после прибыльной сделки", Typography.textStyle(12.0, Typography.REGULAR),
                    AppColors.mutedColor(), null, 0, null, 0.0, s, 6, 120);
            // Finishes the column, the same way the row was closed above.
            Format.endNode(s, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
