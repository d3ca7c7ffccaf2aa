/*
 * Paints a trading price chart onto a canvas, or fills a settings receiver, depending on which
 * constructor built the object. In painting mode it draws in a fixed order: background, price and
 * time grids, break lines, level zones, stop and target zones, level lines, bars, an optional
 * indicator pane, trade markers, and then the axes, labels, overlays and crosshair from
 * ChartDrawContext. Each step paints over the ones before it, so moving a step changes what ends
 * up on top. The settings mode writes the callback, the settings object, the optional actions and
 * the state into the receiver.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import app.model.Bar;
import app.model.CandleStyle;
import app.model.ChartFrame;
import app.model.ChartLevel;
import app.model.ChartMath;
import app.model.Column;
import app.model.Series;
import app.model.LevelKind;
import app.model.OrderMarker;
import app.model.MarkerKind;
import app.model.TimeTick;
import app.model.ChartTradeMark;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorOps;
import graphics.DashEffect;
import graphics.PathBuilder;
import graphics.PathFactory;
import graphics.StrokeFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;
import semantics.SettingKeyList;
import semantics.SettingKeys;
import semantics.SettingOption;
import semantics.SettingState;
import semantics.Settings2;
import semantics.SettingsBuilder;
import typography.ChartResources;
import util.Calc;

/** Lambda with two uses: kind 0 paints the price chart onto a canvas,
 *  kind 1 fills a settings receiver for the chart's control. */
public final class ChartPainter extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. The painting constructor sets 0 and the settings constructor
     * sets 1. Any value other than 0 reaches the settings branch.
     */
    public final int kind;
    /**
     * The next five fields hold different types depending on kind. For kind 0 they hold the frame,
     * the ChartInput, the controller, the ChartCross and the resources. For kind 1 they hold the
     * callback, the settings, the two optional actions and the state. invoke casts each field back
     * to the type its branch expects.
     */
    public final Object model;
    public final Object layout;
    public final Object style;
    public final Object scale;
    public final Object labels;
    /**
     * For kind 0 this value is negated and passed to ChartDrawContext. For kind 1 it chooses
     * between the ALTERNATE and PRIMARY setting keys.
     */
    public final boolean reversed;

    /**
     * Builds a painter for the canvas. The frame may be null, in which case invoke draws nothing.
     */
    public ChartPainter(final ChartFrame frame, final ChartInput layout, final SyncController isDark, final ChartCross plotContext, final ChartResources resources, final boolean showCross) {
        // Arity 1, because invoke takes a single argument: the draw scope or the settings
        // receiver.
        super(1);
        this.kind = 0;
        this.model = frame;
        this.layout = layout;
        this.style = isDark;
        this.scale = plotContext;
        this.labels = resources;
        this.reversed = showCross;
    }

    /**
     * Builds the settings filler. The callback, settings and state are always written; the two
     * action functions may be null and are then omitted.
     */
    public ChartPainter(final kotlin.jvm.functions.Function1 callback, final boolean alternate, final Settings2 settings, final kotlin.jvm.functions.Function2 action, final kotlin.jvm.functions.Function1 valueAction, final SettingState state) {
        super(1);
        this.kind = 1;
        this.model = callback;
        this.reversed = alternate;
        this.layout = settings;
        this.style = action;
        this.scale = valueAction;
        this.labels = state;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                // In painting mode the argument must be a DrawScope. Any other type fails the cast
                // with a ClassCastException.
                final DrawScope $this$Canvas = (DrawScope) obj;
                final ChartFrame frame = (ChartFrame) this.model;
                // A null frame skips all drawing and returns Unit.
                if (frame == null) {
                    return Unit.INSTANCE;
                }
                // The context bundles the frame, the overlays, the crosshair, the scope and the
                // resources. Its last flag is the inverse of the constructor's showCross argument.
                final ChartDrawContext ctx = new ChartDrawContext(frame, (ChartInput) this.layout,
                        (ChartCross) this.scale, $this$Canvas, (ChartResources) this.labels, !this.reversed);
                // The translucent background is filled first so every later shape draws over it.
                ctx.fillRect(0.0, 0.0, frame.width, frame.height, ColorOps.withAlpha(0.55F, AppColors.background()));
                final double innerW = frame.innerWidth();

                // price grid
                for (final Number number : (List<Number>) frame.priceTicks) {
                    // Each price tick becomes a full-width horizontal line at the y that yOfPrice
                    // maps it to.
                    ChartDrawContext.hLine(ctx, frame.yOfPrice(number.doubleValue()), 0.0, innerW, AppColors.grid(), 0.0, null, 112);
                }
                final double height = frame.height;
                // When present, the start-day label sits at the bottom left (x 6, 11 above the
                // bottom). Its width also decides which time labels are dropped further down.
                final String startDayLabel = frame.startDayLabel;
                if (startDayLabel != null) {
                    ctx.drawText(startDayLabel, 10.0, Typography.BOLD, AppColors.strongText(), 6.0, height - 11, 0);
                }

                // time grid
                final double top = frame.top;
                for (final Object item : frame.timeMarks) {
                    final TimeTick timeTick = (TimeTick) item;
                    long color;
                    // Day boundaries use a stronger muted-text color and a 1.2 line width. Other
                    // ticks keep the grid color at 70% of its own alpha, so an alpha of 0.4
                    // becomes 0.28.
                    if (timeTick.isDay) {
                        color = ColorOps.withAlpha(0.55F, AppColors.mutedText());
                    } else {
                        final long h = AppColors.grid();
                        color = ColorOps.withAlpha(ColorOps.alpha(AppColors.grid()) * 0.7F, h);
                    }
                    final double x = timeTick.xCoord;
                    final long start = ctx.offset(x, top);
                    final long end = ctx.offset(x, frame.innerHeight());
                    final boolean major = timeTick.isDay;
                    DrawScope.drawLine(ctx.scope, color, start, end, ctx.px(major ? 1.2 : 1.0), 0, null, 496);
                    // labels that would run into the first-day label are skipped
                    if (startDayLabel != null && x < ChartMath.textWidth(startDayLabel, 10.0) + 18) {
                        continue;
                    }
                    // Labels within 8 of either side of the inner width are dropped so centred
                    // text does not spill past the plot edges.
                    if (!(x <= 8.0) && !(x >= innerW - 8)) {
                        final J0.k_2 weight = major ? Typography.BOLD : Typography.REGULAR;
                        final long textColor = major ? AppColors.strongText() : AppColors.mutedText();
                        ctx.drawText(timeTick.label, 10.0, weight, textColor, timeTick.xCoord, height - 11, 1);
                    }
                }

                // breaks
                final DashEffect dash = StrokeFactory.dash(new float[]{ctx.px(2.0), ctx.px(4.0)});
                final double step = frame.pitch;
                for (final Object item : frame.breaks) {
                    // A break index is turned into the centre of its slot. Index 3 with a pitch of
                    // 10 gives x = 35.
                    final double x = (((Number) item).doubleValue() + 0.5) * step;
                    DrawScope.drawLine(ctx.scope, ColorOps.withAlpha(0.5F, AppColors.mutedText()), ctx.offset(x, top),
                            ctx.offset(x, frame.innerHeight()), ctx.px(1.0), 0, dash, 464);
                }

                // level zones
                final double zoneW = frame.innerWidth();
                final List levels = frame.inside;
                for (final Object item : levels) {
                    final ChartLevel level = (ChartLevel) item;
                    final double y = frame.yOfPrice(level.price);
                    final LevelKind levelKind = level.kind;
                    // A LONG level shades from the plot top down to the level, clamped to the plot
                    // bottom. Nothing is drawn when the level sits at or above the top.
                    if (levelKind == LevelKind.LONG) {
                        final double zoneTop = frame.top;
                        if (y > zoneTop) {
                            ctx.fillRect(0.0, zoneTop, zoneW, Math.min(y, frame.plotBottom()) - top,
                                    ColorOps.withAlpha(0.055F, AppColors.bullish()));
                        }
                    }
                    // A SHORT level shades from the level, clamped to the top, down to the plot
                    // bottom. Nothing is drawn when the level is at or below the bottom.
                    if (levelKind == LevelKind.SHORT && y < frame.plotBottom()) {
                        final double max = Math.max(y, top);
                        ctx.fillRect(0.0, max, zoneW, frame.plotBottom() - max, ColorOps.withAlpha(0.055F, AppColors.bearish()));
                    }
                }

                // stop / target zones relative to the entry marker
                final ChartInput overlays = ctx.layout;
                // Only the first Entry marker in the list anchors the stop and target zones.
                // Without one, no zones are drawn.
                OrderMarker entry = null;
                for (final Object item : overlays.marks) {
                    if (((OrderMarker) item).kind == MarkerKind.Entry) {
                        entry = (OrderMarker) item;
                        break;
                    }
                }
                if (entry != null) {
                    final Number entryTime = entry.time;
                    Double entryX;
                    double zoneLeft;
                    // The zones start at the entry's x when its time maps to a position. Otherwise
                    // they start at x 0 and span the whole width.
                    if (entryTime != null && (entryX = frame.xAtTime(entryTime.doubleValue())) != null) {
                        zoneLeft = entryX;
                    } else {
                        zoneLeft = 0.0;
                    }
                    for (final OrderMarker marker : (List<OrderMarker>) overlays.marks) {
                        final MarkerKind markerKind = marker.kind;
                        if (markerKind != MarkerKind.Stop && markerKind != MarkerKind.Target) {
                            continue;
                        }
                        final double entryPrice = entry.price;
                        final double entryY = frame.yOfPrice(entryPrice);
                        final double price = marker.price;
                        // The zone covers the span between the entry price and the marker price,
                        // clamped to the plot. For example, entry y 100 and stop y 140 shade 100
                        // to 140. If both prices lie above the top, the bottom ends up at or above
                        // the top and the zone is skipped.
                        final double zoneTop = Math.max(top, Math.min(entryY, frame.yOfPrice(price)));
                        final double zoneBottom = Math.min(frame.plotBottom(), Math.max(frame.yOfPrice(entryPrice), frame.yOfPrice(price)));
                        if (!(zoneBottom <= zoneTop)) {
                            ctx.fillRect(zoneLeft, zoneTop, zoneW - zoneLeft, zoneBottom - zoneTop,
                                    ColorOps.withAlpha(0.085F, marker.kind == MarkerKind.Stop ? AppColors.bearish() : AppColors.bullish()));
                        }
                    }
                }

                // level lines
                final double lineW = frame.innerWidth();
                // Lines are drawn after the zones so they stay visible over the shading. LONG and
                // SHORT levels get a longer 9/5 dash; every other kind gets 5/4.
                for (final ChartLevel level : (List<ChartLevel>) levels) {
                    final double y = frame.yOfPrice(level.price);
                    final LevelKind levelKind = level.kind;
                    final long color = Calc.levelColor(levelKind);
                    ChartDrawContext.hLine(ctx, y, 0.0, lineW, ColorOps.withAlpha(0.92F, color), 1.15,
                            levelKind != LevelKind.LONG && levelKind != LevelKind.SHORT ? new float[]{5.0F, 4.0F} : new float[]{9.0F, 5.0F}, 64);
                    final int ordinal = levelKind.ordinal();
                    final String text;
                    // Ordinals 3 and 4 get fixed strings instead of the kind's own label. Every
                    // other ordinal uses levelKind.label.
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            text = levelKind.label;
                        } else {
                            text = "\u25bc \u0442\u043e\u043b\u044c\u043a\u043e SHORT";
                        }
                    } else {
                        text = "\u25b2 \u0442\u043e\u043b\u044c\u043a\u043e LONG";
                    }
                    // The label sits 5 in from the right end. It goes below the line for SHORT and
                    // above it for every other kind, so it sits on the shaded side.
                    ctx.drawText(text, 9.2, Typography.SEMIBOLD, ColorOps.withAlpha(0.85F, color), lineW - 5,
                            levelKind == LevelKind.SHORT ? y + 8 : y - 8, 2);
                }

                // candles
                final double candleW = step * 0.68;
                final CandleStyle candleStyle = candleW >= 1.5 ? CandleStyle.Candles : CandleStyle.Sticks;
                final List bars = frame.bars;
                if (candleStyle == CandleStyle.Sticks) {
                    // thin bars are merged into groups so that each drawn column is at least 0.6 wide
                    int group;
                    // Sets how many bars are merged into one column. A pitch of 0.25 gives
                    // ceil(2.4) = 3 bars per column. A pitch of 0.6 or more, or a pitch of zero or
                    // below, keeps one bar per column, which also avoids dividing by zero.
                    if (!(step >= 0.6) && !(step <= 0.0)) {
                        group = (int) Math.ceil(0.6 / step);
                    } else {
                        group = 1;
                    }
                    // Without explicit slot positions, each bar's index is used as its position.
                    // When slots are given, the list must have at least as many entries as there
                    // are bars.
                    List positions = frame.slots;
                    if (positions == null) {
                        final IntRange range = CollectionsKt.getIndices(bars);
                        final ArrayList<Double> indexList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        final IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            indexList.add(Double.valueOf(iterator.nextInt()));
                        }
                        positions = indexList;
                    }
                    final ArrayList<Column> columns = new ArrayList<>(bars.size() / group + 1);
                    int end;
                    // Each group keeps the highest high, the lowest low, the first bar's open and
                    // the last bar's close. Its position is the midpoint of the first and last
                    // slots. The final group can be shorter than the group size.
                    for (int start = 0; start < bars.size(); start = end) {
                        end = Math.min(bars.size(), start + group);
                        double high = ((Bar) bars.get(start)).h;
                        double low = ((Bar) bars.get(start)).l;
                        for (int i = start + 1; i < end; i++) {
                            high = Math.max(high, ((Bar) bars.get(i)).h);
                            low = Math.min(low, ((Bar) bars.get(i)).l);
                        }
                        final double first = ((Number) positions.get(start)).doubleValue();
                        final int last = end - 1;
                        final double position = (((Number) positions.get(last)).doubleValue() + first) / 2.0;
                        final double open = ((Bar) bars.get(start)).o;
                        final double close = ((Bar) bars.get(last)).c;
                        columns.add(new Column(position, open, high, low, close));
                    }
                    // Recomputes group × pitch as the column width. The body is clamped to 0.9–1.5
                    // and the wick to 0.5–1.0. A pitch of 0.25 with groups of 3 gives 0.75, so the
                    // body becomes 0.9 and the wick 0.5.
                    final double columnW = step * (!(step >= 0.6) && !(step <= 0.0) ? (int) Math.ceil(0.6 / step) : 1);
                    final double bodyWidth = Math.max(0.9, Math.min(1.5, columnW * 0.85));
                    final double wickWidth = Math.max(0.5, Math.min(1.0, columnW * 0.6));
                    // Wicks and bodies are gathered into one path per color, so the whole chart
                    // takes four drawPath calls instead of one per bar.
                    final PathBuilder upWicks = PathFactory.newPath();
                    final PathBuilder downWicks = PathFactory.newPath();
                    final PathBuilder upBodies = PathFactory.newPath();
                    final PathBuilder downBodies = PathFactory.newPath();
                    for (final Column column : columns) {
                        final double x = (column.center + 0.5) * step;
                        final double close = column.close;
                        final double open = column.open;
                        final boolean up = close >= open;
                        final double bodyTop = frame.yOfPrice(Math.max(open, close));
                        final double bodyBottom = frame.yOfPrice(Math.min(open, close));
                        final double highY = frame.yOfPrice(column.high);
                        final double lowY = frame.yOfPrice(column.low);
                        // Bodies are thick vertical strokes at least 0.8 tall. The start is pulled
                        // up to bodyBottom − 0.8 and the end is pushed to at least start + 0.8, so
                        // a flat open equal to close still shows.
                        final double bodyStart = Math.min(bodyTop, bodyBottom - 0.8);
                        final PathBuilder wicks = up ? upWicks : downWicks;
                        final PathBuilder bodies = up ? upBodies : downBodies;
                        wicks.moveTo(ctx.px(x), ctx.px(highY));
                        wicks.lineTo(ctx.px(x), ctx.px(lowY));
                        bodies.moveTo(ctx.px(x), ctx.px(bodyStart));
                        bodies.lineTo(ctx.px(x), ctx.px(Math.max(bodyBottom, bodyStart + 0.8)));
                    }
                    DrawScope.drawPath(ctx.scope, upWicks, AppColors.bullish(), 0.0F, new StrokeStyle(ctx.px(wickWidth), 0.0F, 0, 0, 30), 52);
                    DrawScope.drawPath(ctx.scope, downWicks, AppColors.bearish(), 0.0F, new StrokeStyle(ctx.px(wickWidth), 0.0F, 0, 0, 30), 52);
                    DrawScope.drawPath(ctx.scope, upBodies, AppColors.bullish(), 0.0F, new StrokeStyle(ctx.px(bodyWidth), 0.0F, 0, 0, 30), 52);
                    DrawScope.drawPath(ctx.scope, downBodies, AppColors.bearish(), 0.0F, new StrokeStyle(ctx.px(bodyWidth), 0.0F, 0, 0, 30), 52);
                } else {
                    // In candle mode each bar is drawn on its own at its index's centre. The body
                    // is never narrower than 1.6.
                    final double bodyWidth = Math.max(1.6, candleW);
                    int index = 0;
                    for (final Object item : bars) {
                        final Bar bar = (Bar) item;
                        final double x = frame.xCenterOf(index);
                        final double open = bar.o;
                        final long color = bar.c >= open ? AppColors.bullish() : AppColors.bearish();
                        DrawScope.drawLine(ctx.scope, color, ctx.offset(x, frame.yOfPrice(bar.h)),
                                ctx.offset(x, frame.yOfPrice(bar.l)), ctx.px(1.0), 0, null, 496);
                        final double close = bar.c;
                        final double bodyTop = frame.yOfPrice(Math.max(open, close));
                        final double bodyBottom = frame.yOfPrice(Math.min(open, close));
                        final long topLeft = ctx.offset(x - bodyWidth / 2, bodyTop);
                        // The body height is at least 1, so doji candles stay visible.
                        final long size = Y.a_2.f(ctx.px(bodyWidth), ctx.px(Math.max(1.0, bodyBottom - bodyTop)));
                        // The corner radius is a third of the body width, capped at 1.
                        final float radius = ctx.px(Math.min(1.0, bodyWidth / 3));
                        final long corner = Y.j.A(radius, radius);
                        // Bars whose source is "live" are drawn hollow: a translucent background
                        // fill, an outline in the direction color, and a dot at the close price.
                        if (Intrinsics.areEqual(bar.src, "live")) {
                            DrawScope.drawRoundRect(ctx.scope, ColorOps.withAlpha(0.55F, AppColors.background()), topLeft, size, corner, null, 240);
                            DrawScope.drawRoundRect(ctx.scope, color, topLeft, size, corner, new StrokeStyle(ctx.px(1.2), 0.0F, 0, 0, 30), 224);
                            DrawScope.drawCircle(ctx.scope, AppColors.foreground(), ctx.px(2.2), ctx.offset(x, frame.yOfPrice(close)), null, 120);
                        } else {
                            DrawScope.drawRoundRect(ctx.scope, color, topLeft, size, corner, null, 240);
                        }
                        index++;
                    }
                }

                // indicator pane below the price area
                final ChartCross cross = ctx.cross;
                final Series pane = frame.series;
                // The pane is drawn only when the frame has a series and a positive pane height.
                // The area starts 1 below the plot bottom and ends at the inner height.
                if (pane != null) {
                    final double paneHeight = frame.paneH;
                    if (!(paneHeight <= 0.0)) {
                        final double paneTop = frame.plotBottom() + 1.0;
                        final double paneBottom = frame.innerHeight();
                        double minWidth;
                        double width;
                        // Pane bars reuse the candle body width, at least 1.6, in candle mode. In
                        // stick mode they are 85% of the pitch, at least 0.5.
                        if (candleStyle == CandleStyle.Candles) {
                            minWidth = 1.6;
                            width = candleW;
                        } else {
                            width = step * 0.85;
                            minWidth = 0.5;
                        }
                        final double barWidth = Math.max(minWidth, width);
                        final boolean paneDark = AppColors.theme().isDark();
                        // The divider sits halfway between the plot bottom and the pane top, which
                        // is 0.5 below the plot bottom.
                        final double dividerY = (frame.plotBottom() + paneTop) / 2;
                        ChartDrawContext.hLine(ctx, dividerY, 0.0, frame.width, AppColors.divider(paneDark ? 0.18 : 0.14), 0.7, null, 96);
                        final double labelX = frame.width - 5;
                        final int mode = pane.mode.ordinal();
                        final List values = pane.values;
                        final double scaleMax = pane.scale;
                        // Mode ordinal 0 draws bars rising from the pane bottom. Ordinal 1 draws a
                        // histogram centred on zero plus a cumulative line. Any other ordinal
                        // draws only the divider and the crosshair label.
                        if (mode != 0) {
                            if (mode == 1) {
                                final double centerTop = frame.plotBottom() + 1.0;
                                // Zero is at the middle of the pane. The labels show +scale at the
                                // top, −scale at the bottom and 0 at this line.
                                final double zeroY = (frame.innerHeight() + centerTop) / 2;
                                ChartDrawContext.hLine(ctx, zeroY, 0.0, frame.innerWidth(), AppColors.divider(paneDark ? 0.22 : 0.18), 0.7, null, 96);
                                final String s = "+".concat(Calc.formatAmount(scaleMax));
                                final J0.k_2 m = Typography.MEDIUM;
                                ctx.drawText(s, 9.0, m, AppColors.mutedText(), labelX, paneTop + 7, 2);
                                ctx.drawText("\u2212".concat(Calc.formatAmount(scaleMax)), 9.0, m, AppColors.mutedText(), labelX, paneBottom - 6, 2);
                                ctx.drawText("0", 9.0, m, AppColors.mutedText(), labelX, zeroY, 2);
                                final PathBuilder positive = PathFactory.newPath();
                                final PathBuilder negative = PathFactory.newPath();
                                final int size = bars.size();
                                // values is read at every bar index, so it must be at least as
                                // long as bars. Each half of the pane has paneHeight/2 − 2 of room
                                // and the ratio is capped at 1. With paneHeight 60, scale 200 and
                                // v −50, the ratio is 0.25 and the bar is 7 tall, drawn below
                                // zeroY.
                                for (int i = 0; i < size; i++) {
                                    final Double value = (Double) values.get(i);
                                    if (value != null) {
                                        final double v = value;
                                        double barHeight = 0.0;
                                        if (!(scaleMax <= 0.0)) {
                                            final double ratio = Math.min(1.0, Math.abs(v) / scaleMax);
                                            barHeight = Math.max(0.0, paneHeight / 2 - 2) * ratio;
                                        }
                                        final double x = frame.xCenterOf(i);
                                        if (v >= 0.0) {
                                            // The 0.6 minimum keeps a sliver visible even for a
                                            // zero value or a zero scale.
                                            ChartDrawContext.addRect(ctx, positive, x - barWidth / 2, zeroY - barHeight, barWidth, Math.max(0.6, barHeight));
                                        } else {
                                            ChartDrawContext.addRect(ctx, negative, x - barWidth / 2, zeroY, barWidth, Math.max(0.6, barHeight));
                                        }
                                    }
                                }
                                DrawScope.drawPath(ctx.scope, positive, ColorOps.withAlpha(0.88F, AppColors.bullish()), 0.0F, null, 60);
                                DrawScope.drawPath(ctx.scope, negative, ColorOps.withAlpha(0.88F, AppColors.bearish()), 0.0F, null, 60);
                                // Points with a null value or an index past the end of cum are
                                // skipped without lifting the pen, so the line joins straight
                                // across gaps.
                                final PathBuilder line = PathFactory.newPath();
                                final int count = bars.size();
                                boolean started = false;
                                for (int i = 0; i < count; i++) {
                                    final List lineValues = pane.cum;
                                    final Double lineValue = (Double) (i >= 0 && i <= CollectionsKt.getLastIndex(lineValues) ? lineValues.get(i) : null);
                                    if (lineValue != null) {
                                        final double v = lineValue;
                                        final float x = ctx.px(frame.xCenterOf(i));
                                        // cumScale is floored at 1e-9 to avoid dividing by zero.
                                        // The ratio is clamped to −1..1, so the line never leaves
                                        // the pane.
                                        final double ratio = Math.max(-1.0, Math.min(1.0, v / Math.max(pane.cumScale, 1e-09)));
                                        final float y = ctx.px(zeroY - Math.max(0.0, paneHeight / 2 - 2) * ratio);
                                        if (started) {
                                            line.lineTo(x, y);
                                        } else {
                                            line.moveTo(x, y);
                                            started = true;
                                        }
                                    }
                                }
                                DrawScope.drawPath(ctx.scope, line, ColorOps.withAlpha(0.95F, AppColors.indicatorLine()), 0.0F,
                                        new StrokeStyle(ctx.px(1.15), 0.0F, 1, 1, 18), 52);
                            }
                        } else {
                            final double abs = Math.abs(scaleMax);
                            String s2;
                            // Formats the scale label. 25300 becomes "25k", 1530 becomes "1.5k"
                            // and 850 becomes "850".
                            if (abs >= 10000.0) {
                                s2 = app.market.ui.AlertComposables.format("%.0fk", Double.valueOf(abs / 1000));
                            } else if (abs >= 1000.0) {
                                s2 = app.market.ui.AlertComposables.format("%.1fk", Double.valueOf(abs / 1000));
                            } else {
                                s2 = app.market.ui.AlertComposables.format("%.0f", Double.valueOf(abs));
                            }
                            ctx.drawText(s2, 9.0, Typography.MEDIUM, AppColors.mutedText(), labelX, paneTop + 7, 2);
                            final PathBuilder upVolume = PathFactory.newPath();
                            final PathBuilder downVolume = PathFactory.newPath();
                            int index = 0;
                            for (final Object item : bars) {
                                final Bar bar = (Bar) item;
                                final Double value = (Double) values.get(index);
                                if (value != null) {
                                    final double v = value;
                                    double barHeight;
                                    // Height is proportional to v/scale, capped at the pane height
                                    // minus 2. With paneHeight 40, scale 1000 and v 500 the height
                                    // is 19. A non-positive value or scale gives height 0, yet a
                                    // 0.6 sliver is still drawn.
                                    if (!(scaleMax <= 0.0) && !(v <= 0.0)) {
                                        final double ratio = Math.min(1.0, v / scaleMax);
                                        barHeight = Math.max(0.0, paneHeight - 2) * ratio;
                                    } else {
                                        barHeight = 0.0;
                                    }
                                    final double x = frame.xCenterOf(index);
                                    // Volume bars take the color of their bar's direction, close
                                    // versus open, not the sign of the value.
                                    ChartDrawContext.addRect(ctx, bar.c >= bar.o ? upVolume : downVolume, x - barWidth / 2,
                                            paneBottom - barHeight, barWidth, Math.max(0.6, barHeight));
                                }
                                index++;
                            }
                            DrawScope.drawPath(ctx.scope, upVolume, ColorOps.withAlpha(0.85F, AppColors.bullish()), 0.0F, null, 60);
                            DrawScope.drawPath(ctx.scope, downVolume, ColorOps.withAlpha(0.85F, AppColors.bearish()), 0.0F, null, 60);
                        }

                        // crosshair label at the top of the pane, on the side away from the cursor
                        if (ctx.crossLabelVisible && cross != null) {
                            final String s4 = Calc.crossLabel(cross.price);
                            if (s4 != null) {
                                final double boxW = ChartMath.textWidth(s4, 9.6) + 12;
                                double boxX;
                                if (frame.xCenterOf(cross.index) > frame.innerWidth() / 2) {
                                    boxX = 4.0;
                                } else {
                                    boxX = frame.innerWidth() - boxW - 4;
                                }
                                final float radius = ctx.px(4.0);
                                final long corner = Y.j.A(radius, radius);
                                final long fill = AppColors.labelBackground();
                                final double boxY = paneTop + 2;
                                DrawScope.drawRoundRect(ctx.scope, fill, ctx.offset(boxX, boxY),
                                        Y.a_2.f(ctx.px(boxW), ctx.px(15.0)), corner, null, 240);
                                DrawScope.drawRoundRect(ctx.scope, ColorOps.withAlpha(0.6F, AppColors.foreground()), ctx.offset(boxX, boxY),
                                        Y.a_2.f(ctx.px(boxW), ctx.px(15.0)), corner, new StrokeStyle(ctx.px(0.6), 0.0F, 0, 0, 30), 224);
                                ctx.drawText(s4, 9.6, Typography.BOLD, AppColors.foreground(), boxW / 2 + boxX, paneTop + 9.5, 1);
                            }
                        }
                    }
                }

                // trades
                if (ctx.tradesVisible) {
                    // Trades need at least one bar. A trade is drawn only if its open time lies
                    // between the first bar's t and the last bar's t + 60, and that time maps to
                    // an x.
                    final Bar firstBar = (Bar) CollectionsKt.firstOrNull(bars);
                    if (firstBar != null) {
                        final Bar lastBar = (Bar) CollectionsKt.last(bars);
                        for (final ChartTradeMark trade : (List<ChartTradeMark>) overlays.trades) {
                            final double time = trade.openT;
                            if (time < firstBar.t || time > lastBar.t + 60) {
                                continue;
                            }
                            final Double tradeX = frame.xAtTime(time);
                            if (tradeX == null) {
                                continue;
                            }
                            final double x = tradeX;
                            final double y = frame.yOfPrice(trade.entry);
                            final long color = trade.win ? AppColors.bullish() : AppColors.bearish();
                            final Double exitTime = trade.closeT;
                            if (exitTime != null) {
                                final Double exitPrice = trade.exit;
                                // The dashed exit segment and the ring at the exit point appear
                                // only when the exit price exists, the close time is within the
                                // last bar's t + 60, and that time maps to an x.
                                if (exitPrice != null && exitTime <= lastBar.t + 60) {
                                    final Double exitX = frame.xAtTime(exitTime);
                                    if (exitX != null) {
                                        final double ex = exitX;
                                        final double ey = frame.yOfPrice(exitPrice);
                                        DrawScope.drawLine(ctx.scope, ColorOps.withAlpha(0.9F, color), ctx.offset(x, y), ctx.offset(ex, ey), ctx.px(1.3), 0,
                                                StrokeFactory.dash(new float[]{ctx.px(2.0), ctx.px(2.5)}), 464);
                                        DrawScope.drawCircle(ctx.scope, ColorOps.withAlpha(0.55F, AppColors.background()), ctx.px(2.8), ctx.offset(ex, ey), null, 120);
                                        DrawScope.drawCircle(ctx.scope, color, ctx.px(2.8), ctx.offset(ex, ey),
                                                new StrokeStyle(ctx.px(1.4), 0.0F, 0, 0, 30), 104);
                                    }
                                }
                            }
                            // arrow marker at the trade's entry point
                            final PathBuilder arrow = PathFactory.newPath();
                            if (trade.isLong) {
                                arrow.moveTo(ctx.px(x), ctx.px(y - 4.6));
                                final float left = ctx.px(x - 4.6);
                                final double baseY = y + 3.6799999999999997;
                                arrow.lineTo(left, ctx.px(baseY));
                                arrow.lineTo(ctx.px(4.6 + x), ctx.px(baseY));
                            } else {
                                arrow.moveTo(ctx.px(x), ctx.px(y + 4.6));
                                final float left = ctx.px(x - 4.6);
                                final double baseY = y - 3.6799999999999997;
                                arrow.lineTo(left, ctx.px(baseY));
                                arrow.lineTo(ctx.px(4.6 + x), ctx.px(baseY));
                            }
                            arrow.close();
                            DrawScope.drawPath(ctx.scope, arrow, AppColors.foreground(), 0.0F, null, 60);
                            DrawScope.drawPath(ctx.scope, arrow, ColorOps.withAlpha(0.55F, AppColors.background()), 0.0F,
                                    new StrokeStyle(ctx.px(1.0), 0.0F, 0, 0, 30), 52);
                        }
                    }
                }
                // Axes, labels and overlays are painted after every data layer so they stay on
                // top. The crosshair comes last and covers everything.
                ctx.paintAxes();
                ctx.paintLabels();
                ctx.paintOverlays();
                if (cross != null) {
                    ctx.drawCrosshair(cross);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Settings branch: the argument must be a SettingsBuilder. ENABLED and the
                // callback are always written.
                final SettingsBuilder receiver = (SettingsBuilder) obj;
                SettingKeyList.ENABLED.setValue(receiver, Boolean.TRUE);
                receiver.set(SettingKeyList.CALLBACK, (Function1) this.model);
                final Settings2 settings = (Settings2) this.layout;
                // The same settings object goes under exactly one of the two keys, chosen by the
                // flag.
                if (this.reversed) {
                    SettingKeyList.ALTERNATE.setValue(receiver, settings);
                } else {
                    SettingKeyList.PRIMARY.setValue(receiver, settings);
                }
                final Function2 legend = (Function2) this.style;
                // Each optional action is wrapped in a SettingOption with a null first argument.
                // When the action is null, its key is left unset.
                if (legend != null) {
                    receiver.set(SettingKeys.ACTION, new SettingOption(null, legend));
                }
                final Function1 alerter = (Function1) this.scale;
                if (alerter != null) {
                    receiver.set(SettingKeys.VALUE_ACTION, new SettingOption(null, alerter));
                }
                // The state is written on every call, whatever the other options were.
                SettingKeyList.STATE.setValue(receiver, (SettingState) this.labels);
                return Unit.INSTANCE;
            }
        }
    }
}
