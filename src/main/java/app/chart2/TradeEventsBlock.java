/*
 * Implements a two-argument function whose behaviour is fixed by kind; captured and flag are
 * reinterpreted for each kind. The chip gets a Function0 click callback and the gold-only flag.
 * The panel gets a PanelState and a flag forwarded to PanelContent. The searches get a char array
 * or a string list, with flag used as ignoreCase. The search kinds take a CharSequence and a start
 * index and return null when nothing is found, or else a Pair of match index and matched length.
 * The composable kinds return Unit and keep their composer start and end calls balanced.
 */
package app.chart2;

import app.market.ui.AlertComposables;
import app.model.PanelState;
import composable.ComposableContent;
import composeutil.Format;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BoxLayout;
import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeUpdaters;
import panels.PanelComposables;
import kotlin.ranges.IntProgression;
import runtime.ComposeContentBlock;
import runtime.ComposeNodeFactory;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerGroupHelper;
import kotlin.text.StringsKt;
import ui.Alignments;
import ui.FillModifier;
import ui.Modifier;

// Case 0: clickable chip for the calendar filter; case 1: panel content;
// cases 2 and 3: delimiter search (characters, then strings) returning the
// match index and the delimiter length.
public final class TradeEventsBlock extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 expect a Composer first, while 2 and every higher
     * value expect a CharSequence.
     */
    public final int kind;
    /**
     * Cast per kind to Function0, PanelState, char[] or a List of String; a mismatched type fails
     * with ClassCastException when invoked.
     */
    public final Object captured;
    public final boolean flag;

    public TradeEventsBlock(int i, Object obj, boolean z) {
        super(2);
        this.kind = i;
        this.captured = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flags match the tested pattern and the composer is skipping, the chip
                // is not recomposed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click callback is attached to the enclosing box, so a tap anywhere on
                    // the chip's box runs it.
                    Modifier modifierA = AlertComposables.onClickModifier(FillModifier.INSTANCE, (Function0) this.captured);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i2 = composer.compoundKeyHash;
                    ComposerGroupHelper localMap = composer.currentLocalMap();
                    NodeConstructor constructor = NodeUpdaters.constructor;
                    ComposableContent materializer = LayoutMaterializer.materializerOf(modifierA);
                    if (!(composer.applier instanceof ComposeNodeFactory)) {
                        ComposeUtilsKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.set(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
                    ComposeUtilsKt.set(composer, NodeUpdaters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = NodeUpdaters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        Format.updateKeyHash(i2, composer, i2, keyHashSetter);
                    }
                    Format.materialize(0, materializer, new ComposeContentBlock(composer), composer, 2058660585);
                    boolean z4 = this.flag;
                    // A true flag gives the gold-only label with the Gold tone; false gives the
                    // all-events label with the Mute tone.
                    AlertComposables.ToneChip(z4 ? "Только для золота" : "Все события", z4 ? ToneKind.Gold : ToneKind.Mute, null, null, composer, 0, 12);
                    // Closes the groups and node opened above for the box, and must stay paired
                    // with those start calls.
                    Format.endNodeGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PanelComposables.PanelContent((PanelState) this.captured, this.flag, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CharSequence $this$$receiver = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                // Finds the first position at or after startIndex that holds any of the captured
                // characters, ignoring case when flag is set. Example: ',' and ';' in "a;b,c" from
                // 0 give index 1, returned as Pair(1, 1), since a character delimiter always has
                // length 1.
                int index = StringsKt.indexOfAny($this$$receiver, (char[]) this.captured, startIndex, this.flag);
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            }
            default: {
                CharSequence $this$$receiver2 = (CharSequence) obj;
                int startIndex2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$$receiver2, "$this$$receiver");
                List $delimitersList = (List) this.captured;
                boolean ignoreCase = this.flag;
                Pair found = null;
                // A single case-sensitive delimiter takes the direct indexOf path.
                if (!ignoreCase && $delimitersList.size() == 1) {
                    int size = $delimitersList.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) $delimitersList.get(0);
                    int index2 = StringsKt.indexOf($this$$receiver2, delimiter, startIndex2, false);
                    if (index2 >= 0) {
                        found = new Pair(Integer.valueOf(index2), delimiter);
                    }
                } else {
                    // Otherwise every position from max(startIndex, 0) up to and including the
                    // length is tried, so a negative start is treated as 0.
                    int index = startIndex2 < 0 ? 0 : startIndex2;
                    IntProgression range = new IntProgression(index, $this$$receiver2.length(), 1);
                    boolean isString = $this$$receiver2 instanceof String;
                    int step = range.getStep();
                    int last = range.getLast();
                    if (isString) {
                        // The loop runs only when the progression is non-empty; a start beyond the
                        // length tries nothing and returns null.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                String match = null;
                                Iterator it = $delimitersList.iterator();
                                // Delimiters are tried in list order, and the first match at a
                                // position wins. With "ab" before "a", searching "xab" from 0
                                // gives index 1 and length 2; with "a" first it gives length 1.
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringsKt.regionMatches(candidate, 0, (String) $this$$receiver2, index, candidate.length(), ignoreCase)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    found = new Pair(Integer.valueOf(index), match);
                                    break;
                                }
                                // Stops after the last position has been tried without a match.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            String match = null;
                            Iterator it2 = $delimitersList.iterator();
                            while (it2.hasNext()) {
                                String candidate = (String) it2.next();
                                if (StringsKt.regionMatchesImpl(candidate, 0, $this$$receiver2, index, candidate.length(), ignoreCase)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new Pair(Integer.valueOf(index), match);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (found == null) {
                    return null;
                }
                // Only the delimiter's length is returned, not the delimiter itself.
                return new Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
            }
        }
    }
}
