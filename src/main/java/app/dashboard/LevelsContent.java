/*
 * A three-argument composable lambda with two uses, selected by mode. Mode 0 takes a modifier and
 * returns a scroll modifier driven by a ScrollIntoViewState: remembered objects chain a delta
 * handler, a delta-based scrollable state and a GestureStateWrapper, and scrolling is enabled only
 * when canScroll is set and the viewport length is non-zero. Mode 1 is content for a
 * BoxWithConstraints: it picks a levels layout that fits the available width, then emits a column
 * holding a level selector and a row of labels and toggle chips that call into the SyncController.
 * Every Composer group opened in a branch must be closed in that branch.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class LevelsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final Object options;
    /**
     * In mode 0 this is the enabled flag for scrolling; in mode 1 it holds timeSelectionMode and
     * decides whether the trades chip is shown.
     */
    public final boolean canScroll;
    public final Object state;

    public LevelsContent(app.chart2.SyncController syncController, app.chart2.ChartInput viewportTransform, boolean timeSelectionMode) {
        super(3);
        this.mode = 1;
        this.state = syncController;
        this.options = viewportTransform;
        this.canScroll = timeSelectionMode;
    }

    public LevelsContent(ScrollIntoViewState scrollIntoViewState, boolean enabled, interaction.InteractionSource interactionSource) {
        super(3);
        this.mode = 0;
        this.state = scrollIntoViewState;
        this.canScroll = enabled;
        this.options = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        levels.LevelsLayout levelsLayout;
        switch (this.mode) {
            case 0:
                ui.Modifier modifier = (ui.Modifier) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(805428266);
                boolean isRtl = ((direction.LayoutDirection) composer.consume(platform.CompositionLocals.localLayoutDirection)) == direction.LayoutDirection.Rtl;
                ScrollIntoViewState scrollIntoViewState = (ScrollIntoViewState) this.state;
                // Direction is reversed for vertical orientation or in left-to-right layouts; only
                // a horizontal orientation under right-to-left leaves it unreversed.
                boolean reverseDirection = ((scrolling.Orientation) scrollIntoViewState.orientation.getValue()) == scrolling.Orientation.Vertical || !isRtl;
                composer.startReplaceGroup(753734506);
                boolean stateChanged = composer.changed(scrollIntoViewState);
                Object rememberedValue = composer.rememberedValue();
                runtime.ComposerStateKey composerStateKey = runtime.ComposerMarkers.empty;
                // The handler is rebuilt when the state object changes, or on first composition
                // when the slot still holds the empty marker.
                if (stateChanged || rememberedValue == composerStateKey) {
                    rememberedValue = new app.render.DispatchLambda(4, scrollIntoViewState);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 alerter = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-180460798);
                // The scrollable state below is remembered once with no keys, so it reaches the
                // handler through this updated state object rather than capturing the handler
                // itself.
                runtime.MutableBoolState updatedAlerter = runtime.ComposeUtilsKt.rememberUpdated(alerter, composer);
                composer.startReplaceGroup(-492369756);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == composerStateKey) {
                    ScrollDeltaLambda scrollDeltaLambda = new ScrollDeltaLambda(updatedAlerter, 2);
                    scrolling.DeltaScrollableState deltaScrollableState = new scrolling.DeltaScrollableState(scrollDeltaLambda);
                    composer.updateRememberedValue(deltaScrollableState);
                    rememberedValue2 = deltaScrollableState;
                }
                composer.endReplaceGroup(false);
                scrolling.ScrollableState scrollableState = (scrolling.ScrollableState) rememberedValue2;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(511388516);
                // The non-short-circuit OR makes both changed() calls run and record their slots;
                // the wrapper is rebuilt when either input changes.
                boolean changed = composer.changed(scrollableState) | composer.changed(scrollIntoViewState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == composerStateKey) {
                    rememberedValue3 = new GestureStateWrapper(scrollableState, scrollIntoViewState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup(false);
                GestureStateWrapper gestureStateWrapper = (GestureStateWrapper) rememberedValue3;
                ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                // Scrolling is enabled only when canScroll is true and the viewport length is
                // non-zero; the interaction source comes from options.
                ui.Modifier scrollModifier = androidx.compose.foundation.gestures.a_2.b(emptyModifier, gestureStateWrapper, (scrolling.Orientation) scrollIntoViewState.orientation.getValue(), null, this.canScroll && scrollIntoViewState.viewportLength.getFloatValue() != 0.0f, reverseDirection, null, (interaction.InteractionSource) this.options);
                composer.endReplaceGroup(false);
                return scrollModifier;
            default:
                layouts.ConstraintsScope constraintsScope = (layouts.ConstraintsScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When no flags were passed for the scope, bit 4 marks it changed and bit 2
                // unchanged; with intValue 0 and an unchanged scope this gives 2.
                if ((intValue & 14) == 0) {
                    intValue |= composer2.changed(constraintsScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer is
                // skipping; continuing the example, 2 & 91 is 2, not 18, so the body runs.
                if ((intValue & 91) != 18 || !composer2.skipping()) {
                    double maxWidth = constraintsScope.getMaxWidth();
                    int size = app.model.ChartMath.periodLabels.size();
                    // Negative widths clamp to 0, and 28 is held back from the usable width:
                    // maxWidth 300 gives max 300 and max2 272, while maxWidth 20 gives max2 0.
                    double max = Math.max(0.0d, maxWidth);
                    double max2 = Math.max(0.0d, max - 28.0d);
                    Double initialSize = Double.valueOf(12.0d);
                    // Candidate text sizes start at 12.0 and follow the step lambda for as long as
                    // the limit lambda accepts them.
                    kotlin.sequences.Sequence firstSizes = kotlin.sequences.SequencesKt.generateSequence(initialSize, levels.LevelLambdas.allLevelsStep);
                    levels.LevelLambdas firstLimit = levels.LevelLambdas.allLevelsLimit;
                    kotlin.sequences.Sequence firstSequence = kotlin.sequences.SequencesKt.takeWhile(firstSizes, firstLimit);
                    java.util.Iterator iterator = firstSequence.iterator();
                    // Try the candidate sizes with the first title, then with the second, then build a fallback layout
                    do {
                        if (!iterator.hasNext()) {
                            kotlin.sequences.Sequence secondSizes = kotlin.sequences.SequencesKt.generateSequence(initialSize, levels.LevelLambdas.levelsStep);
                            levels.LevelLambdas secondLimit = levels.LevelLambdas.levelsLimit;
                            kotlin.sequences.Sequence secondSequence = kotlin.sequences.SequencesKt.takeWhile(secondSizes, secondLimit);
                            java.util.Iterator iterator2 = secondSequence.iterator();
                            do {
                                if (!iterator2.hasNext()) {
                                    // Fallback for when no candidate size fits either title: each
                                    // LevelKind label is measured at size 12.5 and 20 is added to
                                    // its width.
                                    List entries = java.util.Arrays.asList(app.model.LevelKind.values());
                                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                                    for (app.model.LevelKind option : (Iterable<app.model.LevelKind>) entries) {
                                        String displayName = option.label;
                                        Intrinsics.checkNotNullParameter(displayName, "s");
                                        List list2 = app.model.ChartMath.periodLabels;
                                        arrayList.add(Double.valueOf(app.model.ChartLayout.measureText(displayName, 12.5d, false) + 20.0d));
                                    }
                                    // maxOrThrow throws if LevelKind has no values; 4 is added to
                                    // the widest label, so a label measuring 60 becomes 80 above
                                    // and 84 here.
                                    double labelsWidth = kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) arrayList) + 4.0d;
                                    // The third argument splits max2 less 4 over the periods, with
                                    // max(1, size) avoiding division by zero: max2 272 and 4
                                    // labels give 67. The sixth is what remains after the labels,
                                    // 40 and 16, clamped at 0: 272 - 84 - 56 = 132.
                                    levelsLayout = new levels.LevelsLayout(max, max2, (max2 - 4.0d) / Math.max(1, size), labelsWidth, arrayList, Math.max(0.0d, (max2 - labelsWidth) - 40.0d - 16.0d), "Уровни", 10.0d);
                                    break;
                                }
                                // The first size for which tryFit returns a non-null layout ends
                                // the search with the shorter title.
                                levelsLayout = sizing.LayoutFitter.tryFit(max2, max, size, ((Number) iterator2.next()).doubleValue(), "Уровни");
                            } while (levelsLayout == null);
                            break;
                        }
                        // Sizes are tried with the longer title first, and a non-null result from
                        // tryFit stops both loops.
                        levelsLayout = sizing.LayoutFitter.tryFit(max2, max, size, ((Number) iterator.next()).doubleValue(), "Все уровни");
                    } while (levelsLayout == null);
                    ui.EmptyModifier emptyModifier2 = ui.EmptyModifier.INSTANCE;
                    // The column takes the chosen layout's content width and is aligned inside the
                    // box.
                    ui.Modifier widthModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier2, (float) levelsLayout.contentWidth);
                    ui.BoxAlignment boxAlignment = ui.Alignments.boxAlignment;
                    ui.Modifier alignedModifier = androidx.compose.foundation.layout.a_2.a.a(widthModifier, boxAlignment);
                    layouts.SpacedArrangement columnArrangement = layouts.Arrangements.spacedBy(8.0f);
                    composer2.startReplaceGroup(-483455358);
                    measure.MeasurePolicy columnPolicy = layouts.ColumnLayout.measurePolicy(columnArrangement, ui.Alignments.columnAlignment, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int currentCompositeKeyHash = composer2.compositeKeyHash;
                    runtime.CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    node.NodeFactory nodeFactory = node.NodeProperties.factory;
                    lambdas.ComposableLambda columnContent = measure.Layouts.materializerOf(alignedModifier);
                    // If the applier is not a runtime.Applier, invalidApplier runs and the branch
                    // ends with a throw.
                    if (!(composer2.applier instanceof runtime.Applier)) {
                        runtime.ComposeUtilsKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeUtilsKt.setProperty(composer2, node.NodeProperties.setMeasurePolicy, columnPolicy);
                    runtime.ComposeUtilsKt.setProperty(composer2, node.NodeProperties.setLocalMap, currentCompositionLocalMap);
                    node.NodeSetter setCompositeKeyHash = node.NodeProperties.setCompositeKeyHash;
                    // The composite key hash is written on insertion or when the remembered hash
                    // differs from the current one, so unchanged nodes skip the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composing.ComposeHelpers.updateKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    composing.ComposeHelpers.applyModifiers(0, columnContent, new runtime.ComposeContentBlock(composer2), composer2, 2058660585);
                    app.chart2.SyncController controller = (app.chart2.SyncController) this.state;
                    // The selector shows the period index that the controller reports for this
                    // chart input, sized by the layout's cell width, and action 2 handles a
                    // change.
                    Integer selectedLevel = controller.periodIndex((app.chart2.ChartInput) this.options);
                    chart.ControllerAction levelChangeAction = new chart.ControllerAction(controller, 2);
                    widgets.Controls.levelSelector(selectedLevel, levelsLayout.cellWidth, levelChangeAction, composer2, 0);
                    layouts.SpacedArrangement rowArrangement = layouts.Arrangements.spacedBy(8.0f);
                    ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
                    composer2.startReplaceGroup(693286680);
                    measure.MeasurePolicy rowPolicy = layouts.RowLayout.measurePolicy(rowArrangement, rowAlignment, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int currentCompositeKeyHash2 = composer2.compositeKeyHash;
                    runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    // The row has no modifier of its own and reuses the node factory from the
                    // column.
                    lambdas.ComposableLambda rowContent = measure.Layouts.materializerOf(emptyModifier2);
                    if (!(composer2.applier instanceof runtime.Applier)) {
                        runtime.ComposeUtilsKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeUtilsKt.setProperty(composer2, node.NodeProperties.setMeasurePolicy, rowPolicy);
                    runtime.ComposeUtilsKt.setProperty(composer2, node.NodeProperties.setLocalMap, currentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        composing.ComposeHelpers.updateKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    composing.ComposeHelpers.applyModifiers(0, rowContent, new runtime.ComposeContentBlock(composer2), composer2, 2058660585);
                    // The labels use the per-label widths stored in the chosen layout.
                    widgets.Controls.levelLabels(levelsLayout.labelWidths, composer2, 8, 0);
                    String title = levelsLayout.title;
                    double textSize = levelsLayout.textSize;
                    chart.ControllerAction autoAction = new chart.ControllerAction(controller, 3);
                    // "Авто" shows as selected whenever auto scale is on.
                    boolean autoSelected = controller.isAutoScale();
                    Double titleWidth = levelsLayout.titleWidth;
                    widgets.Controls.toggleChip("Авто", "scope", autoSelected, 40.0d, 0.0d, true, 0.0d, autoAction, composer2, 196662, 80);
                    // The title chip is selected while fit-all is on and takes its width and text
                    // size from the layout, so in the fallback layout its text size is 10.
                    boolean levelsEnabled = controller.isFitAll();
                    chart.ControllerAction levelsAction = new chart.ControllerAction(controller, 4);
                    widgets.Controls.toggleChip(title, null, levelsEnabled, titleWidth, 0.0d, false, textSize, levelsAction, composer2, 48, 48);
                    composing.ComposeHelpers.endGroups(composer2, false, true, false, false);
                    composer2.startReplaceGroup(-1235988717);
                    // The trades chip appears only when canScroll, here the time selection flag,
                    // is true; its replace group is opened either way, so the group count stays
                    // the same.
                    if (this.canScroll) {
                        boolean tradesEnabled = controller.isTradesEnabled();
                        chart.ControllerAction tradesAction = new chart.ControllerAction(controller, 5);
                        widgets.Controls.toggleChip("Сделки", null, tradesEnabled, null, 0.0d, false, 0.0d, tradesAction, composer2, 54, 120);
                    }
                    // The first close ends the optional chip's group; the rest, with the
                    // endReplaceGroup below, close the column opened before the level selector.
                    composing.ComposeHelpers.endGroups(composer2, false, false, true, false);
                    composer2.endReplaceGroup(false);
                } else {
                    // When skipping, the whole group is left as it was.
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
