/*
 * Paints the parts of a trade bar onto a canvas from a TradeBarLayout, multiplying every layout
 * position by scale before it is converted through drawScope.P. The constructor that takes
 * baseColor first sets variant 0, which fills a rounded background and overlays the red, green and
 * locked ranges. The other constructor sets variant 1, which draws vertical marks for the stop,
 * entry, break-even and trail positions, then either an outlined box at exitUnit or a triangle at
 * priceUnit. Both constructors fill the same fields, only in a different argument order, so
 * callers must use the order that matches the variant they want.
 */
package app.chart2;

import app.model.TradeBarLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChartMarkerPainter extends Lambda implements Function1 {
    public final int variant;
    public final long baseColor;
    public final TradeBarLayout layout;
    public final long firstColor;
    public final double scale;
    public final long secondColor;

    public ChartMarkerPainter(long baseColor, TradeBarLayout tradeBarLayout, long firstColor, double scale, long secondColor) {
        super(1);
        this.variant = 0;
        this.baseColor = baseColor;
        this.layout = tradeBarLayout;
        this.firstColor = firstColor;
        this.scale = scale;
        this.secondColor = secondColor;
    }

    public ChartMarkerPainter(TradeBarLayout tradeBarLayout, double scale, long baseColor, long firstColor, long secondColor) {
        super(1);
        this.variant = 1;
        this.layout = tradeBarLayout;
        this.scale = scale;
        this.baseColor = baseColor;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    // Draws a range as a rounded bar that is at least 2 units wide
    public static final void drawRange(j0.d_2 drawScope, double scale, float height, long cornerRadius, kotlin.Pair range, long color) {
        // Start and width are computed in layout units times scale and only then passed through
        // drawScope.P, so the floor of 2 applies before conversion. Example: range (10, 11) with
        // scale 1.5 gives start 15 and width max(2, 1.5) = 2. A range whose second value is below
        // its first also gets width 2.
        float start = drawScope.P((float) (((Number) range.getFirst()).doubleValue() * scale));
        float width = drawScope.P((float) Math.max(2.0, (((Number) range.getSecond()).doubleValue() - ((Number) range.getFirst()).doubleValue()) * scale));
        // The bar always starts at y 0 and uses the full height passed in, so it lines up with the
        // background drawn in variant 0.
        j0.d_2.q0(drawScope, color, Y.a_2.e(start, 0.0F), Y.a_2.f(width, height), cornerRadius, null, 240);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TradeBarLayout tradeBarLayout = this.layout;
        switch (this.variant) {
            case 0: {
                j0.d_2 drawScope = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The corner radius is half the canvas height, which gives the background and
                // every range fully rounded ends.
                float height = g0.f_2.b(drawScope.d());
                float radius = height / 2;
                long cornerRadius = Y.j.A(radius, radius);
                j0.d_2.q0(drawScope, this.baseColor, 0L, 0L, cornerRadius, null, 246);
                boolean dark = AppColors.getTheme().isDark();
                // The highlight colour is one of two constants, picked by whether the current
                // theme is dark, and it is used only for the locked range.
                long highlightColor = Dimens.color(1.0F, dark ? 12882458L : 14856522L);
                // Ranges are drawn in the order red, green, locked, so where they overlap the
                // later one covers the earlier. A null range is skipped.
                kotlin.Pair firstRange = tradeBarLayout.red;
                if (firstRange != null) {
                    drawRange(drawScope, this.scale, height, cornerRadius, firstRange, this.firstColor);
                }
                kotlin.Pair secondRange = tradeBarLayout.green;
                if (secondRange != null) {
                    drawRange(drawScope, this.scale, height, cornerRadius, secondRange, this.secondColor);
                }
                kotlin.Pair highlightRange = tradeBarLayout.locked;
                if (highlightRange != null) {
                    drawRange(drawScope, this.scale, height, cornerRadius, highlightRange, highlightColor);
                }
                return unit;
            }
            default: {
                j0.d_2 drawScope = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Number firstMark = tradeBarLayout.stopMovedUnit;
                double scale = this.scale;
                if (firstMark != null) {
                    // The mark is shifted left by one converted unit so the 2-wide line is centred
                    // on the stop position. All solid vertical marks start at y 2 and are 22 tall.
                    float markX = drawScope.P((float) (firstMark.doubleValue() * scale)) - drawScope.P(1);
                    float width = 2;
                    long topLeft = Y.a_2.e(markX, drawScope.P(width));
                    long size = Y.a_2.f(drawScope.P(width), drawScope.P(22));
                    j0.d_2.v(drawScope, this.firstColor, topLeft, size, 0.0F, 120);
                }
                // The entry line is drawn every time because entryUnit is a plain number, unlike
                // the nullable marks around it.
                float markX = drawScope.P((float) (tradeBarLayout.entryUnit * scale));
                float halfLine = 1;
                float lineLeft = markX - drawScope.P(halfLine);
                float lineWidth = 2;
                long topLeft = Y.a_2.e(lineLeft, drawScope.P(lineWidth));
                float lineWidthPx = drawScope.P(lineWidth);
                float lineHeight = 22;
                long lineSize = Y.a_2.f(lineWidthPx, drawScope.P(lineHeight));
                j0.d_2.v(drawScope, this.baseColor, topLeft, lineSize, 0.0F, 120);
                Number secondMark = tradeBarLayout.beUnit;
                if (secondMark != null) {
                    float secondX = drawScope.P((float) (secondMark.doubleValue() * scale));
                    // beDashed chooses between a dashed line from y 2 to y 24 with intervals 3.5
                    // and 2.5 and a solid 2-wide rectangle like the entry line.
                    boolean dashed = tradeBarLayout.beDashed;
                    long color = this.secondColor;
                    if (dashed) {
                        j0.d_2.O(drawScope, color, Y.a_2.e(secondX, drawScope.P(lineWidth)), Y.a_2.e(secondX, drawScope.P(24)), drawScope.P(lineWidth), 0,
                                h0.C_2.a(new float[]{drawScope.P((float) 3.5), drawScope.P((float) 2.5)}), 464);
                    } else {
                        j0.d_2.v(drawScope, color, Y.a_2.e(secondX - drawScope.P(halfLine), drawScope.P(lineWidth)), Y.a_2.f(drawScope.P(lineWidth), drawScope.P(lineHeight)), 0.0F, 120);
                    }
                }
                // The trail mark is always dashed, with the same intervals as a dashed break-even
                // mark, and it takes its colour from AppColors rather than from the constructor.
                Number dashedMark = tradeBarLayout.trailArmUnit;
                if (dashedMark != null) {
                    float dashedX = drawScope.P((float) (dashedMark.doubleValue() * scale));
                    j0.d_2.O(drawScope, AppColors.getDashedLineColor(), Y.a_2.e(dashedX, drawScope.P(lineWidth)), Y.a_2.e(dashedX, drawScope.P(24)), drawScope.P(lineWidth), 0,
                            h0.C_2.a(new float[]{drawScope.P((float) 3.5), drawScope.P((float) 2.5)}), 464);
                }
                // An exit position takes priority: when exitUnit is set, priceUnit is never drawn.
                Double boxedPosition = tradeBarLayout.exitUnit;
                if (boxedPosition != null) {
                    // Outlined rounded box around the position
                    float boxX = drawScope.P((float) (boxedPosition * scale - 7));
                    float strokeWidth = drawScope.P(lineWidth);
                    // Because lineWidth is 2, this is half the stroke width. The top-left is moved
                    // in by it and the size is shrunk by a full stroke, so the outline stays
                    // inside the 14 by 26 box. Subtracting 7, half of 14, centres the box on the
                    // exit position.
                    float halfStroke = strokeWidth / lineWidth;
                    long boxTopLeft = Y.a_2.e(boxX + halfStroke, halfStroke);
                    long boxSize = Y.a_2.f(drawScope.P(14) - strokeWidth, drawScope.P(26) - strokeWidth);
                    float boxRadius = drawScope.P(4);
                    long boxCornerRadius = Y.j.A(boxRadius, boxRadius);
                    j0.g_2 stroke = new j0.g_2(strokeWidth, 0.0F, 0, 0, 30);
                    j0.d_2.q0(drawScope, this.baseColor, boxTopLeft, boxSize, boxCornerRadius, stroke, 224);
                } else {
                    Number arrowPosition = tradeBarLayout.priceUnit;
                    if (arrowPosition != null) {
                        // Triangle marker whose orientation follows arrowDirection
                        float arrowX = drawScope.P((float) (arrowPosition.doubleValue() * scale));
                        float arrowSize = drawScope.P(6);
                        h0.h_2 path = h0.D_2.g();
                        // Orientation follows the ordinal of tradeBarLayout.position. Ordinal 0
                        // puts the apex at larger y than the base, 1 puts the tip to the left and
                        // 2 puts it to the right. Any other ordinal leaves the path without
                        // points, and it is still passed to the draw call.
                        int ordinal = tradeBarLayout.position.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    // Side-pointing triangles are centred on the converted 13,
                                    // half of the box height 26, and their base is twice arrowSize
                                    // tall.
                                    float centerY = drawScope.P(13);
                                    float baseX = arrowX - arrowSize;
                                    path.e(baseX, centerY - arrowSize);
                                    path.d(baseX, centerY + arrowSize);
                                    // The tip sits 0.2 of arrowSize to the right of arrowX, so
                                    // most of the triangle lies to the left of the position.
                                    path.d(arrowSize * 0.2F + arrowX, centerY);
                                    path.c();
                                }
                            } else {
                                float centerY = drawScope.P(13);
                                float baseX = arrowX + arrowSize;
                                path.e(baseX, centerY - arrowSize);
                                path.d(baseX, centerY + arrowSize);
                                // This mirrors the ordinal 2 case: the base is to the right and
                                // the tip sits 0.2 of arrowSize to the left of arrowX.
                                path.d(arrowX - arrowSize * 0.2F, centerY);
                                path.c();
                            }
                        } else {
                            // baseY adds the converted 3 to the negated converted 4, and the third
                            // point lies 1.2 arrowSize beyond that base.
                            float offsetY = -drawScope.P(4);
                            float baseY = drawScope.P(3) + offsetY;
                            path.e(arrowX - arrowSize, baseY);
                            path.d(arrowX + arrowSize, baseY);
                            path.d(arrowX, arrowSize * 1.2F + baseY);
                            path.c();
                        }
                        j0.d_2.h0(drawScope, path, this.baseColor, 0.0F, null, 60);
                    }
                }
                return unit;
            }
        }
    }
}
