/*
 * Lays out a title and a value inside a constraints-aware box. The joined text "title value" is
 * measured with the title style, and its width is compared with the maximum width allowed by the
 * scope's constraints. If it fits, a vertically centred row places the muted title, a space, then
 * the value. Otherwise a column puts the muted title above the value with a gap of 2. The value
 * uses size 13, Typography.valueFont and valueColor in both layouts.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;
import app.dashboard.Support;
import app.market.ui.AlertComposables;
import composable.ComposableContent;
import composeutil.Format;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BoxWithConstraintsScope;
import layout.LayoutDefaults;
import layout.RowAlignmentSpec;
import layout.RowLayout;
import layout.VerticalArrangement;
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
import text.ChartResources;
import text.ModifierState;
import text.TextStyleConfig;
import ui.Alignments;
import ui.VerticalAlignment;
import unit.ConstraintsMath;

// Labelled value row: if title and value measured together fit the available
// width they are laid out inline; otherwise title sits above the value.
public final class ValueRow2 extends Lambda implements Function3 {

    /**
     * Measuring resources, used only for the fit test.
     */
    public final ChartResources chart2Style;
    public final String title;
    public final String value;
    /**
     * Style for the drawn title and for measuring the whole joined text.
     */
    public final TextStyleConfig titleStyle;
    public final long valueColor;

    public ValueRow2(ChartResources chart2Style, String title, String value, TextStyleConfig titleStyle, long valueColor) {
        super(3);
        this.chart2Style = chart2Style;
        this.title = title;
        this.value = value;
        this.titleStyle = titleStyle;
        this.valueColor = valueColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope's changed state is checked on the composer and folded into the flags before
        // the skip test.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(scope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.title;
            String str2 = this.value;
            // A single space joins title and value, matching the trailing space the inline layout
            // adds to the title.
            String str3 = str + " " + str2;
            ModifierState measuredText = new ModifierState(str3, null, 6);
            ChartResources chart2Style = this.chart2Style;
            TextStyleConfig textStyleConfig = this.titleStyle;
            // Width is the high 32 bits of the packed measured size.
            int measuredWidth = (int) (ChartResources.measure(chart2Style, measuredText, textStyleConfig, 0, false, 0, 0L, null, null, null, false, 2044).size >> 32);
            // Example: a measured width of 180 against a maximum of 160 takes the stacked branch,
            // while 150 against 160 stays inline. Equal widths count as fitting.
            if (measuredWidth <= ConstraintsMath.maxWidth(scope.constraints)) {
                // The two branches use distinct replaceable group keys, so a switch from inline to
                // stacked is treated as new content rather than reusing the row.
                composer.startReplaceableGroup(-1477175918);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                VerticalAlignment alignment = Alignments.centerVertically;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int i = composer.compoundKeyHash;
                ComposerGroupHelper localMap = composer.currentLocalMap();
                NodeConstructor constructor = NodeUpdaters.constructor;
                ComposableContent materializer = LayoutMaterializer.materializerOf(fillElement);
                // Each branch emits its layout node only through a ComposeNodeFactory applier and
                // otherwise throws.
                if (!(composer.applier instanceof ComposeNodeFactory)) {
                    ComposeUtilsKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created on insertion; otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.set(composer, NodeUpdaters.setMeasurePolicy, rowPolicy);
                ComposeUtilsKt.set(composer, NodeUpdaters.setLocalMap, localMap);
                KeyHashSetter keyHashSetter = NodeUpdaters.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    Format.updateKeyHash(i, composer, i, keyHashSetter);
                }
                materializer.invoke(new ComposeContentBlock(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The inline layout keeps the space as part of the title text, so the value starts
                // after it.
                String titleWithSpace = Support.append(new StringBuilder(), str, " ");
                long jV = ThemeColors.mutedTextColor();
                AlertComposables.StyledLabel(titleWithSpace, textStyleConfig, jV, null, 1, null, 0.0d, composer, 24576, 104);
                TextStyleConfig valueStyle = Typography.textStyle(13.0d, Typography.valueFont);
                AlertComposables.StyledLabel(str2, valueStyle, this.valueColor, null, 1, null, 0.0d, composer, 24576, 104);
                // Closes the row's content groups and node, then end(false) closes the branch's
                // replaceable group.
                Format.endNodeGroups(composer, false, true, false, false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1476933281);
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                // The stacked layout places its children with a gap of 2 and aligns them to the
                // start.
                VerticalArrangement arrangement = LayoutDefaults.spacedBy(2);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = RowAlignmentSpec.measurePolicy(arrangement, Alignments.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int i2 = composer.compoundKeyHash;
                ComposerGroupHelper localMap2 = composer.currentLocalMap();
                NodeConstructor constructor2 = NodeUpdaters.constructor;
                ComposableContent materializer2 = LayoutMaterializer.materializerOf(fillElement2);
                if (!(composer.applier instanceof ComposeNodeFactory)) {
                    ComposeUtilsKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
                ComposeUtilsKt.set(composer, NodeUpdaters.setLocalMap, localMap2);
                KeyHashSetter keyHashSetter2 = NodeUpdaters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    Format.updateKeyHash(i2, composer, i2, keyHashSetter2);
                }
                materializer2.invoke(new ComposeContentBlock(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                long jV2 = ThemeColors.mutedTextColor();
                // Here the title has no trailing space, and it passes 0 instead of 1 in the fifth
                // argument, unlike the inline title.
                AlertComposables.StyledLabel(str, textStyleConfig, jV2, null, 0, null, 0.0d, composer, 0, 120);
                TextStyleConfig valueStyle2 = Typography.textStyle(13.0d, Typography.valueFont);
                AlertComposables.StyledLabel(str2, valueStyle2, this.valueColor, null, 1, null, 0.0d, composer, 24576, 104);
                Format.endNodeGroups(composer, false, true, false, false);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
