/*
 * Measures one child and passes it to PlaceAtOffsetLayout, which places it at the captured offset.
 * scope.S receives 0, 0, an empty map and that placement block. $variant selects both the
 * measuring constraints and the placement mode: variant 0 derives constraints from the incoming
 * ones with Q0.a_2.a, any other variant builds new ones with J.a_2.b. The same variant number goes
 * to PlaceAtOffsetLayout, so variant 0 puts the child's corner on the offset and other variants
 * centre it there.
 */
package app.chart2;

public final class OffsetLayoutMeasure extends Z1.i_2 implements Y1.f_2 {
    public final int $variant;
    public final float $offsetX;
    public final float $offsetY;

    public OffsetLayoutMeasure(float offsetX, float offsetY, int variant) {
        super(3);
        this.$variant = variant;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                {
                    u0.G_2 scope = (u0.G_2) obj;
                    u0.D_2 measurable = (u0.D_2) obj2;
                    long constraints = ((Q0.a_2) obj3).a;
                    Z1.h_2.f(scope, "$this$layout");
                    Z1.h_2.f(measurable, "m");
                    // The incoming constraints pass through Q0.a_2.a together with the zeros and
                    // 10; the child is measured against the result and not against the raw
                    // constraints.
                    u0.M_2 placeable = measurable.e(Q0.a_2.a(constraints, 0, 0, 0, 0, 10));
                    PlaceAtOffsetLayout placement = new PlaceAtOffsetLayout(placeable, scope, this.$offsetX, this.$offsetY, 0);
                    return scope.S(0, 0, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            default:
                {
                    u0.G_2 scope = (u0.G_2) obj;
                    u0.D_2 measurable = (u0.D_2) obj2;
                    long constraints = ((Q0.a_2) obj3).a;
                    Z1.h_2.f(scope, "$this$layout");
                    Z1.h_2.f(measurable, "m");
                    // The incoming constraints are not used in this branch; the child is measured
                    // only against the constraints built from 0, 0, 0 and 15.
                    u0.M_2 placeable = measurable.e(J.a_2.b(0, 0, 0, 15));
                    PlaceAtOffsetLayout placement = new PlaceAtOffsetLayout(placeable, scope, this.$offsetX, this.$offsetY, 1);
                    return scope.S(0, 0, kotlin.collections.MapsKt.emptyMap(), placement);
                }
        }
    }
}
