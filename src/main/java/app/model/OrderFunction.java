/*
 * A shared two-argument comparator for plan-level triples. It returns a boxed int that is negative
 * when the first triple sorts first.
 */
package app.model;

import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The order of a trade plan's price levels, each a (kind, price, ratio) triple: by place along the
 * price span, and by kind where two levels share a place.
 */
public final class OrderFunction extends Lambda implements Function2 {
    public static final OrderFunction INSTANCE = new OrderFunction();

    public OrderFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Triple a = (Triple) first;
        Triple b = (Triple) second;
        // The ratio decides first. For example, (Stop, 1990, 0.2) and (Entry, 2000, 0.2) tie here,
        // and then PlanLevel ordinal puts Entry (0) before Stop (1).
        int byPlace = Double.compare(((Number) a.getThird()).doubleValue(), ((Number) b.getThird()).doubleValue());
        return byPlace != 0 ? byPlace : Integer.compare(((PlanLevel) a.getFirst()).ordinal(), ((PlanLevel) b.getFirst()).ordinal());
    }
}
