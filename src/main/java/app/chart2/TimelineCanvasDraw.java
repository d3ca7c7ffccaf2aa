/*
 * Canvas draw block for a one-day session timeline with one row per MarketRow. It draws hour
 * gridlines, and for each row a coloured dot and name on the left, a faint track, and the row's
 * spans as rounded bars. It ends with a marker at the current time. Every horizontal position goes
 * through xPosition, which maps milliseconds since $dayStart onto the track to the right of a 96
 * dp name column. Rows are 28 dp tall and start 22 dp from the top. Spans that contain $now are
 * drawn more opaque, and names matching $selectedName use a heavier weight.
 */
package app.chart2;

import app.market.ui.AlertComposables;
import app.model.MarketRow;
import app.model.Span;

import drawing.DrawScope;
import geometry.Packing;
import textlayout.ChartResources;
import textlayout.TextLayoutResult;
import textlayout.TextStyleConfig;

import java.util.Iterator;
import java.util.List;

public final class TimelineCanvasDraw extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChartResources $textMeasurer;
    public final List $entries;
    public final long $now;
    public final String $selectedName;
    public final long $dayStart;

    public TimelineCanvasDraw(ChartResources chartResources, List list, long j, String str, long j2) {
        super(1);
        this.$textMeasurer = chartResources;
        this.$entries = list;
        this.$now = j;
        this.$selectedName = str;
        this.$dayStart = j2;
    }

    // X position of a timestamp on the timeline, clamped to the day starting at dayStart.
    public static final double xPosition(double width, long dayStart, long time) {
        // Example: for a width of 240 and a time 6 hours after dayStart, 21,600,000 / 86,400,000 =
        // 0.25, so x = 60 + 96 = 156. Earlier times clamp to 96 and later times to width + 96.
        return Math.max(0.0d, Math.min(1.0d, (time - dayStart) / 8.64E07)) * width + 96.0d;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(drawScope, "$this$Canvas");
        ChartRenderer chartRenderer = new ChartRenderer(drawScope, (E0.y_2) this.$textMeasurer);
        // Track width in dp: the renderer's heightDp() minus the 96 dp left column and a 4 dp
        // right margin. Every xPosition call below uses it as the horizontal span.
        double dHeightDp = (chartRenderer.heightDp() - 96.0d) - 4;
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{6, 12, 18, 24}).iterator();
        while (iterator.hasNext()) {
            int iIntValue = ((Number) iterator.next()).intValue();
            // Gridlines fall at hours 6, 12, 18 and 24. With a track width of 240, hour 18 lands
            // at 18 * 240 / 24 + 96 = 276.
            double d = (iIntValue * dHeightDp) / 24 + 96.0d;
            String strFormatUs = AlertComposables.formatUs("%02d:00", new Object[]{iIntValue});
            J0.k_2 defaultWeight = Typography.defaultWeight;
            // Label x is capped 16 dp short of heightDp(), so the 24:00 label at the right end of
            // the track stays inside the canvas. Labels sit at y 7.
            chartRenderer.drawLabel(strFormatUs, Typography.numericStyle(10.5d, Typography.REGULAR), AppColors.getHeaderColor(), Math.min(d, chartRenderer.heightDp() - 16), 7.0d);
            // Each gridline runs at its hour's x from y 18 to widthDp(), 1 dp thick.
            DrawScope.drawLine(drawScope, AppColors.getHighlightColor(), chartRenderer.offset(d, 22.0d - 4), chartRenderer.offset(d, chartRenderer.widthDp()), chartRenderer.toPx(1.0d), 0, null, 496);
        }
        int i = 0;
        for (Object obj2 : this.$entries) {
            int i2 = i + 1;
            // Guard from indexed iteration: if the counter wraps negative, it throws instead of
            // drawing at a wrong row position.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MarketRow marketRow = (MarketRow) obj2;
            // Row i is centred at 22 + 28 * i + 14, so row 0 is at 36 and row 2 at 92.
            double rowCenter = (28.0d / 2) + ((i * 28.0d) + 22.0d);
            P.h0_2 providableCompositionLocal = AppColors.themeLocal;
            // Row colour is parsed from the row's color string, with the divider colour passed as
            // the fallback. The dot and all the row's spans use this colour.
            long rowColor = AppColors.parseColor(marketRow.color, AppColors.getDividerColor());
            DrawScope.drawCircle(drawScope, rowColor, chartRenderer.toPx(3.5d), chartRenderer.offset(5.5d, rowCenter), null, 120);
            String name = marketRow.name;
            // Display name: a null name becomes empty, the suffix " (бот)" is removed, and "RTH
            // профиль" gains a hyphen. Both replacements are case-sensitive.
            String label = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(name == null ? "" : name, " (бот)", "", false), "RTH профиль", "RTH-профиль", false);
            String str = this.$selectedName;
            boolean selected = false;
            // A row is selected when its raw name, not the cleaned label, contains $selectedName
            // (case-sensitive). With no selection, every row uses the normal weight and label
            // colour.
            if (str != null) {
                if (name == null) {
                    name = "";
                }
                selected = kotlin.text.StringsKt.contains(name, str, false);
            }
            TextStyleConfig textStyle = TextStyleConfig.copy(Typography.style(13.0d, selected ? Typography.SEMIBOLD : Typography.MEDIUM), selected ? AppColors.getNeutralColor() : AppColors.getLabelColor(), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextLayoutResult textLayout = ChartResources.measure(this.$textMeasurer, label, textStyle, 0, false, 1, 0L, 996);
            // Names start at x 15. Their y is rowCenter minus half the value held in the low 32
            // bits of the packed layout size.
            AlertComposables.drawPainter(drawScope, textLayout, 0L, Packing.offset(chartRenderer.toPx(15.0d), chartRenderer.toPx(rowCenter) - (((int) (0xffffffffL & textLayout.size)) / 2.0f)), 250);
            long jAlphaColor = AppColors.alphaColor(AppColors.isDark() ? 0.05d : 0.04d);
            // The 14 dp track and its spans run from rowCenter - 7 to rowCenter + 7.
            double rowTop = rowCenter - 7;
            long barOffset = chartRenderer.offset(96.0d, rowTop);
            long barSize = Packing.size(chartRenderer.toPx(dHeightDp), chartRenderer.toPx(14.0d));
            float fPx = chartRenderer.toPx(4.0d);
            DrawScope.drawRoundRect(drawScope, jAlphaColor, barOffset, barSize, Y.j.A(fPx, fPx), null, 240);
            List segments = marketRow.segments;
            // A null segments list counts as empty, so the row shows only its track.
            if (segments == null) {
                segments = kotlin.collections.EmptyList.INSTANCE;
            }
            for (Span span : (List<Span>) segments) {
                Long startTime = span.a;
                // Spans with a missing start or end are skipped.
                if (startTime != null) {
                    long jLongValue = startTime;
                    Long endTime = span.b;
                    if (endTime != null) {
                        long jLongValue2 = endTime;
                        long jLongValue3 = this.$dayStart;
                        // Only spans that overlap the displayed day are drawn.
                        if (jLongValue2 > jLongValue3 && jLongValue < 86400000L + jLongValue3) {
                            long now = this.$now;
                            // A span containing $now is drawn at 0.95 alpha, and all others at
                            // 0.45. The start counts as inside the span; the end does not.
                            long spanColor = graphics.ColorOps.withAlpha((jLongValue <= now && now < jLongValue2) ? 0.95f : 0.45f, rowColor);
                            long spanOffset = chartRenderer.offset(xPosition(dHeightDp, jLongValue3, jLongValue), rowTop);
                            // Width is the clamped end x minus the clamped start x, with a minimum
                            // of 2 dp. Example: on a 240 dp track, a span from 23:00 to 02:00 the
                            // next day starts at 96 + 230 = 326 and is clipped to end at 336,
                            // giving width 10.
                            long spanSize = Packing.size(chartRenderer.toPx(Math.max(2.0d, xPosition(dHeightDp, jLongValue3, jLongValue2) - xPosition(dHeightDp, jLongValue3, jLongValue))), chartRenderer.toPx(14.0d));
                            float fPx3 = chartRenderer.toPx(4.0d);
                            DrawScope.drawRoundRect(drawScope, spanColor, spanOffset, spanSize, Y.j.A(fPx3, fPx3), null, 240);
                        }
                    }
                }
            }
            i = i2;
        }
        // The now line uses the same clamp, so a $now outside the day is drawn at the left or
        // right edge.
        double nowX = xPosition(dHeightDp, this.$dayStart, this.$now);
        // Accent line from y 16 to widthDp(), 2 dp wide.
        DrawScope.drawLine(drawScope, AppColors.getAccentColor(), chartRenderer.offset(nowX, 22.0d - 6), chartRenderer.offset(nowX, chartRenderer.widthDp()), chartRenderer.toPx(2.0d), 0, null, 496);
        graphics.PathBuilder marker = graphics.PathFactory.create();
        // Downward-pointing triangle 10 dp wide, from y 12 to y 19, centred on nowX above the now
        // line.
        marker.moveTo(chartRenderer.toPx(nowX - 5), chartRenderer.toPx(22.0d - 10));
        marker.lineTo(chartRenderer.toPx(5 + nowX), chartRenderer.toPx(22.0d - 10));
        marker.lineTo(chartRenderer.toPx(nowX), chartRenderer.toPx(22.0d - 3));
        marker.close();
        DrawScope.drawPath(drawScope, marker, AppColors.getAccentColor(), 0.0f, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
