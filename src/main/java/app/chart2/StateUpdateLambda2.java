/*
 * Applies an incoming value to a stored target, chosen by variant. Variant 0 scales an offset down
 * and stores it in state. Variant 1 rebuilds a sheet's anchor map from a measured size. Any other
 * value calls d on a t.d0_2 only when its c() returns false. The two-argument constructor always
 * sets variant 0 with a P.Z_2 target.
 */
package app.chart2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda2 extends Lambda implements Function1 {
    public final int variant;
    public final Object target;
    public final float value;

    public StateUpdateLambda2(float f4, int variant, Object obj) {
        super(1);
        this.variant = variant;
        this.target = obj;
        this.value = f4;
    }

    public StateUpdateLambda2(float f4, P.Z_2 state) {
        super(1);
        this.variant = 0;
        this.value = f4;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                long packedOffset = ((g0.c_2) obj).a;
                float x = g0.c_2.d(packedOffset);
                float divisor = this.value;
                // Both coordinates are divided by value. Example: an offset of (30, 60) with value
                // 1.5 is stored as (20, 40); a value of 0 gives infinite or NaN coordinates.
                long scaledOffset = Y.a_2.e(x / divisor, g0.c_2.e(packedOffset) / divisor);
                g0.c_2 offset = new g0.c_2(scaledOffset);
                ((P.Z_2) this.target).setValue(offset);
                return unit;
            }
            case 1: {
                long packedSize = ((Q0.k_2) obj).a;
                Map linkedHashMap = new LinkedHashMap<>();
                N.K0_2 targetValue = N.K0_2.Hidden;
                float fullHeight = this.value;
                linkedHashMap.put(targetValue, fullHeight);
                // Only the low 32 bits of the packed size are used as the height.
                int heightInt = (int) (packedSize & 4294967295L);
                float height = heightInt;
                N.K0_2 partiallyExpanded = N.K0_2.PartiallyExpanded;
                N.J0_2 sheetState = (N.J0_2) this.target;
                // Example with value 1000: a height of 700 gives anchors Hidden 1000,
                // PartiallyExpanded 500 and Expanded 300. A height of 300 skips the partial anchor
                // and gives Expanded 700. The partial anchor is also skipped whenever sheetState.a
                // is true.
                if (height > fullHeight / 2 && !sheetState.a) {
                    linkedHashMap.put(partiallyExpanded, fullHeight / 2.0F);
                }
                N.K0_2 expanded = N.K0_2.Expanded;
                // A height of 0 adds no Expanded anchor. The max with 0 keeps the Expanded offset
                // from going negative when the height exceeds value.
                if (heightInt != 0) {
                    linkedHashMap.put(expanded, Math.max(0.0F, fullHeight - height));
                }
                N.Q_2 anchors = new N.Q_2(linkedHashMap);
                // Ordinal 0 keeps Hidden as the target. Ordinals 1 and 2 prefer PartiallyExpanded,
                // then Expanded, and fall back to Hidden if neither anchor exists. Any other
                // ordinal throws NoWhenBranchMatchedException before the anchors are applied.
                int iOrdinal = ((N.K0_2) sheetState.c.g.getValue()).ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1 && iOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (linkedHashMap.containsKey(partiallyExpanded)) {
                        targetValue = partiallyExpanded;
                    } else if (linkedHashMap.containsKey(expanded)) {
                        targetValue = expanded;
                    }
                }
                sheetState.c.l(anchors, targetValue);
                return unit;
            }
            default: {
                long jLongValue = ((Number) obj).longValue();
                t.d0_2 animationState = (t.d0_2) this.target;
                // d receives value and the incoming long only while c() returns false; otherwise
                // the call does nothing.
                if (!animationState.c()) {
                    animationState.d(this.value, jLongValue);
                }
                return unit;
            }
        }
    }
}
