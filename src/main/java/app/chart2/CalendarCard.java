/*
 * Composes the calendar card's column content as a three-argument function of the column scope,
 * composer and change flags. The header's trailing slot is a TradeEventsBlock of kind 0 built from
 * onClick and goldOnly, so tapping the filter chip calls back to the owner. calendarBlock is
 * consulted only for its note, and only when items is empty. Each item is drawn by
 * AlertComposables.CalendarRow, and every start call on the composer is matched by an end call, so
 * the group structure stays balanced whatever the list holds.
 */
package app.chart2;

import app.market.ui.AlertComposables;
import app.model.CalendarBlock;
import app.model.CalendarItem;
import composable.ComposableContent;
import composable.ComposableLambda;
import composeutil.Format;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BoxLayout;
import layout.ColumnScope;
import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeUpdaters;
import runtime.ComposeContentBlock;
import runtime.ComposeNodeFactory;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerGroupHelper;
import ui.Alignments;
import ui.FillModifier;
import ui.Modifier;

// Calendar card: header with the filter chip, an empty-state message when there
// are no items, then one row per item with a divider between rows.
public final class CalendarCard extends Lambda implements Function3 {

    /**
     * Items to list, each cast to CalendarItem when drawn; an empty list shows the note or the
     * default message instead of rows.
     */
    public final List items;
    public final CalendarBlock calendarBlock;
    /**
     * Click callback handed through to the header chip; this class never invokes it itself.
     */
    public final Function0 onClick;
    /**
     * Chooses the chip's label and tone inside TradeEventsBlock.
     */
    public final boolean goldOnly;

    public CalendarCard(List list, CalendarBlock calendarBlock, Function0 clickCallback, boolean z) {
        super(3);
        this.items = list;
        this.calendarBlock = calendarBlock;
        this.onClick = clickCallback;
        this.goldOnly = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When the flags match the tested pattern and the composer reports skipping, nothing is
        // emitted and the earlier output stands.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertComposables.SectionHeader("Календарь", null, false, ComposableLambda.create(composer, -461888183, new TradeEventsBlock(0, this.onClick, this.goldOnly)), composer, 3078, 6);
            // The empty-state label sits in its own replaceable group, which is closed
            // unconditionally below, so the group exists whether or not the list is empty.
            composer.startReplaceableGroup(-1967488464);
            List list = this.items;
            FillModifier modifierBase = FillModifier.INSTANCE;
            if (list.isEmpty()) {
                CalendarBlock calendarBlock = this.calendarBlock;
                String str = calendarBlock.note;
                // A null note falls back to the fixed no-events message; a non-null note is shown
                // as it is.
                if (str == null) {
                    str = "Ближайших событий нет";
                }
                AlertComposables.StyledLabel(str, Typography.weightedTextStyle(13.0d, Typography.REGULAR), ThemeColors.mutedTextColor(), androidx.compose.foundation.layout.b_2.g(modifierBase, 0.0f, 6, 1), 0, null, 0.0d, composer, 3072, 112);
            }
            composer.end(false);
            int i = 0;
            for (Object obj4 : list) {
                int i2 = i + 1;
                // The index can only go negative after int overflow, and that case throws rather
                // than mislabelling rows.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AlertComposables.CalendarRow((CalendarItem) obj4, composer, 8);
                composer.startReplaceableGroup(-1967481895);
                // Dividers go only between rows. With 3 items, indices 0 and 1 get one and index 2
                // does not, giving 2 dividers; a single item gets none.
                if (i < list.size() - 1) {
                    Modifier modifierI = androidx.compose.foundation.layout.b_2.i(modifierBase, 50, 0.0f, 0.0f, 0.0f, 14);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i3 = composer.compoundKeyHash;
                    ComposerGroupHelper localMap = composer.currentLocalMap();
                    NodeConstructor constructor = NodeUpdaters.constructor;
                    ComposableContent materializer = LayoutMaterializer.materializerOf(modifierI);
                    // The box node can only be emitted through a ComposeNodeFactory applier; any
                    // other applier throws.
                    if (!(composer.applier instanceof ComposeNodeFactory)) {
                        ComposeUtilsKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created with the shared constructor;
                    // otherwise the existing node is reused and only its properties are set.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.set(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
                    ComposeUtilsKt.set(composer, NodeUpdaters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = NodeUpdaters.setKeyHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        Format.updateKeyHash(i3, composer, i3, keyHashSetter);
                    }
                    Format.materialize(0, materializer, new ComposeContentBlock(composer), composer, 2058660585);
                    AlertComposables.RowDivider(0, composer);
                    // These four end calls must stay in step with the start calls made above for
                    // the divider box, including any made inside Format.materialize; dropping one
                    // unbalances the composer.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                // Closes the per-row group opened before the divider check, for every row whether
                // or not a divider was drawn.
                composer.end(false);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
