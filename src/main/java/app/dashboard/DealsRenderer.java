/*
 * Emits one layout node per range in a list. Each node is measured by the row policy and filled by
 * the range's own renderer, which is called with the matching slice of the text. The work runs
 * inside a restart group. When the composer returns a scope at the end, the method stores a kind 0
 * ComposeLambda holding the same text, deals and flags, so a later recomposition calls renderDeals
 * again.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import layout.Layouts;
import modifiers.FillModifier;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ComposeContentBlock;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerGroupHelper;
import runtime.NodeApplier;
import runtime.ScopeUpdate;
import support.Format;
import text.ModifierState;
import text.Range;

import java.util.List;

public abstract class DealsRenderer {

    public static final Pair defaultPair = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderDeals(ModifierState text, List deals, Composer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int size = deals.size();
        // An empty list emits no nodes; only the restart group is opened and closed.
        for (int i2 = 0; i2 < size; i2++) {
            Range range = (Range) deals.get(i2);
            // Each element is a Range: its content is the three-argument renderer, and its start
            // and end bound its slice of the text.
            Function3 renderer = (Function3) range.content;
            LayoutPolicy rowPolicy = LayoutPolicy.rowPolicy;
            composer.startReplaceGroup(-1323940314);
            FillModifier fillModifier = FillModifier.companion;
            int compositeKeyHash = composer.compositeKeyHash;
            ComposerGroupHelper localScope = composer.getCurrentCompositionLocalScope();
            ComposeNodes.constructor.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.nodeFactory;
            Function3 content = Layouts.layout(fillModifier);
            // Nodes are emitted only through a NodeApplier. Any other applier is reported through
            // invalidApplier and then a throw.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeUtilsKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.setValue(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            ComposeUtilsKt.setValue(composer, ComposeNodeFactory.setLocalScope, localScope);
            NodeUpdater updater = ComposeNodeFactory.updater;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it. An unchanged node is therefore not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Format.updateWithKey(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            Format.invokeWithKey(0, content, new ComposeContentBlock(composer), composer, 2058660585);
            // The renderer receives the text from start inclusive to end exclusive, with 0 as its
            // flags. For example, start 4 and end 9 give the five characters at positions 4 to 8.
            renderer.invoke(text.subSequence(range.start, range.end).toString(), composer, 0);
            // Closes the groups opened for this range before the next range starts.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls this block with the composer, which reruns renderDeals with the
            // same text and deals through the kind 0 branch.
            endRestartGroup.block = new ComposeLambda(i, text, deals, 0);
        }
    }
}
