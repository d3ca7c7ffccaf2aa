/*
 * Wraps one draw scope together with the frame and the chart input. Every paint method converts dp
 * coordinates through px and offset before calling the scope's draw primitives. paintLabels,
 * paintOverlays and drawCrosshair all draw their axis tags through axisBox, and later calls paint
 * over earlier ones. drawCrosshair takes its cross as an argument rather than reading the field.
 */
package app.chart2;

import app.model.ChartFrame;
import app.model.ChartMath;
import app.model.ChartTag;
import app.model.DrawMode;
import app.model.LevelState;
import drawing.DrawScope;
import drawing.StrokeStyle;
import graphics.ColorOps;
import graphics.PathBuilder;
import graphics.StrokeFactory;
import typography.ChartResources;
import util.Calc;

/**
 * One paint pass of the price chart: the frame in dp, the overlays, the cross and the scope it draws
 * on. Coordinates are in dp and turned into pixels here.
 */
public final class ChartDrawContext {
    public final ChartFrame frame;
    public final ChartInput layout;
    public final ChartCross cross;
    public final DrawScope scope;
    public final ChartResources resources;
    /** False while the cross label is shown as its own composable over the chart. */
    public final boolean crossLabelVisible;
    /**
     * Fixed at construction from whether the input's trade list is non-null. ChartInput starts
     * that list empty, so an untouched input still counts as visible.
     */
    public final boolean tradesVisible;

    public ChartDrawContext(ChartFrame frame, ChartInput layout, ChartCross cross, DrawScope scope, ChartResources resources, boolean crossLabelVisible) {
        this.frame = frame;
        this.layout = layout;
        this.cross = cross;
        this.scope = scope;
        this.resources = resources;
        this.crossLabelVisible = crossLabelVisible;
        this.tradesVisible = layout.trades != null;
    }

    public final float px(double dp) {
        // Multiplies dp by the factor that scope.a() returns, then narrows to float. For example,
        // 10 dp at a factor of 2.75 gives 27.5 px.
        return (float) (dp * this.scope.a());
    }

    public final long offset(double x, double y) {
        // Packs the two pixel floats into one long, the form the draw calls take for positions.
        return g0.c_2.pack(px(x), px(y));
    }

    public final void fillRect(double x, double y, double w, double h, long color) {
        // Both the position and the size are converted to pixels before drawing.
        j0.d_2.v(this.scope, color, offset(x, y), Y.a_2.f(px(w), px(h)), 1f, 8);
    }

    /** Draws text with its left edge (align 0), centre (1) or right edge (2) at x, centred on y. */
    public final void drawText(String text, double size, J0.k_2 weight, long color, double x, double y, int align) {
        // Without a text measurer, text is skipped while shapes still draw.
        if (!(this.resources instanceof E0.y_2)) {
            return;
        }
        // Builds the size-and-weight style first, then derives a copy that carries color.
        E0.A_2 style = E0.A_2.a(new E0.A_2(J.b_2.I((float) size, 4294967296L), (J0.k_2) weight, null, null, 0L, 16777209), color, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
        E0.x_2 result = E0.y_2.a((E0.y_2) this.resources, text, style, 0, false, 1, 0L, 996);
        // The measured size is packed into result.c: width in the high 32 bits and height in the
        // low 32 bits.
        float w = (float) ((int) (result.c >> 32));
        float h = (float) ((int) (result.c & 4294967295L));
        // For example, with x at 100 px and text 40 px wide, align 1 gives a left edge of 80 and
        // align 2 gives 60. Any other align value acts like 0.
        float left = px(x) - (align == 1 ? w / 2 : align == 2 ? w : 0f);
        // The top is y minus half the height, which centres the text vertically on y.
        p0.c_2.w0(this.scope, result, color, g0.c_2.pack(left, px(y) - h / 2), 8);
    }

    /** A horizontal line from x0 to x1; mask bit 16 leaves the width at 1, bit 32 leaves it solid. */
    public static void hLine(ChartDrawContext ctx, double y, double x0, double x1, long color, double width, float[] dash, int mask) {
        // For example, mask 16 with a width of 3 draws at 1 dp, while mask 0 keeps 3.
        double w = (mask & 16) != 0 ? 1.0 : width;
        h0.i_2 effect = null;
        // Dash lengths are given in dp and scaled to px one by one. A null dash or bit 32 gives a
        // solid line.
        if ((mask & 32) == 0 && dash != null) {
            float[] scaled = new float[dash.length];
            for (int i = 0; i < dash.length; i++) {
                scaled[i] = ctx.px(dash[i]);
            }
            effect = StrokeFactory.dash(scaled);
        }
        DrawScope.drawLine(ctx.scope, color, ctx.offset(x0, y), ctx.offset(x1, y), ctx.px(w), 0, effect, 0);
    }

    /**
     * Adds a rectangle to the path in pixels, with corners at (x, y) and (x+w, y+h). The path must
     * be an h0.h_2 at runtime.
     */
    public static void addRect(ChartDrawContext ctx, PathBuilder path, double x, double y, double w, double h) {
        ((h0.h_2) path).a(new g0.d_2(ctx.px(x), ctx.px(y), ctx.px(x + w), ctx.px(y + h)));
    }

    /** The price axis: its edge line and one label per price tick. */
    public final void paintAxes() {
        ChartFrame frame = this.frame;
        // The axis sits at the inner width, at the right of the plot. Tags start 2 dp past it.
        double axisX = frame.innerWidth();
        // A 1 dp vertical edge that runs from frame.top down to the inner height.
        DrawScope.drawLine(this.scope, AppColors.grid(), offset(axisX, frame.top), offset(axisX, frame.innerHeight()), px(1.0), 0, null, 0);
        for (Object item : frame.priceTicks) {
            double price = ((Number) item).doubleValue();
            double y = frame.yOfPrice(price);
            // Ticks that fall outside the price area get no label.
            if (y >= frame.top && y <= frame.plotBottom()) {
                // Labels start 5 dp right of the axis, are left-aligned, and are formatted with
                // tickStep.
                drawText(ChartMath.formatPrice(price, frame.tickStep), 10.0, Typography.REGULAR, AppColors.mutedText(), axisX + 5, y, 0);
            }
        }
    }

    /** The level and order tags on the price axis, each at its spread-out y. */
    public final void paintLabels() {
        ChartFrame frame = this.frame;
        for (Object item : frame.tags) {
            ChartTag tag = (ChartTag) item;
            // Only tags whose role is a LevelState take a colour from their kind; any other role
            // uses the foreground colour.
            long color = tag.role instanceof LevelState ? Calc.levelColor(((LevelState) tag.role).kind) : AppColors.foreground();
            // Filled tags carry background-coloured text; outlined ones text in their own colour.
            boolean fill = tag.style == DrawMode.Fill;
            axisBox(ChartMath.formatTwoDecimals(tag.price), tag.ty, color, fill, fill ? AppColors.background() : color);
        }
    }

    /** The last price: a dashed line across the plot and its tag on the axis. */
    public final void paintOverlays() {
        ChartFrame frame = this.frame;
        Double price = frame.price;
        // With no last price, neither the line nor the tag is drawn.
        if (price == null) {
            return;
        }
        double y = frame.yOfPrice(price);
        // A last price outside the price area is not drawn.
        if (y < frame.top || y > frame.plotBottom()) {
            // Unlike the crosshair, an out-of-range last price is skipped rather than clamped.
            return;
        }
        // Drawn at 0.6 with a 3 dp on, 3 dp off dash. Mask 0 keeps both the width and the dash.
        hLine(this, y, 0.0, frame.innerWidth(), ColorOps.withAlpha(0.6F, AppColors.foreground()), 1.0, new float[]{3.0F, 3.0F}, 0);
        axisBox(ChartMath.formatTwoDecimals(price.doubleValue()), y, AppColors.foreground(), true, AppColors.background());
    }

    /** The crosshair lines through the crossed bar and price, and the price tag on the axis. */
    public final void drawCrosshair(ChartCross cross) {
        ChartFrame frame = this.frame;
        double x = frame.xCenterOf(cross.index);
        // Clamped to the price area: a price above the top draws at frame.top, and one below draws
        // at plotBottom.
        double y = Math.min(frame.plotBottom(), Math.max(frame.top, frame.yOfPrice(cross.price)));
        long color = ColorOps.withAlpha(0.7F, AppColors.mutedText());
        h0.i_2 dash = StrokeFactory.dash(new float[]{px(3.0), px(3.0)});
        // The vertical line runs from the top to the inner height, and the horizontal one across
        // the inner width. Both are 0.8 dp wide and share one dash effect.
        DrawScope.drawLine(this.scope, color, offset(x, frame.top), offset(x, frame.innerHeight()), px(0.8), 0, dash, 0);
        DrawScope.drawLine(this.scope, color, offset(0.0, y), offset(frame.innerWidth(), y), px(0.8), 0, dash, 0);
        // The crosshair tag is filled with the label background and carries foreground-coloured
        // text.
        axisBox(ChartMath.formatTwoDecimals(cross.price), y, AppColors.labelBackground(), true, AppColors.foreground());
    }

    /** A 17 dp tall tag on the price axis centred on y, filled or outlined in color. */
    private void axisBox(String text, double y, long color, boolean fill, long textColor) {
        ChartFrame frame = this.frame;
        // The tag starts 2 dp past the inner width and is axisW minus 4 wide, leaving 2 dp at each
        // side.
        double x = frame.innerWidth() + 2;
        double w = frame.axisW - 4;
        float radius = px(3.0);
        long corner = Y.j.A(radius, radius);
        if (fill) {
            // Starting at y - 8.5 with a height of 17 centres the tag on y.
            DrawScope.drawRoundRect(this.scope, color, offset(x, y - 8.5), Y.a_2.f(px(w), px(17.0)), corner, null, 0);
        } else {
            // Outlined tags paint the label background first, so the 1 dp border in color lies
            // over a solid box.
            DrawScope.drawRoundRect(this.scope, AppColors.labelBackground(), offset(x, y - 8.5), Y.a_2.f(px(w), px(17.0)), corner, null, 0);
            DrawScope.drawRoundRect(this.scope, color, offset(x, y - 8.5), Y.a_2.f(px(w), px(17.0)), corner,
                    new StrokeStyle(px(1.0), 0.0F, 0, 0, 30), 0);
        }
        // The text is centred in the tag, using align 1 at x + w/2.
        drawText(text, 10.0, Typography.SEMIBOLD, textColor, x + w / 2, y, 1);
    }
}
