/*
 * Places an already measured child during layout at an offset given in density units, converted to
 * ints with density.j. Variant 0 puts the child's top-left corner on the converted offset. Any
 * other variant first subtracts half the child's i and j_2.
 */
package app.chart2;

public final class PlaceAtOffsetLayout extends Z1.i_2 implements Y1.c_2 {
    public final int $variant;
    public final u0.M_2 $placeable;
    public final u0.G_2 $density;
    public final float $offsetX;
    public final float $offsetY;

    public PlaceAtOffsetLayout(u0.M_2 placeable, u0.G_2 density, float offsetX, float offsetY, int variant) {
        super(1);
        this.$variant = variant;
        this.$placeable = placeable;
        this.$density = density;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.$variant) {
            case 0:
                {
                    u0.L_2 scope = (u0.L_2) obj;
                    Z1.h_2.f(scope, "$this$layout");
                    float offsetX = this.$offsetX;
                    Q0.b_2 density = this.$density;
                    int x = density.j(offsetX);
                    // Each axis is converted separately, so the x and y offsets are each turned
                    // into an int on their own.
                    int y = density.j(this.$offsetY);
                    u0.L_2.c(scope, this.$placeable, x, y);
                    return L1.w_2.a;
                }
            default:
                {
                    u0.L_2 scope = (u0.L_2) obj;
                    Z1.h_2.f(scope, "$this$layout");
                    float offsetX = this.$offsetX;
                    Q0.b_2 density = this.$density;
                    int x = density.j(offsetX);
                    u0.M_2 placeable = this.$placeable;
                    // Centered on the offset.
                    u0.L_2.c(scope, placeable, x - placeable.i / 2, density.j(this.$offsetY) - placeable.j_2 / 2);
                    return L1.w_2.a;
                }
        }
    }
}
